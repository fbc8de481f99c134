/*
 * Carries a single tip message, which may be null.
 */
package com.syvovan.dps.data.pay

data class NetPayTip(
    /**
     * 提示语
     */
    val tips: String?,
)
