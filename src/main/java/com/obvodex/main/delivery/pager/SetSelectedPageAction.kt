/*
 * Stores the page index it receives in the shared selected-page state. For example, invoking with
 * 2 sets intValue to 2.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState

class SetSelectedPageAction(val selectedPageDelegate: MutableIntState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        selectedPageDelegate.intValue = p1
    }
}
