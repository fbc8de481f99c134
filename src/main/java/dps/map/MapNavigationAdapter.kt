/*
 * Supplies the map's marker info window from one layout. The layout is inflated once and then
 * reused for every marker. Each call rebinds the close button so it hides the marker currently
 * being shown.
 */
package dps.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.syvovan.dps.databinding.LayoutMapMarkerBinding
import dps.map.contract.TrainingMapContract
import dps.map2.MapMarkerTag

class MapNavigationAdapter(val context: Context, val request: TrainingMapContract.Request? = null) :
    AMap.InfoWindowAdapter {

    /**
     * Shared by getInfoWindow and getInfoContents, so whichever runs first inflates the layout.
     */
    private var infoWindow: LayoutMapMarkerBinding? = null
    override fun getInfoWindow(marker: Marker): View? {
        if (infoWindow == null) {
            infoWindow = LayoutMapMarkerBinding.inflate(LayoutInflater.from(context), null, false)
        }
        val binding = infoWindow!!

        val tag = marker.`object` as MapMarkerTag
        // The listener is replaced on each call, so the button always closes the marker passed in
        // most recently.
        binding.closeBtn.setOnClickListener {
            marker.hideInfoWindow()
        }
        return binding.root
    }

    override fun getInfoContents(marker: Marker): View? {
        if (infoWindow == null) {
            infoWindow = LayoutMapMarkerBinding.inflate(LayoutInflater.from(context), null, false)
        }
        infoWindow!!.closeBtn.setOnClickListener {
            marker.hideInfoWindow()
        }
        return infoWindow?.root
    }

}
