/*
 * Pairs a list position with an optional message; both are mutable.
 */
package com.syvovan.dps.adapter

data class CheckResult(
    var position: Int,
    var message: String?,
)
