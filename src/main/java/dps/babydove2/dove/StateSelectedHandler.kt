/*
 * Supplies the callback that passes the picked status, which may be null, to the view model.
 */
package dps.babydove2.dove

import com.torbemex.net.toeringv2.data.DoveStatusPropertyData

internal fun AddOrEditDoveActivity.stateSelectedHandler(): (DoveStatusPropertyData?) -> Unit = { value ->
    viewModel.updateState(value)
}
