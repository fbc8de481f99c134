/*
 * Handles picking the "all" dropdown entry: shows its label, collapses the menu, then reports
 * index 0.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableState

/** 下拉选择「全部」：显示「全部」、收起菜单并回调 0。 */
internal class SelectAllOption(
    private val all: String,
    private val onSelected: (Int) -> Unit,
    private val showText: MutableState<String>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showText.value = all
        expanded.value = false
        // Runs last, after both local state updates.
        onSelected.invoke(0)
    }
}
