package dps.babydove2.dove

import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.viewmodel.DoveProperty

/**
 * Stores the picked color property on the view model.
 */
internal fun AddOrEditDoveActivity.colorSelectedHandler(): (DoveProperty) -> Unit =
    { value -> viewModel.updateColor(value) }

/**
 * Opens the property manager with the user's colors, typed as COLOR.
 */
internal fun AddOrEditDoveActivity.colorManagerLauncher(userColors: ArrayList<DoveProperty>): () -> Unit = {
    propertyManagerContract.launch(
        DovePropertyManagerContract.Request(userColors, DovePropertyManagerContract.PropertyType.COLOR)
    )
}
