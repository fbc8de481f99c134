package dps.map

import timber.log.Timber
import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.map.data.GaoDePoiV2
import dps.map.viewmodel.MapUILocation
import dps.map2.MapSup

/**
 * 用户主动选到的起点
 */
internal class HomePickHandler(private val activity: TrainingMapActivity) :
    (String, GaoDePoiV2?, LatLonPoint?) -> Unit {

    /**
     * A picked POI resets the start and becomes the candidate that the home's confirm button
     * takes, shown in the home field; a bare coordinate only triggers an address lookup.
     */
    override fun invoke(title: String, v: GaoDePoiV2?, point: LatLonPoint?) {
        if (v != null) {
            Timber.e("title$title")
            activity.viewModel.cacheLocation = MapUILocation(with(MapSup) { v.toLatLng() }, title, v.adcode, v.cityname)
            activity.targetClean()
            activity.viewModel.startLocation = null
            if (activity.viewModel.endLocation != null) {
                // With a target already set, the cached location becomes the start and the line is
                // redrawn; otherwise home is set.
                activity.viewModel.startLocation = activity.viewModel.cacheLocation
                activity.makeLine()
            } else {
                activity.setHome()
                activity.setvalueForhome(title)
            }
        } else if (point != null) {
            //根据经纬度获取地址
            activity.search(point)
        }
    }
}
