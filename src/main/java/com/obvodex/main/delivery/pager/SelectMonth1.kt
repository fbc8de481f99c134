/*
 * Toggles the one-month quick filter: if index 0 is already selected it clears the range,
 * otherwise it fills start and end from DateUtil.month1() and selects 0.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.util.DateUtil
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** 快捷：1 个月；已选中则清除。 */
internal class SelectMonth1(
    private val cleanTime: () -> Unit,
    private val defaultSelect: MutableIntState,
    private val startTime: MutableState<String>,
    private val endTime: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A second tap on the active option deselects it; the injected cleanTime callback handles
        // the reset.
        if (defaultSelect.value == 0) {
            cleanTime.invoke()
        } else {
            DateUtil.month1().let {
                startTime.value = it.start
                endTime.value = it.end
                defaultSelect.value = 0
            }
        }
    }
}
