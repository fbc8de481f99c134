/*
 * Declares an interface with no functions, properties or nested types.
 */
package com.syvovan.dps.api

interface VisitService
