/*
 * Passes the current option index, start date and end date to the parent's confirm callback,
 * reading all three states at tap time.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Filtrate 内「确定」按钮回调（Sure）：把当前选中的筛选参数交给父级。
 */
internal class SubmitFilter(
    private val sure: (Int, String, String) -> Unit,
    private val defaultSelect: MutableIntState,
    private val startTime: MutableState<String>,
    private val endTime: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // After a clear this sends index -1 with two empty dates.
        sure.invoke(defaultSelect.value, startTime.value, endTime.value)
    }
}
