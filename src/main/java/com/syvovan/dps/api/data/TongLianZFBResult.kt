/*
 * Carries a single payinfo string as an immutable data class value.
 */
package com.syvovan.dps.api.data

data class TongLianZFBResult(
    val payinfo: String
)
