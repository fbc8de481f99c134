/*
 * Closes the custom-range panel by clearing its flag; selection and dates stay unchanged.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableState

/** 关闭自定义区间选择面板。 */
internal class HideCustomRange(
    private val showCustom: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCustom.value = false
    }
}
