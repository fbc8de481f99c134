/*
 * Toggles custom-range mode: if index 4 is already selected it clears the range, otherwise it only
 * opens the panel.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** 「自定义区间」按钮：已选中则取消。 */
internal class ShowCustomRange(
    private val cleanTime: () -> Unit,
    private val defaultSelect: MutableIntState,
    private val showCustom: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (defaultSelect.value == 4) {
            cleanTime.invoke()
        } else {
            // Index 4 is not set here; ApplyCalendarRange sets it once dates are picked.
            showCustom.value = true
        }
    }
}
