/*
 * Hides a bottom sheet in a coroutine, then clears the photo dialog flag once that hide job ends.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetAndClosePhotoDialog(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showPhotoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            showPhotoDialog.value = false
        }
    }
}
