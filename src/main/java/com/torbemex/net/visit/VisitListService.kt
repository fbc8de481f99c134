/*
 * Declares an empty visit list interface that has no members.
 */
package com.torbemex.net.visit

interface VisitListService
