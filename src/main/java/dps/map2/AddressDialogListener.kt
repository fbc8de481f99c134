/*
 * Handles the two actions of the address dialog for the training map screen. One opens the
 * home-address setting screen: it launches the activity's home-address contract with the saved
 * name and coordinates, or with a fixed default name and no location when there is no club data.
 * The other hands rounded coordinates to the activity's geocode search. It then recenters the map,
 * unless the address map's homing point is already confirmed.
 */
package dps.map2

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.torbemex.net.toering.data.DoveclubData
import dps.map.contract.SettingDoveHomeAddressContract
import dps.map.dialog.SelectDoveAddressDialog
import xiao.android.sup.toast
import java.math.MathContext
import java.math.RoundingMode

class AddressDialogListener(
    val data:DoveclubData?,
    val activity: TrainingMap2Activity
):
    SelectDoveAddressDialog.SelectDoveAddressListener {

    override fun settingDoveAddress() {
        if (data != null) {
            val location = LatLng(data.latitude.toDouble(), data.longitude.toDouble())
            activity.homeAddressContract.launch(
                SettingDoveHomeAddressContract.Request(
                    data.name,
                    location
                )
            )
        }else{
            // Without club data there is no location to preselect, so the request carries only a
            // default name.
            activity.homeAddressContract.launch(SettingDoveHomeAddressContract.Request("我的鸽舍",
                null))
        }
    }

    override fun usingDoveAddress() {
        if (data != null) {
            // Each coordinate is rounded to 8 significant digits, not 8 decimal places; e.g.
            // 31.2345678912 becomes 31.234568.
            val location = LatLng(
                data.latitude .toBigDecimal()
                    .round(MathContext(8, RoundingMode.HALF_UP)).toDouble(),
                data.longitude.toBigDecimal()
                    .round(MathContext(8, RoundingMode.HALF_UP)).toDouble()
            )
            val value = activity.viewModel.addressMap.value

            // The search starts before the early return below, so it runs even when the camera is
            // left alone.
            activity.gecodeSearchDelegation.searchDoveAddress(
                data.name,
                location,
                UsingDoveAddressHandler(
                    activity
                )
            )
            // A confirmed homing point keeps the camera where it is. Otherwise the map jumps to
            // the rounded location at the view model's current zoom.
            if (value?.homing?.isSure == true) {
                return
            }
            val factory = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(location)
                    .zoom(activity.viewModel.mapZoom)
                    .build()
            )
            activity.map.moveCamera(factory)
        } else {
            toast(activity, "您还未设置鸽舍位置")
        }
    }
}
