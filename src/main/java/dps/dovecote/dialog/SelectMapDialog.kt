/*
 * Lets the user pick a map app to navigate to an address, optionally with coordinates. show packs
 * the LatLng and address into arguments, and onViewCreated reads them back. The Baidu and Tencent
 * buttons are hidden when MapNaviUtils does not detect those apps. Each button calls the
 * MapNaviUtils variant that takes latitude and longitude when a LatLng was given, otherwise the
 * address-only variant, then dismisses the dialog.
 */
package dps.dovecote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.amap.api.maps.model.LatLng
import com.syvovan.dps.databinding.DialogSelectMapBinding
import com.syvovan.dps.utils.MapNaviUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SelectMapDialog as the DialogFragment-based superclass that enables
 * injection here.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectMapDialog : Hilt_SelectMapDialog() {

    companion object {
        /**
         * lng may be null and is stored that way; the "mapSelect" tag identifies this dialog in
         * the fragmentManager.
         */
        fun show(fragmentManager: FragmentManager, lng: LatLng? = null, address: String) {
            val dialog = SelectMapDialog().apply {
                arguments = Bundle().apply { putParcelable("lng", lng); putString("address", address) }
            }
            dialog.show(fragmentManager, "mapSelect")
        }
    }

    private lateinit var _binding: DialogSelectMapBinding
    /**
     * Non-null accessor for the lateinit binding; reading it before onCreateView throws.
     */
    private val binding: DialogSelectMapBinding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogSelectMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val hasBaiduMap = MapNaviUtils.hasBaiduMap(requireContext())
        binding.baiduMap.visibility = if (hasBaiduMap) View.VISIBLE else View.GONE

        val lng = requireArguments().getParcelable<LatLng>("lng")
        // Arguments must come from show; the !! throws if the address is missing.
        val address = requireArguments().getString("address")!!

        val hasGaoDeMap = MapNaviUtils.hasGaoDeMap(requireContext())

        val hasTencentMap = MapNaviUtils.hasTencentMap(requireContext())
        binding.tencentMap.visibility = if (hasTencentMap) View.VISIBLE else View.GONE

        binding.baiduMap.setOnClickListener {
            if (lng != null) {
                MapNaviUtils.openBaiDuNavi(requireContext(), lng.latitude, lng.longitude, address)
            } else
                MapNaviUtils.openBaiDuNavi(requireContext(), address)
            dismiss()
        }


        // The Gaode button stays visible whether or not the app is installed.
        binding.gaoDeMap.setOnClickListener {
            // Without the Gaode app, the click falls back to a browser map, again preferring
            // coordinates when present.
            if (hasGaoDeMap) {
                if (lng != null) {
                    MapNaviUtils.openGaoDeNavi(requireContext(), lng.latitude, lng.longitude, address)
                } else
                    MapNaviUtils.openGaoDeNavi(requireContext(), address)
            } else {
                if (lng != null) {
                    MapNaviUtils.openBrowserMap(requireContext(), lng, address)
                } else
                    MapNaviUtils.openBrowserMap(requireContext(), address)
            }
            dismiss()
        }

        binding.tencentMap.setOnClickListener {
            if (lng != null) {
                MapNaviUtils.openTencent(requireContext(), lng.latitude, lng.longitude, address)
            } else
                MapNaviUtils.openTencent(requireContext(), address)
            dismiss()
        }


        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
