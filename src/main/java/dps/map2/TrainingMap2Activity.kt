/*
 * Runs a satellite-map screen where the user confirms a homing address and then a release address,
 * and then sees a range circle, a route and weather markers between them. onCreate wires the
 * views, the AMap instance and the view model. Once location permission is granted, it runs the
 * delegation's address search and starts a one-shot location fix for each emitted value. The view
 * model's addressMap LiveData drives the form in observeAddress, which posts a MapOp to mapOp. The
 * mapOp observer, drawMap, clears the map and redraws it, enables or disables the bottom menu and,
 * once both addresses are confirmed, requests the route. Camera callbacks store zoom and centre in
 * the view model and start reverse-geocode searches through GeocodeSearchDelegation, which gets
 * each geocode result before this activity updates its labels.
 */
package dps.map2

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import timber.log.Timber
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.RegeocodeQuery
import com.torbemex.libcore.R
import com.torbemex.libcore.utils.NetUrlMMKV
import com.torbemex.net.NetUrl
import com.torbemex.net.toering.data.DoveclubData
import com.torbemex.net.toering.data.TrainHistoryData
import com.syvovan.dps.databinding.ActivityTrainingMap2Binding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.dialog.SelectMapDialog
import dps.map.MapLookForWindActivity
import dps.map.MapMatchLineActivity
import dps.map.TrainingTimPicker
import dps.map.contract.HistoryContract
import dps.map.contract.SettingDoveHomeAddressContract
import dps.map.contract.TrainingMapContract
import dps.map.dialog.DrillRoundDialog
import dps.map.dialog.FenSuCalculatorDialog
import dps.map.dialog.SearchAddressDialog
import dps.map.dialog.SelectDoveAddressDialog
import dps.map2.proxy.GeocodeSearchByHttp
import dps.map2.proxy.GeocodeSearchDelegation
import dps.map2.proxy.GeocodeSearchListener
import dps.map2.viewmodel.MapAddressData
import dps.map2.viewmodel.MapOp
import dps.map2.viewmodel.TrainingMap2ViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TrainingMap2Activity : Hilt_TrainingMap2Activity(), AMap.OnCameraChangeListener, AMapLocationListener,
    GeocodeSearchListener,
    FenSuCalculatorDialog.FenSuCalculatorListener {


    /**
     * Assigned first in onCreate; every view access and the map reference below depend on it.
     */
    lateinit var binding: ActivityTrainingMap2Binding


    /**
     * HTTP geocoder that is only handed to the delegation, never called directly here.
     */
    @Inject
    lateinit var gecodeSearchByHttp: GeocodeSearchByHttp

    /**
     * Stays null until initLocation runs, which happens only with location permission;
     * startLocation and onDestroy use safe calls, so both do nothing without permission.
     */
    private var locationClient: AMapLocationClient? = null
    private lateinit var locationOption: AMapLocationClientOption
    private lateinit var locationStyle: MyLocationStyle
    /**
     * Activity-scoped view model; addressMap, mapOp, zoom, radius and card height live there, so
     * they outlive configuration changes.
     */
    internal val viewModel: TrainingMap2ViewModel by viewModels()


    /**
     * Parsed from the launching intent on first use; the non-null assertion makes a missing
     * request throw, so the screen must be started with one. Because this is a delegated property,
     * `when (request)` cannot smart-cast it, which is why initMapByRequest casts explicitly.
     */
    private val request: TrainingMapContract.Request by lazy {
        TrainingMapContract.request(this.intent)!!
    }

    /**
     * Set in onCreate from the MapView; it must be assigned before the delegation below is first
     * read, because that lazy initializer captures it.
     */
    lateinit var map: AMap

    /**
     * Lazy so construction waits until map and viewModel exist; the first access is after map is
     * assigned, either through camera callbacks fired by initMap or through the permission path in
     * onCreate.
     */
    internal val gecodeSearchDelegation: GeocodeSearchDelegation by lazy {
        GeocodeSearchDelegation(
            this,
            viewModel,
            map,
            gecodeSearchByHttp,
            this
        )
    }

    /**
     * Registered as a field because androidx requires result launchers to be registered before the
     * activity starts. On success it repeats the granted path from onCreate: create the client,
     * collect the delegation's search flow and restart a location fix for every emitted value.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            initLocation()
            lifecycleScope.launchWhenCreated {
                val response = gecodeSearchDelegation.searchRequestAddress()
                response.collect {
                    startLocation()
                }
            }
        } else {
            toast("未获取到定位权限")
        }
    }

    /**
     * A null result, from cancelling, is ignored; otherwise the home address is applied inside a
     * coroutine and the club check runs again afterwards, in that order.
     */
    val homeAddressContract =
        registerForActivityResult(SettingDoveHomeAddressContract()) {
            it?.apply {
                lifecycleScope.launchWhenCreated {
                    setHomeAddress(this@apply)
                    checkDoveClub()
                }
            }
        }

    /**
     * Only a selected record, a non-null result, replaces the current addresses.
     */
    private val historyContract = registerForActivityResult(HistoryContract()) {
        if (it != null) {
            showHistory(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingMap2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // MapView requires onCreate to be forwarded, with the saved state, before its map is used.
        binding.mapView.onCreate(savedInstanceState)
        // The request is handed to the view model and the marker view before any drawing, because
        // drawing reads them.
        viewModel.request = request
        binding.markerView.init(request)
        Timber.d("训放宝传递的名称：$request")
        map = binding.mapView.map
        binding.back.setOnClickListener {
            finish()
        }
        // Listeners are installed first and then disabled; the menu is only re-enabled by drawMap
        // once both addresses are confirmed.
        initMenu()
        disableMenu()
        // The camera listener is installed here, before the address observer and before any
        // location fix can move the camera.
        initMap()
        observeAddress()
        initMapByRequest()
        // Both coarse and fine location must already be granted; if either is missing, both are
        // requested together.
        val permission1 = PermissionChecker.checkSelfPermission(
            this,
            ACCESS_COARSE_LOCATION
        )
        val permission2 = PermissionChecker.checkSelfPermission(
            this,
            ACCESS_FINE_LOCATION
        )
        if (permission1 == PermissionChecker.PERMISSION_GRANTED && permission2 == PermissionChecker.PERMISSION_GRANTED) {
            initLocation()
            lifecycleScope.launchWhenCreated {
                val response = gecodeSearchDelegation.searchRequestAddress()
                response.collect {
                    startLocation()
                }
            }
        } else {
            val rs = PermissionRequestContract.Request(
                R.string.permissionForLocationTrainingMap, arrayListOf(
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            )
            permissionContract.launch(rs)
        }

        starBarFontIsBlack(true)
        // Weather markers are redrawn on every change; a null value is passed as an empty list.
        val dic = viewModel.mapWeatherDic
        dic.observe(this) {
            viewModel.drawMarker(binding.markerView, it ?: arrayListOf())
        }
        // The non-null assertion holds for values posted in this file, which are all MapOp
        // constants.
        viewModel.mapOp.observe(this) {
            drawMap(it!!)
        }

        // The dialog is prefilled with the current home entry; a chosen POI wins over a raw point,
        // and only the camera moves. The resulting onCameraChangeFinish then starts the geocode
        // search that fills in the address.
        binding.doveHomeAddress.setOnClickListener {
            val homeAddressData = this@TrainingMap2Activity.viewModel.addressMap.value?.homing
            SearchAddressDialog.show(
                supportFragmentManager,
                homeAddressData
            ) { _, poi, point ->
                with(MapSup) { (poi?.toLatLng() ?: point?.toLatLng())?.let { map.move(it, viewModel.mapZoom) } }
            }
        }
        binding.doveTargetAddress.setOnClickListener {
            val flyAddressData = this@TrainingMap2Activity.viewModel.addressMap.value?.fling
            SearchAddressDialog.show(
                supportFragmentManager,
                flyAddressData
            ) { _, poi, point ->
                with(MapSup) { (poi?.toLatLng() ?: point?.toLatLng())?.let { map.move(it, viewModel.mapZoom) } }
            }
        }
        // Every address change in this file calls notificationChange on the delegation first, and
        // only then changes view-model state; the same order appears in chooseFlingBtn and
        // showHistory.
        binding.homeSure.setOnClickListener {
            gecodeSearchDelegation.notificationChange()
            viewModel.sureHome()
        }
        binding.targetSure.setOnClickListener {
            gecodeSearchDelegation.notificationChange()
            viewModel.sureFling()
        }
        binding.homeDel.setOnClickListener {
            gecodeSearchDelegation.notificationChange()
            viewModel.delHome()
        }
        binding.targetDel.setOnClickListener {
            gecodeSearchDelegation.notificationChange()
            viewModel.delFling()
        }
    }


    /**
     * Picks the title and bottom-button visibility by request type; request types not listed here
     * leave the layout as inflated.
     */
    @SuppressLint("SetTextI18n")
    private fun initMapByRequest() {
        when (request) {
            is TrainingMapContract.WeatherRequest -> {
                // The explicit cast is needed because a delegated property cannot be smart-cast by
                // `when`.
                val weatherRequest = request as TrainingMapContract.WeatherRequest
                binding.title.text = "${weatherRequest.weatherDate}天气预报"
                binding.bottomButtonLayout.visibility = View.GONE
                // Chooses one of two toasts depending on whether the weather request already
                // carries a homing address.
                if (!weatherRequest.homingAddress.isNull) {
                    toast("开笼地仅供参考\n具体位置以公棚公告为主")
                } else {
                    toast("公棚暂未提供司放地\n请手动选择放飞地址")
                }
            }

            is TrainingMapContract.NormalRequest -> {
                binding.title.text = "DPS训放宝"
                binding.bottomButtonLayout.visibility = View.VISIBLE
            }

            is TrainingMapContract.LiveRequest -> {
                binding.title.text = "沿途天气"
                binding.bottomButtonLayout.visibility = View.VISIBLE
            }

            else -> {

            }
        }

    }

    /**
     * Hides the centre crosshair, coordinate readout, distance label and pick button. This is used
     * when a route is shown and the map centre no longer selects anything.
     */
    private fun hidePointTag() {
        if (binding.beeLineLayout.isVisible) {
            binding.beeLineLayout.isVisible = false
        }
        if (binding.pointCoordinates.isVisible) {
            binding.pointCoordinates.isVisible = false
        }
        binding.centerPoint.isVisible = false
        binding.chooseFlingBtn.isVisible = false
    }

    /**
     * Restores the picking UI. The straight-line distance row only appears when both a home and a
     * release address exist, and chooseFlingBtn is left to the geocode callback and the address
     * observer.
     */
    private fun showPointTag() {
        if (!binding.beeLineLayout.isVisible) {
            val markerMap = viewModel.addressMap.value
            val flyAddressData = markerMap?.fling
            val homeAddressData = markerMap?.homing
            if (flyAddressData != null && homeAddressData != null) {
                binding.beeLineLayout.isVisible = true
            }
        }

        if (!binding.pointCoordinates.isVisible) {
            binding.pointCoordinates.isVisible = true
        }
        if (!binding.centerPoint.isVisible) {
            binding.centerPoint.isVisible = true
        }
    }

    override fun onSearchedAddressByLatLng(
        code: Int,
        query: RegeocodeQuery,
        result: MapAddressData?
    ) {
        // The delegation sees the result before any label changes, so its state is already updated
        // when this method reads the view model.
        gecodeSearchDelegation.onSearchedAddressByLatLng(code, query, result)
        if (result != null) {
            // Coordinates come from the geocode result, not from the camera target, so they match
            // the address that was actually resolved.
            binding.longitude.text = with(MapSup) { result.location.longitude.double2DFM("经度") }
            binding.latitude.text = with(MapSup) { result.location.latitude.double2DFM("纬度") }
            if (result.address.isNullOrBlank()) {
                binding.chooseFlingBtn.isVisible = false
            } else {
                //如果起始栏都设置了，那么就不显示这个地址提示。
                val addressMap = viewModel.addressMap.value
                addressMap?.apply {
                    // When both addresses are confirmed (isAllSure), the pick button stays hidden;
                    // with no address state yet, it is shown.
                    binding.chooseFlingBtn.isVisible = !isAllSure()
                } ?: run {
                    binding.chooseFlingBtn.isVisible = true
                }
            }

        }
    }

    /**
     * Sets up a single high-accuracy fix that waits for the latest position and reports to
     * onLocationChanged. The map's built-in location layer is turned off, so only this callback
     * moves the camera.
     */
    private fun initLocation() {
        locationStyle = MyLocationStyle()
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(com.syvovan.dps.R.mipmap.map_point))
        locationStyle.showMyLocation(false)
        locationStyle.myLocationType(1)
        map.isMyLocationEnabled = false
        locationClient = AMapLocationClient(applicationContext)
        locationOption = AMapLocationClientOption()
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClient?.setLocationOption(locationOption)
        locationClient?.setLocationListener(this)
    }

    /**
     * Stops any running request before starting, so repeated calls restart the one-shot fix
     * instead of stacking requests; does nothing before initLocation.
     */
    internal fun startLocation() {
        locationClient?.let {
            it.stopLocation()
            it.startLocation()
        }
    }

    /**
     * A successful fix is always stored as gpsAddress, but the camera only follows it when the
     * delegation's canLocation allows. A failure is only logged and keeps the previous gpsAddress.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            val currLatLng = LatLng(location.latitude, location.longitude)
            viewModel.gpsAddress = currLatLng
            if (gecodeSearchDelegation.canLocation()) {
                with(MapSup) { map.move(currLatLng, viewModel.mapZoom) }
            }

        } else {
            val info = location?.errorInfo
            val errorCode = location?.errorCode
            Timber.d("定位失败$errorCode:$info")
        }
    }

    private fun initMap() {
        // Starts at the zoom kept in the view model, so a recreated activity keeps the user's last
        // zoom.
        val cameraUpdate = CameraUpdateFactory.zoomTo(viewModel.mapZoom)
        binding.markerView.map = map
        map.mapType = AMap.MAP_TYPE_SATELLITE
        map.moveCamera(cameraUpdate)
        map.setOnCameraChangeListener(this)
        val uiSettings = map.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isZoomControlsEnabled = false
        // Rotation and tilt are turned off, so the camera stays north-up and flat while picking
        // points.
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        binding.addZoom.setOnClickListener {
            val zoomIn = CameraUpdateFactory.zoomIn()
            map.animateCamera(zoomIn)
        }
        binding.lessenZoom.setOnClickListener {
            val zoomOut = CameraUpdateFactory.zoomOut()
            map.animateCamera(zoomOut)
        }
        // Recentres on the last fix when there is one; otherwise it starts a new fix, whose
        // callback moves the camera if the delegation allows.
        binding.locationZoom.setOnClickListener {
            viewModel.gpsAddress?.also {
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(it)
                        .zoom(viewModel.mapZoom).build()
                )
                map.animateCamera(update)
            } ?: run {
                startLocation()
            }
        }
    }

    /**
     * Turns each addressMap value into form state and a MapOp. A confirmed home unlocks the
     * release field; an unconfirmed home keeps the pick button in "set home" mode. postValue means
     * drawMap runs later, after this observer returns.
     */
    private fun observeAddress() {
        val addressLiveData = viewModel.addressMap
        addressLiveData.observe(this) {
            Timber.d("地址的改变：$it")
            val homeAddressData = it?.homing
            val flyAddressData = it?.fling

            // With no addresses at all, the observer returns early, so mapOp and lastHoming keep
            // their previous values.
            if (homeAddressData == null && flyAddressData == null) {
                binding.beeLineLayout.isVisible = false
                binding.doveHomeAddress.text = null
                binding.homeSure.isVisible = false
                binding.homeDel.isVisible = false
                binding.doveTargetAddress.text = null
                binding.targetSure.isVisible = false
                binding.targetDel.isVisible = false
                binding.doveHomeAddress.isEnabled = true
                binding.doveTargetAddress.isEnabled = false
                binding.chooseFlingBtn.text = "设为归巢地"
                return@observe
            } else {
                if (homeAddressData == null) {
                    binding.beeLineLayout.isVisible = false
                    binding.doveHomeAddress.text = null
                    binding.homeSure.isVisible = false
                    binding.homeDel.isVisible = false
                    binding.doveTargetAddress.text = null
                    binding.targetSure.isVisible = false
                    binding.targetDel.isVisible = false
                    binding.doveHomeAddress.isEnabled = true
                    binding.doveTargetAddress.isEnabled = false
                    binding.chooseFlingBtn.text = "设为归巢地"
                } else {
                    binding.doveHomeAddress.text = homeAddressData.address
                    binding.homeSure.isVisible = !homeAddressData.isSure
                    binding.homeDel.isVisible = homeAddressData.isSure
                    binding.beeLineLayout.isVisible = flyAddressData != null
                    // While home is unconfirmed, only the home field is editable and the pick
                    // button confirms home; once confirmed, the same button confirms the release
                    // point.
                    if (homeAddressData.isSure.not()) {
                        binding.doveHomeAddress.isEnabled = true
                        binding.doveTargetAddress.isEnabled = false
                        binding.chooseFlingBtn.isVisible = true
                        binding.chooseFlingBtn.text = "设为归巢地"
                    } else {
                        binding.chooseFlingBtn.isVisible = true
                        binding.chooseFlingBtn.text = "设为放飞地"
                    }
                    // The distance is measured to the current camera centre (currPosition), not to
                    // the release address.
                    showDistance()
                }

                if (flyAddressData == null) {
                    if (homeAddressData == null) {
                        binding.doveTargetAddress.hint = "请先选择归巢地"
                    } else {
                        binding.doveTargetAddress.hint = "请拖动地图或输入地址"
                    }
                    // The release field accepts input only after home is confirmed, whether or not
                    // a release point exists yet.
                    binding.doveTargetAddress.isEnabled =
                        homeAddressData != null && homeAddressData.isSure
                    binding.targetLabel.isEnabled = false
                    binding.doveTargetAddress.text = null
                    binding.targetSure.isVisible = false
                    binding.targetDel.isVisible = false
                } else {
                    binding.targetLabel.isEnabled = true
                    binding.doveTargetAddress.isEnabled =
                        homeAddressData != null && homeAddressData.isSure
                    binding.doveTargetAddress.text = flyAddressData.address
                    binding.targetSure.isVisible = !flyAddressData.isSure
                    binding.targetDel.isVisible = flyAddressData.isSure
                }
            }

            // Route drawing needs both addresses confirmed; any other state falls back to
            // circle-only or nothing.
            if (homeAddressData != null
                && flyAddressData != null
                && homeAddressData.isSure
                && flyAddressData.isSure
            ) {
                if (viewModel.mapOp.value == MapOp.CIRCLE) {
                    viewModel.mapOp.postValue(MapOp.LINE_AND_CIRCLE)
                } else {
                    viewModel.mapOp.postValue(MapOp.LINE_AND_CIRCLE)
                }
            } else {
                val mapOpValue = viewModel.mapOp.value
                when (mapOpValue) {
                    MapOp.CIRCLE, MapOp.LINE_AND_CIRCLE -> {
                        // A changed home (compared with equals against the previous value) sets
                        // mapDrawCircle, so drawCircle returns options and the camera refits to
                        // the new circle; an unchanged home redraws without moving the camera.
                        if (viewModel.lastHoming != homeAddressData) viewModel.mapDrawCircle = true
                        viewModel.mapOp.postValue(MapOp.CIRCLE)
                    }

                    else -> {
                        viewModel.mapOp.postValue(MapOp.NONE)
                    }
                }
            }
            // Updated after the comparison above, so the next emission compares against this one.
            viewModel.lastHoming = homeAddressData
        }
    }

    private fun initMenu() {
        binding.chooseDoveHomeBtn.setOnClickListener {
            checkDoveClub()
        }

        binding.drillRoundBtn.setOnClickListener {
            // The current op is read at click time and decides whether the confirmed radius keeps
            // the route (LINE_AND_CIRCLE) or shows a circle only.
            val op = viewModel.mapOp.value
            val drawCircleOp = op == MapOp.CIRCLE || op == MapOp.LINE_AND_CIRCLE
            DrillRoundDialog.show(
                supportFragmentManager,
                drawCircleOp,
                viewModel.mapCircleValue
            ) { radius, _ ->
                viewModel.mapCircleValue = radius
                // Setting the flag makes the next drawCircle return its options, which triggers
                // the camera fit in drawMap's CIRCLE branch.
                viewModel.mapDrawCircle = true
                viewModel.mapOp.postValue(if (op == MapOp.LINE_AND_CIRCLE) MapOp.LINE_AND_CIRCLE else MapOp.CIRCLE)
            }
        }
        binding.lookForWind.setOnClickListener {
            toWind()
        }
        binding.history.setOnClickListener {
            historyContract.launch(Unit)
        }
        // Ignored until address state exists; confirms home while it is unconfirmed, otherwise
        // confirms the release point from the view model's cache.
        binding.chooseFlingBtn.setOnClickListener {
            val markerMap = viewModel.addressMap.value ?: return@setOnClickListener
            gecodeSearchDelegation.notificationChange()
            markerMap.homing?.apply {
                if (!isSure) {
                    viewModel.sureHome()
                } else {
                    viewModel.sureFlingByCache()
                }
            } ?: run {
                viewModel.sureFlingByCache()
            }

        }
    }


    /**
     * Removes the button listeners and greys out icons and labels. The bottom card's touch
     * listener returns true, so touches on the card are consumed there instead of reaching the map
     * underneath.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun disableMenu() {
        binding.mapNavigationBtn.setOnClickListener(null)
        binding.mapNavigationIcon.isEnabled = false
        binding.mapNavigationText.isEnabled = false
        binding.mapCalculatorBtn.setOnClickListener(null)
        binding.mapCalculatorIcon.isEnabled = false
        binding.mapCalculatorText.isEnabled = false
        binding.mapLocationBtn.setOnClickListener(null)
        binding.mapLocationIcon.isEnabled = false
        binding.mapLocationText.isEnabled = false

        binding.bottomCard.setOnTouchListener { v, event ->
            true
        }
        binding.arrowLayout.setOnClickListener {
            menuCardAnim()
        }
    }

    /**
     * Re-attaches the three menu actions; each reads the current view-model state when tapped, not
     * when enabled.
     */
    private fun enableMenu() {
        binding.mapNavigationIcon.isEnabled = true
        binding.mapNavigationText.isEnabled = true
        binding.mapNavigationBtn.setOnClickListener {
            // Navigation needs weather data; without it, the tap does nothing.
            val dic = viewModel.mapWeatherDic.value
            if (dic != null) {
                MapMatchLineActivity.start(
                    this,
                    dic,
                    request,
                    gecodeSearchDelegation.selfChange()
                )
            }
        }
        binding.mapCalculatorIcon.isEnabled = true
        binding.mapCalculatorText.isEnabled = true
        binding.mapCalculatorBtn.setOnClickListener {
            val markerMap = viewModel.addressMap.value
            val homeAddressData = markerMap?.homing
            val flyAddressData = markerMap?.fling
            if (markerMap != null && homeAddressData != null && flyAddressData != null) {
                // calculateLineDistance returns metres; the calculator receives that raw value,
                // not kilometres.
                val distance =
                    AMapUtils.calculateLineDistance(homeAddressData.location, flyAddressData.location)
                FenSuCalculatorDialog.show(
                    supportFragmentManager,
                    distance,
                    this@TrainingMap2Activity
                )
            }
        }
        binding.mapLocationIcon.isEnabled = true
        binding.mapLocationText.isEnabled = true
        // Opens the map-choice dialog for the release point only; without one, the tap does
        // nothing.
        binding.mapLocationBtn.setOnClickListener {
            viewModel.addressMap.value?.fling?.apply {
                SelectMapDialog.show(supportFragmentManager, this.location, this.address)
            }
        }
    }

    /**
     * arrowLayout.tag holds the card state: 0 means expanded and 1 means collapsed, and unset is
     * treated as 0. This only toggles when the card is expanded, so calling it twice does not
     * reopen the card.
     */
    private fun closeCardAnim() {
        binding.arrowLayout.tag ?: run { binding.arrowLayout.tag = 0 }
        if (binding.arrowLayout.tag == 0) {
            menuCardAnim()
        }
    }

    /**
     * Mirror of closeCardAnim: toggles only when the card is collapsed (tag 1).
     */
    private fun openCardAnim() {
        binding.arrowLayout.tag ?: run { binding.arrowLayout.tag = 0 }
        if (binding.arrowLayout.tag == 1) {
            menuCardAnim()
        }
    }

    /**
     * Toggles the card by animating the arrow rotation and the card height together over 350 ms.
     * Example: tag 0 with a measured height of 600 rotates the arrow 0→180, shrinks the height
     * 600→0 and sets tag 1.
     */
    private fun menuCardAnim() {
        binding.arrowLayout.tag ?: run { binding.arrowLayout.tag = 0 }
        val tag = binding.arrowLayout.tag
        Timber.d("动画开关：$tag")
        var finalRotation = 180f
        var oldRotation = 0f
        var height = 0
        var finalHeight = 0
        var finalTag: Any? = tag
        // The expanded height is measured once and kept in the view model, because after
        // collapsing, the measured height would be 0.
        if (viewModel.mapBottomCardHeight == 0) {
            viewModel.mapBottomCardHeight = binding.bottomCardView.measuredHeight
        }
        when (tag) {
            0 -> {
                finalTag = 1
                oldRotation = 0f
                finalRotation = 180f
                height = viewModel.mapBottomCardHeight
                finalHeight = 0
            }

            1 -> {
                finalTag = 0
                oldRotation = 180f
                finalRotation = 0f
                height = 0
                finalHeight = viewModel.mapBottomCardHeight
            }
        }

        // The arrow stays disabled until the rotation reaches its end value, which also commits
        // the new tag, so a tap during the animation cannot start a reverse animation from a stale
        // tag.
        binding.arrowLayout.isEnabled = false
        ValueAnimator.ofFloat(oldRotation, finalRotation).apply {
            duration = 350
            addUpdateListener {
                binding.arrowIcon.rotation = it.animatedValue as Float
                if (it.animatedValue == finalRotation) {
                    binding.arrowLayout.tag = finalTag
                    binding.arrowLayout.isEnabled = true
                }
            }
        }.start()

        ValueAnimator.ofInt(height, finalHeight).apply {
            duration = 350
            addUpdateListener {
                val cardView = binding.bottomCardView
                // The cast requires the card's parent to be a LinearLayout.
                val layoutParams = cardView.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = it.animatedValue as Int
                cardView.layoutParams = layoutParams
            }
        }.start()

    }


    /**
     * Rebuilds the map from scratch on each op: clears shapes and markers, draws the confirmed
     * home icon, then handles the op. CIRCLE fits the camera only when drawCircle returns options.
     * LINE_AND_CIRCLE draws the circle without moving the camera, enables the menu and requests
     * the route. NONE keeps the menu disabled.
     */
    private fun drawMap(op: MapOp) {
        map.clear()
        binding.markerView.clear()
        Timber.d("通知地图绘画$op")
        val markerMap = viewModel.addressMap.value
        val homeAddressData = markerMap?.homing
        tryDrawHomeTag(homeAddressData)
        when (op) {
            MapOp.CIRCLE -> {
                animateCircleCamera(drawCircle(homeAddressData))
                disableMenu()
                showPointTag()
            }

            MapOp.LINE_AND_CIRCLE -> {
                drawCircle(homeAddressData)
                enableMenu()
                // Only non-normal requests collapse the bottom card when the route appears.
                if (request !is TrainingMapContract.NormalRequest) {
                    closeCardAnim()
                }
                hidePointTag()
                requestLine()
            }

            MapOp.NONE -> {
                Timber.d("禁用 + 显示中间点")
                disableMenu()
                showPointTag()
            }

            else -> {

            }
        }

    }

    /**
     * Only a confirmed home gets an icon; an unconfirmed one is marked only by the centre
     * crosshair.
     */
    private fun tryDrawHomeTag(homeAddressData: MapAddressData?) {
        if (homeAddressData?.isSure == true) {
            binding.markerView.homingIcon(homeAddressData.location)
        }
    }

    /**
     * Sends both points, their names, area codes, city names and the distance to getNum, and hands
     * the response flow to RequestLineCollector. Nothing is sent unless both addresses exist.
     */
    private fun requestLine() {
        val markerMap = viewModel.addressMap.value
        val homeAddressData = markerMap?.homing
        val flyAddressData = markerMap?.fling
        if (homeAddressData != null && flyAddressData != null) {
            val latlng1 = homeAddressData.location
            val latlng2 = flyAddressData.location
            // Metres are converted to kilometres and rounded half-up to one decimal, for example
            // 123456 m becomes "123.5". Going through the Float's string keeps BigDecimal from
            // expanding its binary value.
            val distance =
                BigDecimal((AMapUtils.calculateLineDistance(latlng1, latlng2) / 1000).toString())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toPlainString()
            // Coordinates are sent longitude first, "lng,lat", unlike the lat,lng order used in
            // toWind.
            val addressA = "${latlng1.longitude},${latlng1.latitude}"
            val addressB = "${latlng2.longitude},${latlng2.latitude}"
            lifecycleScope.launchWhenCreated {
                val response = viewModel.getNum(
                    addressA, homeAddressData.address, distance, addressB,
                    flyAddressData.address, homeAddressData.adCode,
                    homeAddressData.cityName,
                    flyAddressData.adCode,
                    flyAddressData.cityName
                )
                response.collect(RequestLineCollector(this@TrainingMap2Activity))
            }
        }
    }


    /**
     * Adds a circle around a confirmed home whenever the radius is non-zero. The radius is stored
     * in kilometres, so 50 becomes 50000 m. Options are returned only once per mapDrawCircle set,
     * and that return value is what triggers a camera fit.
     */
    private fun drawCircle(latLng: MapAddressData?): CircleOptions? {
        latLng ?: return null
        return if (latLng.isSure) {
            val radius = viewModel.mapCircleValue
            if (radius == 0) null else {
                val circleOptions = CircleOptions()
                circleOptions.center(latLng.location)
                circleOptions.radius(1000.0 * radius)
                circleOptions.strokeWidth(1f)
                circleOptions.strokeColor(Color.parseColor("#FF6D9EFF"))
                circleOptions.fillColor(Color.parseColor("#4D3377FF"))
                map.addCircle(circleOptions)
                if (viewModel.mapDrawCircle) {
                    viewModel.mapDrawCircle = false
                    circleOptions
                } else null
            }
        } else null
    }


    /**
     * Fits the camera to the circle's north, east, south and west edge points, with 100 px
     * padding; null means no fit.
     */
    private fun animateCircleCamera(circleOptions: CircleOptions?) {
        circleOptions ?: return
        val builder = LatLngBounds.builder()
        builder.include(calculateDistanceLatLng(circleOptions.center, 0.0, circleOptions.radius))
        builder.include(calculateDistanceLatLng(circleOptions.center, 90.0, circleOptions.radius))
        builder.include(calculateDistanceLatLng(circleOptions.center, 270.0, circleOptions.radius))
        builder.include(calculateDistanceLatLng(circleOptions.center, 180.0, circleOptions.radius))
        val bounds = builder.build()
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    /**
     * Spherical destination-point formula: from a centre, a compass bearing in degrees (clockwise
     * from north) and a distance in metres, returns the point reached. Example: centre (0, 0),
     * bearing 0 and 111195 m gives 111195 / 6371000 ≈ 0.01745 rad, which is about (1.0, 0).
     * Longitude is not wrapped to ±180.
     */
    private fun calculateDistanceLatLng(center: LatLng, bearing: Double, distance: Double): LatLng {
        // 地球半径，单位：米
        val earthRadius = 6371000.0

        // 将角度转换为弧度
        val centerLatRad = Math.toRadians(center.latitude)
        val centerLngRad = Math.toRadians(center.longitude)
        val bearingRad = Math.toRadians(bearing)

        // 计算距离点的纬度和经度（弧度）
        val distLatRad = asin(
            sin(centerLatRad) * cos(distance / earthRadius) +
                    cos(centerLatRad) * sin(distance / earthRadius) * cos(bearingRad)
        )

        val distLngRad = centerLngRad + atan2(
            sin(bearingRad) * sin(distance / earthRadius) * cos(centerLatRad),
            cos(distance / earthRadius) - sin(centerLatRad) * sin(distLatRad)
        )

        // 将弧度转换为角度
        val distLat = Math.toDegrees(distLatRad)
        val distLng = Math.toDegrees(distLngRad)

        return LatLng(distLat, distLng)
    }

    /**
     * Draws the route for the given count of marker points, fits the camera with 200 px padding
     * and then loads addresses for those points.
     */
    internal fun drawLine(num: Int) {
        val list = viewModel.loadMapDrawMarkerPoint(num)
        binding.markerView.requestLine(list)
        val builder = LatLngBounds.builder()
        list.forEach(builder::include)
        val bounds = builder.build()
        // enableAnim and disableAnim bracket the programmatic camera move; disableAnim runs on
        // both finish and cancel, so the delegation is reset however the animation ends.
        gecodeSearchDelegation.enableAnim()
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200), object :
            AMap.CancelableCallback {
            override fun onFinish() {
                gecodeSearchDelegation.disableAnim()
            }

            override fun onCancel() {
                gecodeSearchDelegation.disableAnim()
            }

        })
        viewModel.loadAddressByHttp(list)
    }

    /**
     * The location client is stopped and destroyed before the map view is destroyed.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * MapView needs pause, resume and save-state forwarded from the activity lifecycle, as
     * onCreate and onDestroy are.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Fires repeatedly during a move; storing the zoom here means later programmatic moves reuse
     * whatever zoom the user last chose.
     */
    override fun onCameraChange(position: CameraPosition) {
        viewModel.mapZoom = position.zoom
        binding.markerView.onCameraChange(position)
    }

    /**
     * Runs once a move settles. The stored centre is what showDistance and toWind use, and the
     * coordinate labels show the raw centre until the geocode search started here returns.
     */
    override fun onCameraChangeFinish(position: CameraPosition) {
        viewModel.currPosition = position
        binding.longitude.text = with(MapSup) { position.target.longitude.double2DFM("经度") }
        binding.latitude.text = with(MapSup) { position.target.latitude.double2DFM("纬度") }
        gecodeSearchDelegation.searchMoveCamera()
    }

    @SuppressLint("SetTextI18n")
    private fun showDistance() {
        viewModel.addressMap.value?.homing?.also {
            val homeLatLng = it.location
            val currLatLng = viewModel.currPosition?.target
            val distance = currLatLng?.let {
                BigDecimal((AMapUtils.calculateLineDistance(homeLatLng, currLatLng) / 1000).toString())
                    .setScale(1, RoundingMode.HALF_UP)
            } ?: BigDecimal.ZERO
            val distanceString = if (distance < BigDecimal.ONE) {
                "1"
            } else {
                distance.toPlainString()
            }
            binding.beeLineTextView.text = "空距：${distanceString}公里"
        }
    }

    override fun onSearchedAddressByName(
        code: Int,
        query: GeocodeQuery,
        result: MapAddressData?
    ) {
        gecodeSearchDelegation.onSearchedAddressByName(code, query, result)
        // When the search does not report code 1000, or returns nothing, the camera falls back to
        // the home location, then the cached map data, then the last GPS fix; if none exists, the
        // camera stays where it is.
        if (code != 1000 || result == null) {
            var latLng: LatLng? = viewModel.addressMap.value?.homing?.location ?: viewModel.cacheMapData?.location
            if (latLng == null) {
                latLng = viewModel.gpsAddress
            }

            latLng?.apply {
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(latLng)
                        .zoom(viewModel.mapZoom).build()
                )
                map.moveCamera(update)
            }
        }

    }

    /**
     * Disables the club button and shows progress before the request; the collector receives the
     * response flow.
     */
    private fun checkDoveClub() {
        binding.chooseDoveHomeBtn.isEnabled = false
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            val response = viewModel.getDoveClub()
            response.collect(CheckDoveClubCollector(this@TrainingMap2Activity))
        }
    }


    /**
     * The third argument tells the dialog whether club information is available.
     */
    internal fun showAddressDialog(clubInfo: DoveclubData?) {
        SelectDoveAddressDialog.show(
            supportFragmentManager,
            AddressDialogListener(clubInfo, this),
            clubInfo != null
        )
    }

    /**
     * Builds the query for the wind page. Home and release points are sent as "lat,lng" with
     * URL-encoded names, or as empty values when unconfirmed. "from" is 1 for weather requests
     * (with their date), 2 for live requests and 0 otherwise. defaultLocation is the last camera
     * centre, and "ullage" is a distance in kilometres. Nothing happens until address state
     * exists.
     */
    private fun toWind() {
        val markerMap = viewModel.addressMap.value ?: return
        val flyAddressData = markerMap.fling
        val homeAddressData = markerMap.homing
        val center = viewModel.currPosition
        val url = StringBuilder()
        // A stored base URL wins; when none is stored, the NetUrl constant is used.
        val domain = NetUrlMMKV().getDpsUrl() ?: NetUrl.DPS
        url.append(domain)
        url.append("/h5/windy/index.html")
        url.append("?")

        if (homeAddressData != null && homeAddressData.isSure) {
            url.append("home_coordinate=")
            url.append(homeAddressData.location.latitude)
            url.append(",")
            url.append(homeAddressData.location.longitude)
            url.append("&")
            url.append("home=")
            // The address text is URL-encoded, so characters such as '&' or '#' inside it
            // do not split the query string.
            url.append(URLEncoder.encode(homeAddressData.address.toString(), "UTF-8"))
        } else {
            url.append("home_coordinate=")
            url.append("&")
            url.append("home=")
        }

        if (flyAddressData != null && flyAddressData.isSure) {
            url.append("&")
            url.append("place_coordinate=")
            url.append(flyAddressData.location.latitude)
            url.append(",")
            url.append(flyAddressData.location.longitude)
            url.append("&")
            url.append("place=")
            url.append(URLEncoder.encode(flyAddressData.address.toString(), "UTF-8"))
        } else {
            url.append("&")
            url.append("place_coordinate=")
            url.append("&")
            url.append("place=")
        }
        val rs = viewModel.request
        if (rs is TrainingMapContract.WeatherRequest) {
            url.append("&")
            url.append("day=")
            url.append(rs.weatherDate)
            url.append("&from=1")

        } else if (rs is TrainingMapContract.LiveRequest) {
            url.append("&")
            url.append("day=")
            url.append("&from=2")
        } else {
            url.append("&")
            url.append("day=")
            url.append("&from=0")
        }
        if (center != null) {
            url.append("&")
            url.append("defaultLocation=")
            url.append(center.target.latitude)
            url.append(",")
            url.append(center.target.longitude)
        } else {
            url.append("&")
            url.append("defaultLocation=")
            url.append("")
        }


        // The delegation's selfChange result decides whether the distance from the request or a
        // computed distance is sent.
        val self = gecodeSearchDelegation.selfChange()
        var ullage = BigDecimal.ZERO
        val weatherRequest =
            if (rs is TrainingMapContract.WeatherRequest || rs is TrainingMapContract.LiveRequest) {
                true
            } else {
                false
            }
        if (rs is TrainingMapContract.WeatherRequest) {
            ullage = rs.distance?.toBigDecimalOrNull() ?: ullage
        }
        if (rs is TrainingMapContract.LiveRequest) {
            ullage = rs.distance?.toBigDecimalOrNull() ?: ullage
        }

        // For weather and live requests not changed by the user, the request's own distance is
        // sent, and an unparsable value becomes 0.0; for example, "85.26" is sent as "85.3".
        // Otherwise, two confirmed points give a computed distance, and without them the value is
        // left empty.
        if (weatherRequest && !self) {
            url.append("&ullage=" + ullage.setScale(1, RoundingMode.HALF_UP).toPlainString())
        } else if (homeAddressData != null && homeAddressData.isSure && flyAddressData != null && flyAddressData.isSure) {
            val distance =
                AMapUtils.calculateLineDistance(homeAddressData.location, flyAddressData.location)
            ullage = BigDecimal((distance / 1000).toString()).setScale(1, RoundingMode.HALF_UP)
            url.append("&ullage=" + ullage.toPlainString())
        } else {
            url.append("&ullage=")
        }

        MapLookForWindActivity.start(this, url.toString())
    }

    /**
     * Rebuilds both addresses from a history record as already confirmed, so the address observer
     * moves straight to LINE_AND_CIRCLE. Stored coordinates are "lng,lat", so index 1 is the
     * latitude; each string must hold at least two comma-separated numbers, or parsing throws.
     */
    private fun showHistory(data: TrainHistoryData) {
        val homingCacheAddressData: MapAddressData
        val homingArr = data.belong_coord.split(",")
        homingCacheAddressData =
            MapAddressData(
                LatLng(homingArr[1].toDouble(), homingArr[0].toDouble()),
                data.belongName, data.homing_adcode, data.homingName ?: "", true
            )
        val flyArr = data.fly_coord.split(",")
        val flyAddressData =
            MapAddressData(
                LatLng(flyArr[1].toDouble(), flyArr[0].toDouble()), data.fly_name,
                data.takeoff_adcode, data.takeoff_name, true
            )
        gecodeSearchDelegation.notificationChange()
        viewModel.updateMapAddress(homingCacheAddressData, flyAddressData)

    }

    /**
     * Calculator callback: shows a time picker and forwards the picked hour, minute and second to
     * the dialog's block.
     */
    override fun onSelectTime(block: (hour: Int, minute: Int, second: Int) -> Unit) {
        val picker = TrainingTimPicker(this)
        picker.wheelLayout.setTimeMode(1)
        picker.setOnTimePickedListener { hour, minute, second ->
            block(hour, minute, second)

        }
        picker.show()
    }
}
