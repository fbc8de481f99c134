/*
 * Closes the bottom sheet as a no-argument callback: a coroutine animates the sheet hidden, and
 * the detail flag is cleared once that job ends.
 */
package com.obvodex.main.vip.pager

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet, then closes the detail view.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class VIPCouponXuFeiPagerHide(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val lookForDetail: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // The completion handler also runs if the hide is cancelled, so the flag is cleared
            // either way.
            lookForDetail.value = false
        }
    }
}
