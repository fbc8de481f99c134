/*
 * Routes bind-car actions from the UI: an UnBindCar action is stored in the shared dialog state
 * and does not reach the view model, while every other action is forwarded to
 * viewModel.onBindCarAction.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.BindCardViewModel

class BindCardActionHandler(
    private val viewModel: BindCardViewModel,
    private val unBindCarDialogDelegate: MutableState<BindCardViewModel.BindCarAction.UnBindCar?>
) : (BindCardViewModel.BindCarAction) -> Unit {
    override fun invoke(action: BindCardViewModel.BindCarAction) {
        when (action) {
            // Unbinding is confirmed through a dialog first
            is BindCardViewModel.BindCarAction.UnBindCar -> unBindCarDialogDelegate.value = action

            else -> viewModel.onBindCarAction(action)
        }
    }
}
