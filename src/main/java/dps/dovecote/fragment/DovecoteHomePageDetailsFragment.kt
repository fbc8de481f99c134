/*
 * Shows one dovecote's details from an activity-shared view model and pins its address on an AMap
 * map. When the shared LiveData emits, showValue fills the text fields, and for a non-empty
 * address it calls initMap. initMap sets up the map once for each distinct DovecoteInfo. It uses
 * the stored latitude and longitude, or a POI search on the address when those don't parse.
 * cacheDovecoteData holds the last mapped record and is cleared whenever a new view is created.
 */
package dps.dovecote.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.obvodex.api.app.v1.common.SeasonType
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.databinding.FragmentDovecoteHomePageDetailsBinding
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.dialog.SelectMapDialog
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import dps.map2.MapSup
import dps.map2.viewmodel.TrainingMap2ViewModel
import xiao.android.sup.collectOnUi
import xiao.android.sup.common.toDate
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class DovecoteHomePageDetailsFragment :
    Hilt_DovecoteHomePageDetailsFragment<FragmentDovecoteHomePageDetailsBinding>() {

    /**
     * Shared with the host activity, so other fragments of that activity can supply the same
     * dovecote data; the map view model below is scoped to this fragment only.
     */
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()
    private val map2ViewModel: TrainingMap2ViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDovecoteHomePageDetailsBinding {
        return FragmentDovecoteHomePageDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Gives the scroll view only while the fragment is resumed, and null in every other state.
     */
    override fun getChildScrollView(): ViewGroup? = if (isResumed) binding.scrollView else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared before super.onViewCreated so that a fresh map view gets its marker and camera
        // set up even when an equal DovecoteInfo arrives again.
        cacheDovecoteData = null
        super.onViewCreated(view, savedInstanceState)
        binding.mapContainer.setScrollView(binding.scrollView)
        binding.addressCard.isVisible = true
        lifecycle.addObserver(MapLifecycle(binding.mapView, savedInstanceState))
    }


    override fun initObserve() {
        // Only the second element of the pair is used; if either nested info is null, nothing on
        // screen changes.
        paramsViewModel.dovecoteInfoLiveData.observe(viewLifecycleOwner) {
            it.second.info?.info?.let { data -> showValue(data) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showValue(data: DovecoteInfo) {
        binding.note.setText(data.description)
        binding.telText.text = data.phone
        binding.telText.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.phone}"))
            requireContext().startActivity(intent)
        }


        binding.wxText.text = data.wechat_number
        binding.timeText.text = data.found_date.toDate("yyyy-MM-dd")

        data.extent.let {
            // Blank or "0" clears the field; for example, "120" shows as "120平方米".
            if (it.isBlank() || it == "0") {
                binding.areaText.setText(null)
            } else {
                binding.areaText.text = "${it}平方米"
            }
        }
        data.dove_num.toStringIfNull { "" }.let {
            // Same rule as the area: empty or "0" clears the field, and 50 shows as "50羽".
            if (it.isEmpty() || it == "0") {
                binding.doveCountText.setText(null)
            } else {
                binding.doveCountText.text = "${it}羽"
            }
        }
        // Any season type other than spring or autumn, including unset values, shows "未知".
        when (data.season_type) {
            SeasonType.SEASON_TYPE_SPRING ->
                binding.dovecoteTypeText.text = "春棚"

            SeasonType.SEASON_TYPE_AUTUMN ->
                binding.dovecoteTypeText.text = "秋棚"

            else ->
                binding.dovecoteTypeText.text = "未知"
        }
        // An empty address skips the map, and the card stays visible as set in onViewCreated.
        if (data.address.isNotEmpty()) {
            initMap(data)
        }
    }


    /**
     * The map view's state is written into the same bundle that the fragment saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }


    private fun searchAddress(keyWord: String, function: (LatLng?) -> Unit) {
        // Only a successful result calls the callback, so on failure the card keeps its current
        // state; an empty result list passes null.
        map2ViewModel.poiV2Search(keyWord).collectOnUi(this) { rs ->
            rs.ifSuccess {
                function(it.firstOrNull()?.let { v -> with(MapSup) { v.toLatLng() } })

            }
        }
    }


    private var cacheDovecoteData: DovecoteInfo? = null

    private fun initMap(data: DovecoteInfo) {
        // The map is set up again only when the incoming record differs from the cached one by
        // equality, which keeps repeated emissions from adding duplicate markers.
        if (data != cacheDovecoteData) {
            cacheDovecoteData = data
            if (data.address.isNotBlank()) {
                binding.addressCard.isVisible = true
                binding.gpsBtn.isVisible = false
                binding.addressText.text = data.address
               val aMap = binding.mapView.map
                // Zoom is set first; the later changeLatLng moves the centre and keeps this zoom
                // level.
                aMap.animateCamera(
                    com.amap.api.maps.CameraUpdateFactory.zoomTo(
                        14f
                    )
                )
                val uiSetting = aMap.uiSettings
                uiSetting.isZoomControlsEnabled = false
                uiSetting.isCompassEnabled = false
                uiSetting.isScaleControlsEnabled = false
                uiSetting.isMyLocationButtonEnabled = false


                uiSetting.isAllGesturesEnabled = true // 允许所有手势
                uiSetting.isScrollGesturesEnabled = true // 允许拖动地图
                val lat = data.latitude
                val lon = data.longitude
                val option = MarkerOptions()
                // Both strings must parse as numbers; for example, an empty or non-numeric
                // latitude falls back to the address search.
                if (lat.toDoubleOrNull() != null && lon.toDoubleOrNull() != null) {
                    val lng = LatLng(lat.toDouble(), lon.toDouble())
                    option.position(lng)
                    option.title(data.address)
                    aMap.addMarker(option)
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(lng))

                    // The navigation button appears only after a position is known, and it passes
                    // that point to the dialog.
                    binding.gpsBtn.isVisible = true
                    binding.gpsBtn.setOnClickListener {
                        SelectMapDialog.show(parentFragmentManager, lng, data.address)
                    }
                } else {
                    // 没有有效坐标时按地址搜索位置
                    searchAddress(data.address) { lng ->
                        if (lng == null) {
                            // The search found no place, so the whole address card is hidden.
                            binding.addressCard.isVisible = false
                        } else {
                            option.position(lng)
                            option.title(data.address)
                            aMap.addMarker(option)
                            aMap.animateCamera(CameraUpdateFactory.changeLatLng(lng))

                            binding.gpsBtn.isVisible = true
                            binding.gpsBtn.setOnClickListener {
                                SelectMapDialog.show(
                                    parentFragmentManager, lng, data.address
                                )
                            }
                        }
                    }
                }
            } else {
                // This is reached only for a whitespace-only address, because empty ones never
                // call initMap.
                binding.addressCard.isVisible = false
            }
        }
    }

}
