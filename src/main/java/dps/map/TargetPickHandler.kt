package dps.map

import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.map.data.GaoDePoiV2

internal class TargetPickHandler (private val activity: TrainingMapActivity) :
    (String, GaoDePoiV2?, LatLonPoint?) -> Unit {

    /**
     * A picked POI clears the target, history mode and line before redrawing and setting the new
     * target.
     */
    override fun invoke(title: String, v: GaoDePoiV2?, point: LatLonPoint?) {
        if (v != null) {
            activity.viewModel.endLocation = null
            activity.viewModel.isHistory = false
            activity.viewModel.isShowLine = false
            activity.drawMarks()
            activity.setTarget()
        } else if (point != null) {
            //根据经纬度获取目的地地址
            activity.search(point)
        }
    }
}
