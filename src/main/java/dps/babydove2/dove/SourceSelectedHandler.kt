/*
 * Supplies the dialog callback that stores the picked source in the view model.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.DoveProperty

internal fun AddOrEditDoveActivity.sourceSelectedHandler(): (DoveProperty) -> Unit =
    { value -> viewModel.updateSource(value) }
