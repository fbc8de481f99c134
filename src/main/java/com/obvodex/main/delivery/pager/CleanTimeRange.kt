/*
 * Resets the shared time filter; the quick-select handlers call it when their already active
 * option is tapped again.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** 清除时间范围快捷项。 */
internal class CleanTimeRange(
    private val defaultSelect: MutableIntState,
    private val startTime: MutableState<String>,
    private val endTime: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // -1 matches none of the option indices 0–4, so no option counts as selected.
        defaultSelect.value = -1
        startTime.value = ""
        endTime.value = ""
    }
}
