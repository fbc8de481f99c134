/*
 * Closes the sheet in the same way as the plain hide callback, then runs the given select action
 * once the detail flag is cleared.
 */
package com.obvodex.main.vip.pager

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet, closes the detail view and then runs [select].
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class VIPCouponXuFeiPagerHideAndSelect(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val select: Function0<Unit>,
    private val lookForDetail: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            lookForDetail.value = false
            // Select runs after the flag reset in the same completion handler, so it sees the
            // detail view closed, even when the hide was cancelled.
            select()
        }
    }
}
