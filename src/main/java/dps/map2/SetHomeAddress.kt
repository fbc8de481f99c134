/*
 * Saves the dove club name and coordinates from the settings response through the view model,
 * suspending until the flow completes.
 */
package dps.map2

import dps.map.contract.SettingDoveHomeAddressContract
import kotlinx.coroutines.flow.collect

suspend fun TrainingMap2Activity.setHomeAddress(response: SettingDoveHomeAddressContract.Response) {
    // Longitude is passed before latitude.
    val flow = viewModel.setDoveClub(response.name, response.latLng.longitude, response.latLng.latitude)
    flow.collect()
}
