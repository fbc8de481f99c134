/*
 * Handles the dove-address dialog's two buttons, branching on isGet. Setting opens the activity's
 * home-address contract, prefilled either with the club's name and position or with a fixed name
 * and no position. Using clears the home and start, redraws, looks up the club's position and
 * centres the map there. Without club data it only shows a toast.
 */
package dps.map

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.toering.data.DoveclubData
import dps.map.contract.SettingDoveHomeAddressContract
import dps.map.dialog.SelectDoveAddressDialog
import xiao.android.sup.toast

internal class AddressDialogListener(
    private val isGet: Boolean,
    private val data: DoveclubData?,
    private val activity: TrainingMapActivity) :
    SelectDoveAddressDialog.SelectDoveAddressListener {

    override fun settingDoveAddress() {
        if (isGet) {
            // When isGet is true, data must be non-null; the !! throws otherwise.
            activity.homeAddressContract.launch(
                SettingDoveHomeAddressContract.Request(
                    data!!.name,
                    LatLng(data.latitude.toDouble(), data.longitude.toDouble())))
        } else {
            activity.homeAddressContract.launch(
                SettingDoveHomeAddressContract.Request(
                    "我的鸽舍",
                    null))
        }
    }

    override fun usingDoveAddress() {
        if (isGet) {
            activity.homeDel()
            activity.drawMarks()
            activity.viewModel.startLocation = null;
            activity.search(LatLonPoint(data!!.latitude.toDouble(), data.longitude.toDouble()))
            val lng = LatLng(data.latitude.toDouble(), data.longitude.toDouble())
            activity.showPoint()
            activity.setLocation(lng, 19f)
            activity.setHome()
        } else {
            activity.toast("您还未设置鸽舍位置")
        }
    }
}
