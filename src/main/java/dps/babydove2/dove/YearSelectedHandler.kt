/*
 * Supplies the callback that stores the picked year in the view model; a null pick changes
 * nothing.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.StringParcelable

internal fun AddOrEditDoveActivity.yearSelectedHandler(): (StringParcelable?) -> Unit = { value ->
    if (value != null) viewModel.updateYear(value)
}
