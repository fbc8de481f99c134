/*
 * Fills an address form from three sources: a prefilled HandAddressInfo in the activity intent
 * whose type is "1", a place returned by MapLocationActivity, and a one-shot device location fix.
 * Each source stores a MapItemData in mMapItemData. useLocation copies that item into the views
 * and writes a "##"-joined string to tab1Address on the activity-scoped view model, while
 * etAddress edits go to input1Address. The location client is built only once permission is
 * granted, either at view creation or when permissionChange emits true, and is stopped and
 * destroyed in onDestroy.
 */
package com.obvodex.agency.handed.fragment

import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.PermissionChecker
import androidx.fragment.app.activityViewModels
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.torbemex.net.agency.handed.HandAddressInfo
import com.torbemex.net.agency.handed.MapItemData
import com.obvodex.agency.handed.MapLocationActivity
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentMapSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class FragmentMapSelect : Hilt_FragmentMapSelect() {
    private lateinit var _binding: FragmentMapSelectBinding
    private val binding get() = _binding
    /**
     * Scoped to the activity, so the host activity and any sibling fragments read and write the
     * same tab1Address, input1Address and permissionChange.
     */
    private val childViewModel: HandedAddressViewModel by activityViewModels()
    private var locationClient: AMapLocationClient? = null
    private var locationStyle: MyLocationStyle? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Current candidate address, replaced by whichever source reported last. The intent data and
     * picker results are applied at once, but a location fix only waits here until tvUseBtn is
     * tapped.
     */
    private var mMapItemData: MapItemData? = null


    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment reaches the started state.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mMapItemData = result.data?.getParcelableExtra("paramBean")
            useLocation()
            // This runs even when useLocation returned early for missing permission, so a picked
            // place is still published. When useLocation did run, this write replaces its value,
            // using the picker's own address in the same seven-field order, for example
            // "A##116.4##39.9##110105##P##C##D".
            childViewModel.tab1Address.value = "${mMapItemData?.address}##${mMapItemData?.longitude}##${mMapItemData?.latitude}##${mMapItemData!!.adCode}##${mMapItemData?.province}##${mMapItemData?.city}##${mMapItemData?.district}"
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only usable from here on, since the backing field is lateinit.
        _binding = FragmentMapSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every change is mirrored to input1Address, including the setText call in useLocation, so
        // a house number filled in by code also reaches the view model.
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                Timber.i("devuser, getHorseNumber : $s")
                childViewModel.input1Address.value = s.toString()
            }
        })

        // Only type "1" prefills the form, and adCode is not copied from the intent data.
        activity?.intent?.extras?.let {
            val paramData = it.getParcelable<HandAddressInfo>("paramData")
            Timber.i("devuser, paramData : $paramData")
            if (paramData?.type == "1"){
                mMapItemData = MapItemData(
                    address = paramData.address,
                    longitude = paramData.longitude,
                    latitude = paramData.latitude,
                    province = paramData.provinceName,
                    city = paramData.cityName,
                    district = paramData.areaName,
                    houseNumber = paramData.house_number
                )
                Timber.i("devuser, setHorseNumber : ${mMapItemData?.houseNumber}")
                useLocation()
            }
        }

        initObserve()
        // With both permissions, a single fix is requested; without them, a placeholder says
        // location permission is off, and tapping it still opens the picker.
        if (hasLocationPermission()) {
            initLocation()
            startLocation()

        } else {
            binding.tvLocationAddress.text = "当前定位:(您尚未开启定位权限)"
        }
    }

    private fun initObserve() {
        binding.ivAddress.setOnClickListener {
            activityResultLauncher.launch(Intent(context, MapLocationActivity::class.java))
        }

        binding.tvLocationAddress.setOnClickListener {
            activityResultLauncher.launch(Intent(context, MapLocationActivity::class.java))
        }
        // Lets the activity report a later permission grant so location starts without recreating
        // the fragment.
        childViewModel.permissionChange.observe(viewLifecycleOwner) { isPermission ->
            if (isPermission) {
                initLocation()
                startLocation()
            }
        }

        binding.tvUseBtn.setOnClickListener {
            useLocation()
        }

    }

    /**
     * Requires both location permissions even when the candidate came from the intent or the
     * picker; otherwise it shows a toast and leaves the views and view model unchanged.
     */
    private fun useLocation() {
        if (!hasLocationPermission()) {
            toast("请开启定位权限")
            return
        }
        mMapItemData?.apply {
            // When province equals city, the city is not repeated: province "X", city "X",
            // district "Y" gives "XY", while "P", "C", "D" gives "PCD".
            val address = if (province == city) {
                "$city$district"
            } else {
                "$province$city$district"
            }
            binding.etAddress.setText(houseNumber)
            binding.tvHandAddressCity.visibility = View.VISIBLE
            binding.tvHandAddressCity.text = address
            binding.layoutLocation.visibility = View.GONE
            // The street or POI line comes from the item's own address field (this.address), not
            // the region label built above.
            binding.tvHandAddress.text = this.address
            childViewModel.tab1Address.value =
                "${binding.tvHandAddress.text}##$longitude##$latitude##$adCode##$province##$city##$district"
        }
    }

    /**
     * Both coarse and fine permission must be granted; either denial returns false.
     */
    private fun hasLocationPermission() = (PermissionChecker.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(
        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PermissionChecker.PERMISSION_GRANTED)


    private fun initLocation() {
        //初始化定位样式
        locationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_point))
            showMyLocation(false)
            myLocationType(1)
        }

        // Any earlier client is destroyed first, so repeated permission events leave only one
        // client and listener alive.
        locationClient?.onDestroy()
        locationClient = AMapLocationClient(requireContext().applicationContext)
        locationOption = AMapLocationClientOption()
        // Once-location with the latest-fix option makes each startLocation deliver a single
        // result instead of continuous updates.
        locationOption?.setOnceLocation(true)
        locationOption?.setOnceLocationLatest(true)
        locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClient?.setLocationOption(locationOption)
        locationClient?.setLocationListener { location ->
            if (location.address.isNullOrEmpty()) {
                binding.tvUseBtn.visibility = View.VISIBLE
                binding.tvLocationAddress.text = "当前定位:暂无地址"
                return@setLocationListener
            }

            // The fresh item carries the area-of-interest name as its address and has no
            // houseNumber, so applying it puts that unset value into etAddress.
            mMapItemData = MapItemData(
                address = location.aoiName,
                longitude = location.longitude.toString(),
                latitude = location.latitude.toString(),
                province = location.province,
                city = location.city,
                district = location.district,
                adCode = location.adCode
            )

            // Same province/city collapse as in useLocation. The region goes to tvAddressInfo,
            // while tvLocationAddress shows the area-of-interest name.
            val address = if (mMapItemData!!.province == mMapItemData!!.city) {
                "${mMapItemData!!.city}${mMapItemData!!.district}"
            } else {
                "${mMapItemData!!.province}${mMapItemData!!.city}${mMapItemData!!.district}"
            }
            binding.tvUseBtn.visibility = View.VISIBLE
            binding.tvLocationAddress.text = "当前定位:${mMapItemData!!.address}"
            binding.tvAddressInfo.text = address
        }
    }

    private fun startLocation() {
        locationClient?.let {
            // Stopping first makes a pending request restart as a fresh one-shot fix.
            it.stopLocation()
            it.startLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener touches binding, so the client is stopped when the fragment goes away to
        // keep late fixes from reaching it, and then destroyed.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    @Throws(AMapException::class)
    private fun getLocationFromLL(latitude: Double, longitude: Double) {
        //声明检索对象，并设置监听
        val geocodeSearch = GeocodeSearch(requireContext())
        Timber.i("devuser, bbbbbb: latitude : $latitude  longitude: $longitude")
        // Reverse-geocode results only patch province, city and district of the existing candidate
        // and reapply it through useLocation; if mMapItemData is null, nothing changes.
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
                if (code == 1000) {
                    Timber.i("onGeocodeSearched:" + result?.geocodeAddressList);
                } else {
                    toast("failed" + code);
                }
            }

            override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                if (code == 1000) {
                    Timber.i("devuser, bbbbbb:" + result?.regeocodeAddress?.formatAddress);
                    mMapItemData?.province = result?.regeocodeAddress?.province
                    mMapItemData?.city = result?.regeocodeAddress?.city
                    mMapItemData?.district = result?.regeocodeAddress?.district
                    useLocation()
                }
            }
        })
        //位置为纬度，经度
        val lp = LatLonPoint(latitude, longitude)
        //第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        val latLonType: String = GeocodeSearch.AMAP
        //第二个参数表示逆地理编码查询的范围
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(lp, 1000F, latLonType))
    }
}
