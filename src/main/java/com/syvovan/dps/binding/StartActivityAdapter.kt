/*
 * Declares an empty singleton object holding no state or functions.
 */
package com.syvovan.dps.binding

object StartActivityAdapter
