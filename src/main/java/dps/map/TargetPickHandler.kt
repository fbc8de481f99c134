package dps.map

import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.map.data.GaoDePoiV2
import dps.map.viewmodel.MapUILocation
import dps.map2.MapSup

internal class TargetPickHandler (private val activity: TrainingMapActivity) :
    (String, GaoDePoiV2?, LatLonPoint?) -> Unit {

    /**
     * A picked POI clears the target, history mode and line before redrawing, and becomes the
     * candidate that the target's confirm button takes, shown in the release field.
     */
    override fun invoke(title: String, v: GaoDePoiV2?, point: LatLonPoint?) {
        if (v != null) {
            activity.viewModel.endLocation = null
            activity.viewModel.isHistory = false
            activity.viewModel.isShowLine = false
            activity.viewModel.cacheLocation = MapUILocation(with(MapSup) { v.toLatLng() }, title, v.adcode, v.cityname)
            activity.drawMarks()
            activity.setTarget()
            activity.setvalueForTarget(title)
        } else if (point != null) {
            //根据经纬度获取目的地地址
            activity.search(point)
        }
    }
}
