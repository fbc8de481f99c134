/*
 * Declares SpecifyService as an interface with no members.
 */
package com.torbemex.net.specify

interface SpecifyService
