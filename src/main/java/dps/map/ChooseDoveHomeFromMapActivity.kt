/*
 * Lets the user pick a dove home, a name plus a map position, and returns it to the caller through
 * SettingDoveHomeAddressContract. The map camera drives the flow: whenever it stops moving, its
 * centre is reverse-geocoded, and the result is stored in viewModel.serverLocation and shown in
 * the address field. A one-shot location fix, started once location permissions are granted,
 * records the user's position. It then centres the camera on that position, or, when the request
 * carried a stored position, animates to the stored one instead. The confirm button combines
 * serverLocation with the name field and is gated by canSet, which follows whether the address
 * field has text.
 */
package dps.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.PermissionChecker
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.torbemex.themes.R
import com.syvovan.dps.R.mipmap
import com.syvovan.dps.databinding.ActivityChooseDoveHomeFromMapBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.map.contract.SettingDoveHomeAddressContract
import dps.map.dialog.SearchAddressDialog
import dps.map.viewmodel.MapUILocation
import dps.map.viewmodel.SettingDoveHomeViewModel
import dps.map2.MapSup
import dps.map2.proxy.GeocodeSearchByHttp
import dps.map2.proxy.GeocodeSearchListener
import dps.map2.viewmodel.MapAddressData
import javax.inject.Inject
import timber.log.Timber
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ChooseDoveHomeFromMapActivity : Hilt_ChooseDoveHomeFromMapActivity(),
    AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener,
    AMapLocationListener,
    GeocodeSearchListener {

    private lateinit var binding: ActivityChooseDoveHomeFromMapBinding
    /**
     * Read lazily from the "PARAM" extra on first access. onLocationChanged dereferences it with
     * !! only when isHaveData is true, and isHaveData starts out true only if this value and its
     * latLng are non-null.
     */
    private val initData by lazy {
        intent.getParcelableExtra<SettingDoveHomeAddressContract.Request>("PARAM")
    }
    /**
     * Holds the state shared between the UI callbacks below: serverLocation, the zoom level, the
     * GPS camera position and the canSet/isHaveData flags.
     */
    private val viewModel by viewModels<SettingDoveHomeViewModel>()
    lateinit var map: AMap

    @Inject
    lateinit var gecodeSearchByHttp: GeocodeSearchByHttp //地理信息搜索服务

    private var locationClient: AMapLocationClient? = null //声明定位客户端
    private var locationOption: AMapLocationClientOption? = null //声明定位参数
    /**
     * Assigned only in location(), so it must not be read before that method has run.
     */
    private lateinit var locationStyle: MyLocationStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseDoveHomeFromMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MapView must receive onCreate with the saved state before its map is fetched and
        // used.
        binding.mapView.onCreate(savedInstanceState)
        map = binding.mapView.map
        // When the request carries a position, serverLocation is seeded with a placeholder address
        // and empty adCode/city. This has to happen before initMap(), which centres the first
        // camera position on it.
        val request = SettingDoveHomeAddressContract.fromRequest(intent)
        request?.let {
            binding.doveHomeName.setText(it.name)
            if (it.latLng != null) {
                viewModel.serverLocation = MapUILocation(it.latLng!!, "地址", "", "")
            }
        }

        initMap()

        val coarsePermission = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val finePermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Decides in onLocationChanged whether the first fix moves the camera to the user or to
        // the stored position.
        viewModel.isHaveData = initData?.latLng != null


        starBarFontIsBlack(this, true)
        binding.doveHomeName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.homeDel.visibility = if (s.isNullOrBlank()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }

        })
        binding.doveHomeAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.addressDel.visibility = if (s.isNullOrBlank()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                // The confirm button ignores clicks while this is false, and its background
                // switches between the inactive and active styles to show that.
                viewModel.canSet = !s.isNullOrBlank()
                if (s.isNullOrBlank()) {
                    binding.homeSure.setBackgroundResource(R.drawable.dps_weight_button_cancel)
                } else {
                    binding.homeSure.setBackgroundResource(R.drawable.dps_weight_button_map2)
                }
            }

        })

        binding.homeDel.setOnClickListener {
            binding.doveHomeName.setText(null)
        }

        binding.addressDel.setOnClickListener {
            // Emptying the address field sets canSet to false through the watcher above. So the
            // 0,0 location written next cannot be returned until a new geocode result fills the
            // field again.
            viewModel.isHaveData = false
            binding.doveHomeAddress.setText(null)
            viewModel.serverLocation?.location = LatLng(0.0, 0.0)
        }

        binding.doveHomeAddress.setOnClickListener {

            // The dialog is prefilled from the current serverLocation. A forward-geocode result is
            // preferred, the reverse-geocode result is the fallback, and if both are null nothing
            // happens.
            SearchAddressDialog.show(
               this.supportFragmentManager,
                with(MapSup) { viewModel.serverLocation.toMapAddressData() },
            ) { _, geo, regeo ->
                val latLng = geo?.let { with(MapSup) { it.toLatLng() } } ?: regeo?.let { address ->
                    with(MapSup) { address.toLatLng() }
                } ?: return@show

                // Only the camera moves here. The address is filled afterwards, when
                // onCameraChangeFinish reverse-geocodes the new centre.
                with(MapSup) { map.animate(latLng, viewModel.mapZoom) { } }

            }
        }

        binding.cancel.setOnClickListener {
            finish()
        }

        binding.homeSure.setOnClickListener {
            // Example: a name "A" with an empty address leaves canSet false, so the click is
            // silently ignored. A blank name only shows a toast, and a null location does nothing.
            if (viewModel.canSet) {
                val mapUILocation = viewModel.serverLocation
                val latLng = mapUILocation?.location
                if (binding.doveHomeName.text.toString().isNullOrBlank()) {
                    toast("请设置鸽舍名称")
                } else if (latLng != null) {
                    SettingDoveHomeAddressContract.setResponse(
                        this,
                        SettingDoveHomeAddressContract.Response(binding.doveHomeName.text.toString(), latLng)
                    )
                    finish()
                }
            }
        }

        // If either permission is missing, both are requested, and permissionContract calls
        // location() only when every entry is granted.
        if (coarsePermission != PackageManager.PERMISSION_GRANTED || finePermission != PackageManager.PERMISSION_GRANTED) {
            permissionContract.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        } else {
            location()
        }
    }

    private fun initMap() {
        // Zoom 19 is the default. The target is set only when serverLocation exists; otherwise the
        // builder's default target is kept.
        var cameraPosition = CameraPosition.builder()
            .zoom(19f)
        cameraPosition = viewModel.serverLocation?.let { cameraPosition.target(it.location) }?: cameraPosition
        map.mapType = AMap.MAP_TYPE_SATELLITE
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition.build()))


        map.setOnCameraChangeListener(this)
        val uiSettings = map.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isZoomControlsEnabled = false

        binding.addZoom.setOnClickListener {
            addZoom()
        }
        binding.lessenZoom.setOnClickListener {
            lessZoom()
        }
        binding.locationZoom.setOnClickListener {
            locationZoom()
        }

        // The first access here creates gecodeSearch lazily and routes its results to
        // onGeocodeSearched/onRegeocodeSearched.
        gecodeSearch.setOnGeocodeSearchListener(this)
    }

    private fun addZoom() {
        val update = CameraUpdateFactory.zoomIn()
        map.animateCamera(update)
    }

    private fun lessZoom() {
        val update = CameraUpdateFactory.zoomOut()
        map.animateCamera(update)
    }

    private fun locationZoom() {
        // Set only by the first successful fix in onLocationChanged, so this stays null until a
        // fix arrives or after a failed one.
        val gpsLocationPosition = viewModel.gpsLocationPosition
        if (gpsLocationPosition == null) {
            toast("定位失败")
            return
        }
        val update = CameraUpdateFactory.newCameraPosition(gpsLocationPosition)
        map.animateCamera(update)

    }

    @SuppressLint("MissingPermission")
    private fun location() {
        // The SDK's own location dot is disabled, and the camera is moved manually from
        // onLocationChanged.
        locationStyle = MyLocationStyle()
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(mipmap.map_point))
        locationStyle.showMyLocation(false)
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        map.setMyLocationEnabled(false)

        Timber.e("选择鸽舍")

        // The client is built once, and later calls do nothing while it exists. It asks for a
        // single, latest high-accuracy fix, and stopLocation before startLocation makes each run
        // begin fresh.
        if (locationClient == null) {

            locationClient = AMapLocationClient(this)
            //初始化定位参数
            locationOption = AMapLocationClientOption()

            //设置定位模式为高精度模式
            locationOption?.isOnceLocation = true
            locationOption?.isOnceLocationLatest = true
            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationOption(locationOption)
            locationClient?.setLocationListener(this)
            locationClient?.stopLocation()
            locationClient?.startLocation()
        }
    }
    //监听地图拖动过程
    override fun onCameraChange(position: CameraPosition) {
        // Tracks the zoom while the camera moves, so camera positions built later in
        // onLocationChanged and the search dialog keep the user's current zoom.
        viewModel.mapZoom = position.zoom
    }

    override fun onCameraChangeFinish(position: CameraPosition) {
        val target = position.target
        // Every time the camera settles, its centre is reverse-geocoded, and that keeps the
        // address field in step with the map.
        search(LatLonPoint(target.latitude, target.longitude))
    }

    private val gecodeSearch: GeocodeSearch by lazy { GeocodeSearch(this) }

    private fun search(latLonPoint: LatLonPoint) {
        // Search radius 0 around the point, using the AMAP coordinate system. The activity itself
        // is passed as the callback target.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 0f, GeocodeSearch.AMAP)
        gecodeSearchByHttp.getFromLocationAsyn(this, regeocodeQuery, this)
    }

    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            run {
                // Any denied permission shows a toast and returns without locating. Only when all
                // are granted does location() start.
                for (entry in it) {
                    if (!entry.value) {
                        toast("未获取到定位权限")
                        return@registerForActivityResult
                    }
                }
                location()
            }

        }

    /**
     * Forward-geocode results from gecodeSearch are not used.
     */
    override fun onGeocodeSearched(result: GeocodeResult, code: Int) {

    }

    override fun onRegeocodeSearched(result: RegeocodeResult, code: Int) {
        // Only code 1000 is handled. Any other code leaves serverLocation and the address field
        // unchanged.
        if (code == 1000) {
            // The location comes from the query point, not from the resolved address, so the
            // stored position is exactly the camera centre that was searched.
            val latLng = LatLng(result.regeocodeQuery.point.latitude, result.regeocodeQuery.point.longitude)
            viewModel.serverLocation =
                MapUILocation(
                    latLng,
                    result.regeocodeAddress.formatAddress,
                    result.regeocodeAddress.adCode,
                    result.regeocodeAddress.city
                )
            binding.doveHomeAddress.setText(result.regeocodeAddress.formatAddress)
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // An errorCode of 0 means a usable fix. Anything else, including a null location, is only
        // logged.
        if (location != null && location.errorCode == 0) {
            //定位成功回调信息，设置相关消息
            if (viewModel.isHaveData) {
                Timber.e("历史")
                // On every successful fix the name field is reset from the request.
                Timber.e("改名${initData!!.name}")
                binding.doveHomeName.setText(initData!!.name)
                Timber.e("成功" + binding.doveHomeName.text)
                val gps = LatLng(location.latitude, location.longitude)
                val cameraPosition =
                    CameraPosition.builder().target(gps).zoom(viewModel.mapZoom).build()
                // Guarded so that only the first fix records the GPS position, which the locate
                // button returns to. The camera then goes to the request's stored position rather
                // than the user's, and that position is also cached.
                if(viewModel.gpsLocationPosition == null) {
                    viewModel.gpsLocationPosition = cameraPosition
                    val server = initData!!.latLng!!
                    val cameraPositionServer =
                        CameraPosition.builder().target(server).zoom(viewModel.mapZoom).build()

                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPositionServer))
                    viewModel.cachePosition = cameraPositionServer
                }
                locationClient?.stopLocation()
            } else {
                Timber.e("现找")
                val gps = LatLng(location.latitude, location.longitude)
                // Without stored data, the first fix centres the camera on the user. The
                // camera-finish callback then reverse-geocodes that centre to fill the address.
                if (viewModel.gpsLocationPosition == null) {
                    val cameraPosition =
                        CameraPosition.builder().target(gps).zoom(viewModel.mapZoom).build()
                    viewModel.gpsLocationPosition = cameraPosition
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
                locationClient?.stopLocation()
            }

        } else {
            //定位失败
            Timber.d("定位失败" + location?.errorCode + ":" + location?.errorInfo)
        }
    }

    /**
     * 销毁定位
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // The client is stopped, destroyed and cleared, so a later location() call would build a
        // new one.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView. onPause (),实现地图生命周期管理
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState),实现地图生命周期管理
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Results for name searches are ignored.
     */
    override fun onSearchedAddressByName(code: Int, query: GeocodeQuery, result: MapAddressData?) {

    }

    override fun onSearchedAddressByLatLng(
        code: Int,
        query: RegeocodeQuery,
        result: MapAddressData?
    ) {
        // A null result is ignored. Otherwise the effect matches onRegeocodeSearched: the location
        // is stored and the address shown, which updates canSet.
        result?.let {
            viewModel.serverLocation = MapUILocation(it.location, it.address, it.adCode, it.cityName)
            binding.doveHomeAddress.setText(it.address)
        }
    }
}
