/*
 * Saves the name and position returned by the home-address contract through the view model,
 * collecting the result without acting on any outcome.
 */
package dps.map

import com.torbemex.libcore.usecase2.XResult
import dps.map.contract.SettingDoveHomeAddressContract

internal suspend fun TrainingMapActivity.saveHomeAddress(response: SettingDoveHomeAddressContract.Response) = with(viewModel) {
    setDoveclub(response.name, response.latLng.longitude, response.latLng.latitude).collect {
        when (it) {
            is XResult.Success -> {

            }

            is XResult.Error -> {

            }

            else -> {}
        }
    }
}
