/*
 * Toggles the three-month quick filter: if index 1 is already selected it clears the range,
 * otherwise it fills start and end from DateUtil.month3() and selects 1.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.util.DateUtil
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** 快捷：3 个月；已选中则清除。 */
internal class SelectMonth3(
    private val cleanTime: () -> Unit,
    private val defaultSelect: MutableIntState,
    private val startTime: MutableState<String>,
    private val endTime: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A second tap on the active option deselects it; the injected cleanTime callback handles
        // the reset.
        if (defaultSelect.value == 1) {
            cleanTime.invoke()
        } else {
            DateUtil.month3().let {
                startTime.value = it.start
                endTime.value = it.end
                defaultSelect.value = 1
            }
        }
    }
}
