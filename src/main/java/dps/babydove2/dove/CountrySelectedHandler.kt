/*
 * Builds the country callback: a user-input entry opens a manual entry prompt, while anything
 * else, including null, goes straight to the view model.
 */
package dps.babydove2.dove

import com.torbemex.net.toeringv2.data.DoveCountryPropertyData

internal fun AddOrEditDoveActivity.countrySelectedHandler(): (DoveCountryPropertyData?) -> Unit = { value ->
    if (value != null && value.isUserInput()) showInputCountry(value) else viewModel.updateCountry(value)
}
