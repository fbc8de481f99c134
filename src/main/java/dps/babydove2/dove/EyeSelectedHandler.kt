/*
 * Supplies the dialog callback that stores the picked eye value in the view model.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.DoveProperty

internal fun AddOrEditDoveActivity.eyeSelectedHandler(): (DoveProperty) -> Unit =
    { value -> viewModel.updateEye(value) }
