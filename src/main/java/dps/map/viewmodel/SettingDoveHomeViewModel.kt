/*
 * Holds the mutable state of a Hilt view model with no logic of its own. The locations and camera
 * positions start null, both flags start false, and mapZoom starts at 14.
 */
package dps.map.viewmodel

import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.CameraPosition
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingDoveHomeViewModel @Inject constructor() : ViewModel() {
    var serverLocation: MapUILocation? = null

    var canSet: Boolean = false

    var cachePosition: CameraPosition? = null

    var gpsLocationPosition: CameraPosition? = null

    var isHaveData: Boolean = false

    var mapZoom:Float  = 14f

}
