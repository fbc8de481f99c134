/*
 * Passes a picked address to the view model as the map's homing address.
 */
package dps.map2

import dps.map2.viewmodel.MapAddressData

class UsingDoveAddressHandler(private val activity: TrainingMap2Activity) :
    (MapAddressData) -> Unit {

    override fun invoke(it: MapAddressData) {
        activity.viewModel.updateMapHoming(it)
    }
}
