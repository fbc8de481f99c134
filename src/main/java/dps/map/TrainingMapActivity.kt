/*
 * Lets the user pick a homing point and a release point for a training flight on an AMap map, then
 * draws the route between them. Each time the camera settles, the map centre is reverse-geocoded
 * into `viewModel.cacheLocation`. The confirm buttons copy that candidate into `startLocation` or
 * `endLocation`. Once both ends exist, `makeLine` or `setWayWithData` asks the view model for
 * route points, and `drawMarks` clears and redraws the circle, polyline, markers and bottom menu.
 * Start-up data from the intent is geocoded by name with tags "100" and "101". The flags
 * `isStartLock` and `isEndLock` decide whether geocode results may overwrite the two address
 * fields.
 */
package dps.map

import timber.log.Timber
import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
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
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.torbemex.net.toering.data.DoveclubData
import com.torbemex.net.toering.data.TrainHistoryData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityTrainingMapBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.dialog.SelectMapDialog
import dps.map.contract.HistoryContract
import dps.map.contract.SettingDoveHomeAddressContract
import dps.map.dialog.DrillRoundDialog
import dps.map.dialog.FenSuCalculatorDialog
import dps.map.dialog.SearchAddressDialog
import dps.map.dialog.SelectDoveAddressDialog
import dps.map.viewmodel.MapUILocation
import dps.map.viewmodel.TrainingMapViewModel
import dps.map2.MapSup
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast

/**
 * Receives AMap location, camera, geocode and marker-click callbacks, plus the calculator dialog's
 * time-picking request, all on this one instance.
 */
@Deprecated("")
@AndroidEntryPoint(AppCompatActivity::class)
class TrainingMapActivity : Hilt_TrainingMapActivity(), AMapLocationListener, AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener, FenSuCalculatorDialog.FenSuCalculatorListener,
    AMap.OnMarkerClickListener {
    var FIRST_HOME = 0
        private set
    val FIRST_FLY = 1
    val GEO_SEARCH = 2
    private var codeForGeo: Int = FIRST_HOME

    lateinit var binding: ActivityTrainingMapBinding
    private lateinit var map: AMap
    /**
     * All route state (both endpoints, the candidate, camera positions, cached route points and
     * flags) lives in this view model, so the activity methods below read and write it rather than
     * fields of their own.
     */
    val viewModel: TrainingMapViewModel by viewModels()


    /**
     * Turns decimal degrees into a degree/minute/second label. The integer part becomes degrees,
     * and the fraction is multiplied by 60 twice, each time keeping only the part before the dot.
     * For example, 30.5 gives "30", then 0.5 × 60 = 30.0 minutes, then 0.0 × 60 = 0 seconds, so
     * the label reads 30度，30分，0秒.
     */
    private fun double2DFM(coord: Double): String {
        val entries = coord.toString().split(".")
        val d: String = entries.get(0)
        val fen =
            ("0." + entries.get(1)).toDouble() * 60

        val entries2 = fen.toString().split(".")
        // `take` up to the last non-empty piece drops trailing empty segments, so only real digits
        // are indexed below.
        val fen1 = entries2.take(entries2.indexOfLast { it.isNotEmpty() } + 1)
        val f: String = fen1[0]
        val miao =
            ("0." + fen1[1]).toDouble() * 60
        val entries3 = miao.toString().split(".")
        val miao1 = entries3.take(entries3.indexOfLast { it.isNotEmpty() } + 1)
        val m: String = miao1[0]
        return "${d}度，${f}分，${m}秒"
    }

    /**
     * Training record passed in under the "DATA" key; it is null when the screen is opened without
     * one, and it is read once on first access.
     */
    private val initTrainData by lazy {
        intent.getParcelableExtra<TrainHistoryData>("DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // MapView needs its own onCreate before `mapView.map` is read, and `initMap` relies on
        // that map being ready.
        binding.mapView.onCreate(savedInstanceState)
        map = binding.mapView.map
        initMap()
        initMenu()
        binding.back.setOnClickListener {
            finish()
        }

        val permission1 = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val permission2 = PermissionChecker.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // With both permissions already granted, a training record in the intent is geocoded by
        // name. Without one, a single GPS fix is requested. Otherwise the same choice is made
        // later in `permissionContract`.
        if (permission1 == PermissionChecker.PERMISSION_GRANTED && permission2 == PermissionChecker.PERMISSION_GRANTED) {
            if (!initData()) {
                location()
            }
        } else {
            permissionContract.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        }

        viewModel.weatherQueryResult.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            for (dic in it) {
                if (dic.adCode == null || dic.weather == null) break
            }
            // Non-empty weather results are handed to the view model, which places the weather
            // markers on this map.
            viewModel.addMarker(this, map, it)
        }
        starBarFontIsBlack(true)
    }

    private fun initContract(locationPoint: LatLonPoint) {
        val regeocodeQuery = RegeocodeQuery(locationPoint, 0f, GeocodeSearch.AMAP)
        gecodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMenu() {
        // The navigation, calculator and location buttons start disabled with no listeners;
        // `updateMenu` turns them on only once both endpoints and the line exist.
        binding.mapNavigationBtn.setOnClickListener(null)
        binding.mapNavigationIcon.isEnabled = false
        binding.mapNavigationText.isEnabled = false

        binding.mapCalculatorBtn.setOnClickListener(null)
        binding.mapCalculatorIcon.isEnabled = false
        binding.mapCalculatorText.isEnabled = false

        binding.mapLocationBtn.setOnClickListener(null)
        binding.mapLocationIcon.isEnabled = false
        binding.mapLocationText.isEnabled = false
        // Consumes every touch on the bottom card so gestures over it do not reach the map
        // underneath.
        binding.bottomCard.setOnTouchListener { _, _ -> true }
        // The tag works as a toggle state: -1 means collapsed, 1 means expanded and 0 means an
        // animation is running. With tag 1, `openMenuCard` returns early and `closeMenuCard`
        // collapses. With tag -1, `openMenuCard` expands and sets tag 0, so `closeMenuCard`
        // returns. A null tag is treated as expanded.
        binding.arrowLayout.setOnClickListener {
            if (binding.arrowLayout.tag == null) {
                binding.arrowLayout.tag = 1
            }
            openMenuCard()
            closeMenuCard()
        }

        // 选择鸽小区
        binding.chooseDoveHomeBtn.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                watchDoveclub()
            }
        }

    }

    /**
     * Forward-geocodes a place name. The numeric tag travels inside the query as a string, so
     * `onGeocodeSearched` can tell the home lookup (100) from the release lookup (101).
     */
    private fun search(address: String, tag: Int) {
        val geocodeQuery = GeocodeProxy(address, "", tag.toString())
        gecodeSearch.getFromLocationNameAsyn(geocodeQuery)
    }

    fun showAddressDialog(isget: Boolean, data: DoveclubData?) {
        SelectDoveAddressDialog.show(supportFragmentManager, AddressDialogListener(isget, data, this), isget)
    }

    /**
     * 关闭最终坐标点展示
     */
    private fun hidePoint() {
        binding.centerPoint.visibility = View.GONE
        binding.pointCoordinates.visibility = View.GONE
        binding.beeLineLayout.visibility = View.GONE
    }

    /**
     * 开启中心点展示
     */
    fun showPoint() {
        binding.centerPoint.visibility = View.VISIBLE
    }

    //地图移动开始
    override fun onCameraChange(position: CameraPosition) {
        if (viewModel.startLocation == null || viewModel.endLocation == null) {
            binding.pointCoordinates.visibility = View.VISIBLE
            binding.latitude.text = "纬度：${double2DFM(position.target.latitude)}"
            binding.longitude.text = "经度：${double2DFM(position.target.longitude)}"
        }
    }

    //地图移动结束
    override fun onCameraChangeFinish(position: CameraPosition) {
        Timber.e("onCameraChangeFinish")


        // The first settled position is kept as the fallback centre for `toWind` until a GPS fix
        // or `setLocation` replaces it.
        if (viewModel.gpsLocationPosition == null) {
            viewModel.gpsLocationPosition = position
        }
        val targetPosition = viewModel.targetPosition
        // The very first settle only records the center and reverse-geocodes it. There is no
        // earlier center to compare against.
        if (targetPosition == null) {
            viewModel.targetPosition = position
            search(LatLonPoint(position.target.latitude, position.target.longitude))
            return
        }
        // 中心点没有变化时不重复查询
        if (viewModel.targetPosition?.target?.latitude == position.target.latitude
            && viewModel.targetPosition!!.target.longitude == position.target.longitude
        ) {
            Timber.d("这是什么？")
            return
        }
        // The straight-line distance label applies only while the home is set and the release
        // point is not. With both set, the label is left untouched, and with no home it is hidden
        // and cleared.
        run {
            if (viewModel.startLocation != null && viewModel.endLocation != null) {
                return@run
            }
            val startLocation = viewModel.startLocation
            if (startLocation == null) {
                binding.beeLineLayout.visibility = View.GONE
                binding.beeLineTextView.text = null
                return@run
            }
            binding.beeLineLayout.visibility = View.VISIBLE
            // Measures from the home point to the new center. The metres are truncated to whole
            // kilometres, so 1999 m shows 1 km and anything under 1000 m hides the label.
            val m: Int = (AMapUtils.calculateLineDistance(
                startLocation.location,
                position.target
            ) / 1000).toInt()

            if (m == 0) {
                binding.beeLineLayout.visibility = View.GONE
            } else {
                binding.beeLineLayout.visibility = View.VISIBLE
            }
            binding.beeLineTextView.text = "空距：${m}公里"
        }


        // Each new centre is remembered and reverse-geocoded with the default 1000 m radius. The
        // reply lands in `onRegeocodeSearched`, which makes it the new candidate.
        viewModel.targetPosition = position
        search(LatLonPoint(position.target.latitude, position.target.longitude))

    }


    private fun openMenuCard() {
        // Ignored while already expanded (1) or mid-animation (0). The arrow rotates from 180° to
        // 0° and the button row grows from 0 to the stored height over 350 ms.
        if (binding.arrowLayout.tag == 0 || binding.arrowLayout.tag == 1) return
        binding.arrowLayout.tag = 0
        val animator = ValueAnimator.ofFloat(180f, 0f)
        animator.duration = 350
        animator.addUpdateListener {
            binding.arrowIcon.rotation = it.animatedValue as Float
            // The tag returns to 1 only when the last animation frame reaches exactly 0f, which
            // unlocks the next toggle.
            if (it.animatedValue == 0f) {
                binding.arrowLayout.tag = 1
            }
        }
        animator.start()

        val buttonAnimator = ValueAnimator.ofInt(0, viewModel.bottomButtonHeight)
        buttonAnimator.duration = 350
        buttonAnimator.addUpdateListener {
            val lp: LinearLayout.LayoutParams = binding.buttonLayout.layoutParams as LinearLayout.LayoutParams
            lp.height = it.animatedValue as Int
            binding.buttonLayout.layoutParams = lp
        }
        buttonAnimator.start()
    }

    private fun closeMenuCard() {
        // Ignored while already collapsed (-1) or mid-animation (0). This mirrors `openMenuCard`,
        // rotating 0° to 180° and shrinking the row to 0.
        if (binding.arrowLayout.tag == -1 || binding.arrowLayout.tag == 0) return
        binding.arrowLayout.tag = 0
        val animator = ValueAnimator.ofFloat(0f, 180f)
        animator.duration = 350
        animator.addUpdateListener {
            binding.arrowIcon.rotation = it.animatedValue as Float
            if (it.animatedValue == 180f) {
                binding.arrowLayout.tag = -1
            }
        }
        animator.start()

        // The row's real height is measured once, before its first collapse, and stored so later
        // expansions know how tall to grow.
        if (viewModel.bottomButtonHeight == 0) viewModel.bottomButtonHeight = binding.buttonLayout.measuredHeight
        val buttonAnimator = ValueAnimator.ofInt(viewModel.bottomButtonHeight, 0)
        buttonAnimator.duration = 350
        buttonAnimator.addUpdateListener {
            val lp: LinearLayout.LayoutParams = binding.buttonLayout.layoutParams as LinearLayout.LayoutParams
            lp.height = it.animatedValue as Int
            binding.buttonLayout.layoutParams = lp
        }
        buttonAnimator.start()
    }

    /**
     * Requires both `startLocation` and `endLocation` to be non-null. Distance goes from metres to
     * kilometres, for example 152340 m becomes 152.34. Coordinates are sent as
     * "longitude,latitude" strings, home first and release second, and the request's flow is
     * collected by `LineResultCollector` for this activity.
     */
    fun makeLine() {
        viewModel.isShowLine = true
        val distance =
            AMapUtils.calculateLineDistance(
                viewModel.startLocation!!.location,
                viewModel.endLocation!!.location
            ).toFloat() / 1000
        val fmLa =
            viewModel.startLocation!!.location.longitude.toString() + "," + viewModel.startLocation!!.location.latitude
        val fmLa2 =
            viewModel.endLocation!!.location.longitude.toString() + "," + viewModel.endLocation!!.location.latitude
        Timber.e("@@@@放飞地坐标" + fmLa2)
        Timber.e("@@@@归巢地坐标" + fmLa)
        val fmAdress = viewModel.startLocation!!.address
        val atAddress = viewModel.endLocation!!.address
        Timber.e("@@@@@hhhhhh" + fmAdress + " " + atAddress)
        val fmCity = viewModel.startLocation!!.cityName
        val fmCity2 = viewModel.endLocation!!.cityName
        Timber.e("@@@@@哈哈哈哈" + fmCity + " " + fmCity2)

        lifecycleScope.launchWhenCreated {
            viewModel.getnum(
                fmLa,
                viewModel.startLocation!!.address,
                distance,
                fmLa2,
                viewModel.endLocation!!.address,
                viewModel.startLocation!!.adCode,
                viewModel.startLocation!!.cityName,
                viewModel.endLocation!!.adCode,
                viewModel.endLocation!!.cityName
            ).collect(LineResultCollector(this@TrainingMapActivity))

        }

    }

    private fun initMap() {
        // Starts at zoom 19 and registers camera, marker and geocode listeners before any lookup
        // can be issued.
        val zoom = CameraUpdateFactory.zoomTo(19f)

        map.moveCamera(zoom)

        map.setOnCameraChangeListener(this)
        map.setOnMarkerClickListener(this)

        // Marker info windows are drawn by `MapNavigationAdapter`.
        map.setInfoWindowAdapter(MapNavigationAdapter(this))

        val uiSettings = map.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        //隐藏缩放控件
        uiSettings.isZoomControlsEnabled = false
        gecodeSearch.setOnGeocodeSearchListener(this)

        // 加号被点击了
        binding.addZoom.setOnClickListener {
            addZoom()
        }
        // 减号被点击了
        binding.lessenZoom.setOnClickListener {
            lessZoom()
        }
        // 定位按钮被点击了
        binding.locationZoom.setOnClickListener {
            locationZoom()
        }
        // The order matters here. `homeSure` locks the home field and unlocks and clears the
        // release field. The candidate then becomes the home, and its address is written into the
        // release field, which is now unlocked. `setLocation` is called without a zoom, so
        // `targetPosition` must already be set, and `drawMarks` redraws.
        binding.homeSure.setOnClickListener {
            viewModel.isHistory = false
            viewModel.isShowLine = true
            homeSure()
            viewModel.startLocation = viewModel.cacheLocation
            setvalueForTarget(viewModel.cacheLocation!!.address)
            setLocation(viewModel.startLocation!!.location)

            drawMarks()

        }
        // Drops the home. `homeDel` also clears the release point and both fields, and turning the
        // line off makes `drawMarks` show the centre crosshair again.
        binding.homeDel.setOnClickListener {
            viewModel.isHistory = false
            viewModel.isShowLine = false//隐藏箭头，恢复定位点
            viewModel.startLocation = null
            binding.homeDel.visibility = View.GONE
            homeDel()

            drawMarks()
        }
        binding.doveHomeAddress.setOnClickListener {
            viewModel.isChoose = true
            viewModel.isHistory = false
            // The address dialog opens on the current home, or else on the current candidate. With
            // neither, the tap does nothing.
            val startLocation = viewModel.startLocation ?: viewModel.cacheLocation ?: return@setOnClickListener
            SearchAddressDialog.show(supportFragmentManager, with(MapSup) { startLocation.toMapAddressData() }, HomePickHandler(this))
        }
        binding.doveTargetAddress.setOnClickListener {
            viewModel.isHistory = false
            viewModel.isChoose = true
            // The release address can only be searched after a home is set.
            if (viewModel.startLocation == null) return@setOnClickListener
            SearchAddressDialog.show(supportFragmentManager,
                with(MapSup) { (viewModel.endLocation ?: viewModel.cacheLocation ?: MapUILocation(LatLng(0.toDouble(), 0.toDouble()), "", "", "")).toMapAddressData() },
                TargetPickHandler(this))
        }

        binding.targetSure.setOnClickListener {
            viewModel.isHistory = false
            // Takes the current candidate (map center or picked place) as the release point.
            // makeLine then needs both ends non-null.
            viewModel.endLocation = viewModel.cacheLocation
            binding.targetDel.visibility = View.VISIBLE
            binding.targetSure.visibility = View.GONE
            makeLine()
        }
        // Clearing the candidate as well means a stale reverse-geocode result cannot be confirmed
        // as the release point until the camera settles again.
        binding.targetDel.setOnClickListener {
            viewModel.isHistory = false
            viewModel.isShowLine = false//隐藏箭头，恢复定位点
            viewModel.endLocation = null//放飞地放弃
            viewModel.cacheLocation = null
            targetClean()
            binding.targetDel.visibility = View.GONE
            drawMarks()
        }
        binding.history.setOnClickListener {
            // A record picked from history comes back through `historyContract` and replaces both
            // endpoints.
            historyContract.launch(Unit)
        }
        binding.drillRoundBtn.setOnClickListener {
            // The range dialog reports changes through `RadioRangeChangeHandler`, which receives
            // this activity.
            DrillRoundDialog.show(supportFragmentManager, viewModel.isShowRange, viewModel.showRadio, RadioRangeChangeHandler(this))
        }
        binding.lookForWind.setOnClickListener {
            toWind()
        }
    }

    private fun toWind() {
        // Needs a settled or GPS camera position, and does nothing without one. With both
        // endpoints, the path gets a "distance/" segment with release then home as
        // latitude,longitude pairs, followed by the centre and the value 9. Otherwise it gets only
        // the centre and the value 7.
        val start = viewModel.startLocation?.location
        val end = viewModel.endLocation?.location
        val position = viewModel.gpsLocationPosition?.target ?: return
        val uri = StringBuilder()
        uri.append("https://www.windy.com/")
        if (start != null && end != null) {
            uri.append("distance/")
            uri.append(end.latitude)
            uri.append(",")
            uri.append(end.longitude)
            uri.append(";")
            uri.append(start.latitude)
            uri.append(",")
            uri.append(start.longitude)
            uri.append("?")
            uri.append(position.latitude)
            uri.append(",")
            uri.append(position.longitude)
            uri.append(",")
            uri.append(9)
        } else {
            uri.append("?")
            uri.append(position.latitude)
            uri.append(",")
            uri.append(position.longitude)
            uri.append(",")
            uri.append(7)
        }
        MapLookForWindActivity.start(this, uri.toString())
    }


    /**
     * Every call wipes all map overlays and rebuilds them from view-model state. A `num` of 0 or
     * more recomputes the route with that many intermediate nodes, while the default -1 redraws
     * the cached `viewModel.latLngs`.
     */
    fun drawMarks(num: Int = -1) {
        //num = 计算结果节点数
        Timber.e("drawMarks$num")
        map.clear()
        if (viewModel.isShowRange) {
            drawCircle()
        }
        if (viewModel.isShowLine) {
            if (num > 0) viewModel.latLngs.clear()
            drawMapNavigation(num)
        } else {
            // With no line, the centre crosshair is shown so the user can keep picking by dragging
            // the map.
            showPoint()
        }

        updateMenu()

    }

    /**
     * 底部菜单显示问题
     */
    private fun updateMenu() {
        //设置底部菜单
        Timber.e("updateMenu:" + viewModel.isShowLine + (viewModel.startLocation != null) + (viewModel.endLocation != null))
        // The menu turns on only when the line is shown and both endpoints exist.
        if (viewModel.isShowLine && viewModel.startLocation != null && viewModel.endLocation != null) {
            binding.mapNavigationIcon.isEnabled = true
            binding.mapNavigationText.isEnabled = true

            binding.mapCalculatorIcon.isEnabled = true
            binding.mapCalculatorText.isEnabled = true

            binding.mapLocationIcon.isEnabled = true
            binding.mapLocationText.isEnabled = true

            binding.mapNavigationBtn.setOnClickListener {
            }
            // Distance in metres is captured when the menu is updated, so the calculator dialog
            // works with the endpoints as they were at this redraw.
            val distance = AMapUtils.calculateLineDistance(
                viewModel.startLocation!!.location,
                viewModel.endLocation!!.location
            )

            binding.mapCalculatorBtn.setOnClickListener { FenSuCalculatorDialog.show(supportFragmentManager, distance, this) }
            binding.mapLocationBtn.setOnClickListener {
                val endLocation = viewModel.endLocation ?: return@setOnClickListener
                SelectMapDialog.show(
                    supportFragmentManager,
                    endLocation.location,
                    endLocation.address
                )

            }


        } else {
            binding.mapNavigationBtn.setOnClickListener(null)
            binding.mapNavigationIcon.isEnabled = false
            binding.mapNavigationText.isEnabled = false

            binding.mapCalculatorBtn.setOnClickListener(null)
            binding.mapCalculatorIcon.isEnabled = false
            binding.mapCalculatorText.isEnabled = false

            binding.mapLocationIcon.isEnabled = false
            binding.mapLocationText.isEnabled = false


        }
        // Before the first camera settle, zoom is always reset to 19. After it, the reset happens
        // only while `isChoose` is set, which a drawn route with points clears in `drawMapLine`.
        if (viewModel.targetPosition != null) {
            if (viewModel.isChoose) {
                map.moveCamera(CameraUpdateFactory.zoomTo(19f))
            }
        } else {
            val zoom = CameraUpdateFactory.zoomTo(19f)
            map.moveCamera(zoom)
        }
    }

    /**
     * 根据段落局域划出范围
     */
    private fun drawCircle() {
        Timber.e("画圈圈半径" + viewModel.showRadio)
        val showRadio = viewModel.showRadio
        val latLng = viewModel.startLocation ?: viewModel.cacheLocation ?: return
        val circleOptions: CircleOptions = CircleOptions()
        circleOptions.center(latLng.location)
        circleOptions.radius(showRadio.toDouble() * 1000)

        circleOptions.strokeWidth(1f)
        circleOptions.strokeColor(Color.parseColor("#FF6D9EFF"))
        circleOptions.fillColor(Color.parseColor("#4D3377FF"))
        map.addCircle(circleOptions)
    }


    private fun locationZoom() {
        Timber.e("定位")

        // Without a home, this falls back to a fresh GPS fix in normal picking mode. With a home,
        // the camera animates to it at zoom 8.
        val startLocation = viewModel.startLocation ?: run {
            //没有归巢地的时候，定位，除消画箭头，恢复正常模式
            viewModel.gpsLocationPosition = null
            viewModel.isShowLine = false
            location()
            return
        }

        val cameraPosition = CameraPosition.builder().target(startLocation.location).zoom(8f).build()
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

    }


    private fun addZoom() {
        // Zoom buttons are ignored until the camera has settled once and `targetPosition` exists.
        viewModel.targetPosition ?: return
        val zoom = CameraUpdateFactory.zoomIn()
        map.animateCamera(zoom)
    }

    private fun lessZoom() {
        viewModel.targetPosition ?: return
        val zoom = CameraUpdateFactory.zoomOut()
        map.animateCamera(zoom)
    }

    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private lateinit var locationStyle: MyLocationStyle

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // The location client is stopped and released here. The null assignment lets a later
        // `location()` call build a new client.
        locationClient?.stopLocation();//停止定位
        locationClient?.onDestroy();//销毁定位客户端。
        locationClient = null
    }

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
     * Requests one high-accuracy fix (`setOnceLocation`) and delivers it to `onLocationChanged`.
     * The client is reused when it exists, and stopping before starting restarts any request still
     * in flight.
     */
    private fun location() {
        Timber.e("开始定位")

        locationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_point))
            showMyLocation(false)
            myLocationType(1)
        }

        map.setMyLocationEnabled(false)

        if (locationClient == null) {
            locationClient = AMapLocationClient(this)
        }
        locationOption = AMapLocationClientOption()
        locationOption!!.setOnceLocation(true)
        locationOption!!.setOnceLocationLatest(true)

        // 设置定位模式为高精度模式
        locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 设置定位监听
        locationClient!!.setLocationListener(this)
        //启动定位
        locationClient!!.stopLocation()
        locationClient!!.startLocation()

    }


    override fun onLocationChanged(aLocation: AMapLocation?) {
        Timber.e("定位结束回调")

        // An error code of 0 is success. Any other result, or a null one, is only logged and
        // leaves the camera where it is.
        if (aLocation != null && aLocation.errorCode == 0) {
            val latLng = LatLng(aLocation.latitude, aLocation.longitude)
            Timber.e("onLocationChanged")
            setLocation(latLng, 500f)
            val cameraPosition =
                CameraPosition.builder().target(latLng).zoom(19f).build()

            // The stored GPS position is replaced with the fix at zoom 19 after `setLocation` has
            // set it, and `drawMarks` then redraws around it.
            viewModel.gpsLocationPosition = cameraPosition
            drawMarks()
        } else {
            Timber.d("定位失败" + aLocation?.errorCode + ":" + aLocation?.errorInfo)
        }
    }


    /**
     * 移动地图到指定位置
     */
    fun setLocation(latLng: LatLng, zoom: Float = viewModel.targetPosition!!.zoom) {
        val cameraPosition =
            CameraPosition.builder().target(latLng).zoom(zoom).build()
        viewModel.gpsLocationPosition = cameraPosition
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }


    /**
     * Returns false when there is no training record or its home name is blank, so the caller
     * falls back to GPS. Otherwise it starts the home lookup (tag 100), either starts the release
     * lookup (tag 101) or clears the release point, and returns true.
     */
    fun initData(): Boolean {
        initTrainData?.let {
            if (it.homingName.isNullOrBlank()) return false
            Timber.e(it.homingName!!)
            search(it.homingName!!, 100)


            if (!it.belongName.isNullOrBlank()) {

                Timber.e(it.belongName!!)
                search(it.belongName!!, 101)
            } else {
                targetClean()
            }

            return true
        }
        return false
    }

    /**
     * Reverse-geocodes a point, searching within `radius` metres.
     */
    internal fun search(locationPoint: LatLonPoint, radius: Float = 1000f) {

        codeForGeo = GEO_SEARCH

        val regeocodeQuery = RegeocodeQuery(locationPoint, radius, GeocodeSearch.AMAP)
        gecodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    /**
     * Created on first use. `initMap` attaches this activity as its listener during onCreate,
     * before any lookup is issued.
     */
    private val gecodeSearch by lazy { GeocodeSearch(this) }

    /**
     * 搜索结果回调
     */

    override fun onRegeocodeSearched(locationAddressResult: RegeocodeResult, rCode: Int) {
        // On failure codes nothing changes, so the candidate keeps its previous value.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            //获取屏幕中心坐标
            val regeocodeQuery = locationAddressResult.regeocodeQuery
            val latitude = regeocodeQuery.point.latitude
            val longitude = regeocodeQuery.point.longitude
            val latLng = LatLng(latitude, longitude)
            val adString = locationAddressResult.regeocodeAddress.formatAddress
            val adCode = locationAddressResult.regeocodeAddress.adCode
            val city = locationAddressResult.regeocodeAddress.city
            viewModel.cacheLocation =
                MapUILocation(latLng, adString, adCode = adCode, cityName = city)
            // With a home set this animates to the home point. Without one it is skipped, as its GPS
            // fix would move the camera back off the point being picked. The moveCamera that
            // follows then sets the view to the geocoded point at zoom 16.
            if (viewModel.startLocation != null) locationZoom()

            val cameraPosition = CameraPosition.builder().target(latLng).zoom(16f).build()
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // The address goes into the first endpoint still missing. With no home, the home field
            // is filled and, if it is not locked, Confirm Home is shown. With a home but no
            // release point, the release field is handled the same way.
            if (viewModel.startLocation == null) {

                if (setvalueForhome(locationAddressResult.regeocodeAddress.formatAddress)) {
                    setHome()
                }

            } else if (viewModel.endLocation == null) {
                if (setvalueForTarget(locationAddressResult.regeocodeAddress.formatAddress)) {
                    setTarget()
                }


            }
        }
    }

    //地理编码结果回调
    override fun onGeocodeSearched(result: GeocodeResult, code: Int) {

        if (code == AMapException.CODE_AMAP_SUCCESS) {

            val geocodeQuery = result.geocodeQuery

            // Home lookup from the training record. The field shows the record's name, and no
            // match clears everything. Otherwise the first match becomes the home with its
            // formatted address, the camera jumps there at zoom 15, and the home is locked.
            if (geocodeQuery is GeocodeProxy && geocodeQuery.tag == "100") {
                var locationAddressText = "${initTrainData!!.homingName}"
                setvalueForhome(locationAddressText)
                if (result.geocodeAddressList.size == 0) {
                    cleanAll()
                } else {
                    val latLonPoint = result.geocodeAddressList[0].latLonPoint
                    val latLng = LatLng(latLonPoint.latitude, latLonPoint.longitude)
                    locationAddressText = "${result.geocodeAddressList[0].formatAddress}"
                    val adCode = result.geocodeAddressList[0].adcode
                    val cityName = result.geocodeAddressList[0].city

                    val mapUILocation =
                        MapUILocation(latLng, locationAddressText, adCode, cityName)
                    viewModel.startLocation = mapUILocation


                    val cameraPosition = CameraPosition.builder().zoom(15f).target(latLng).build()
                    val update = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    map.moveCamera(update)
                    homeSureNoWithEnd()
                }
            } else if (geocodeQuery is GeocodeProxy && geocodeQuery.tag == "101") {
                var locationAddressText = "${initTrainData!!.belongName}"
                setvalueForTarget(locationAddressText)
                targetSure()
                if (result.geocodeAddressList.size == 0) {
                    targetClean()
                } else {
                    val latLonPoint = result.geocodeAddressList[0].latLonPoint
                    val latLng = LatLng(latLonPoint.latitude, latLonPoint.longitude)
                    locationAddressText = "${result.geocodeAddressList[0].formatAddress}"
                    val adCode = result.geocodeAddressList[0].adcode
                    val cityName = result.geocodeAddressList[0].city
                    val mapUILocation =
                        MapUILocation(latLng, locationAddressText, adCode, cityName)
                    viewModel.endLocation = mapUILocation
                    makeLine()

                }
            }


        }
    }


    /**
     * 画线
     */
    private fun drawMapLine(data: ArrayList<LatLng>?) {
        // Returns without drawing unless both endpoints exist. Passing null draws a straight
        // two-point line, while a list draws through all its points, home first and release last.
        viewModel.isShowLine = true
        val startLocation = viewModel.startLocation ?: return
        val endLocation = viewModel.endLocation ?: return
        hidePoint()

        val latLng1 = startLocation.location
        val latLng2 = endLocation.location
        val lineList = ArrayList<LatLng>()
        if (data == null) {
            lineList.add(latLng1)
            lineList.add(latLng2)
        } else {
            lineList.addAll(data)
        }
        // 添加 起始点
        val opt = PolylineOptions().addAll(lineList)
            .width(10f)
            .color(Color.parseColor("#FF338A68"))
        map.addPolyline(opt)
        // The home and release points each get their own icon, centred on the coordinate with
        // anchor 0.5/0.5.
        val markerOptions1 = MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_gui))
            .position(latLng1)
            .anchor(0.5f, 0.5f)
        map.addMarker(markerOptions1)
        val markerOptions2 = MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_fang))
            .position(latLng2)
            .anchor(0.5f, 0.5f)
        map.addMarker(markerOptions2)
        val latLngBounds: LatLngBounds
        latLngBounds = if (latLng2.latitude < latLng1.latitude) {
            LatLngBounds(latLng2, latLng1)
        } else {
            LatLngBounds(latLng1, latLng2)
        }
        // 设置所有点都显示在地图范围（ 有几个点全部显示，需求）

        closeMenuCard()
        // When route points exist, the camera fits all of them with 100 px padding. Clearing
        // `isChoose` keeps the following `updateMenu` from zooming back in to 19.
        if (data != null && data.size > 0) {
            Timber.e("@@@@@@@#######存储Mark")
            viewModel.isChoose = false
            val boundsBuilder = getLatLngBounds(data)
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder, 100))
        }
    }

    /**
     * Grows one bounds box until it includes every point. The list must not be empty, which
     * `drawMapLine` checks before calling.
     */
    private fun getLatLngBounds(pointList: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        for (i in pointList.indices) {
            builder.include(pointList[i])
            Timber.e("多少点" + pointList[i].latitude)
        }
        return builder.build()
    }



    /**
     * For `num` ≥ 0 the route is rebuilt as home, the view model's intermediate points, then
     * release, and cached in `latLngs`. For example, 3 returned points give a 5-point list. For
     * negative `num`, the cached list is reused. Either way the line is drawn and addresses are
     * requested for every point.
     */
    private fun drawMapNavigation(num: Int) {
        val startLocation = viewModel.startLocation ?: return
        val endLocation = viewModel.endLocation ?: return
        val valueList = ArrayList<LatLng>()
        if (num >= 0) {
            viewModel.latLngs.clear()
            val loadDrawMarks2 = viewModel.loadDrawMarks2(num)
            Timber.e("***计算完成添加前个数:" + loadDrawMarks2.size)
            valueList.add(startLocation.location)
            Timber.e("***计算完成添加中1个数:" + valueList.size)
            valueList.addAll(loadDrawMarks2)
            Timber.e("***计算完成添加中2个数:" + valueList.size)
            valueList.add(endLocation.location)
            Timber.e("***计算完成添加后个数:" + valueList.size)
            viewModel.latLngs.addAll(valueList)

        } else {
            valueList.addAll(viewModel.latLngs)
            Timber.e("***计算完成全部时个数:" + valueList.size)
        }
        Timber.e("***计算完成时个数:" + valueList.size)


        drawMapLine(valueList)
        viewModel.loadAddressByHttp(valueList)


        //拽点记录
        viewModel.isStartLock = false
        viewModel.isEndLock = false


    }


    /**
     * Called by the calculator dialog. It shows a time picker and passes the three picked wheel
     * values straight back through `block`.
     */
    override fun onSelectTime(block: (Int, Int, Int) -> Unit) {
        val picker = TrainingTimPicker(this)
        picker.wheelLayout.setTimeMode(1)
        picker.setOnTimePickedListener { a, b, c -> block(a, b, c) }
        picker.show()
    }


    override fun onMarkerClick(clickMaker: Marker): Boolean {
        // Clicks on markers without a view-model tag, such as the endpoint icons, are consumed by
        // returning true, so the SDK's default handling does not run.
        val markerTag = viewModel.getMarkerTag(clickMaker) ?: return true
        Timber.e("点击" + markerTag.dic.city + markerTag.dic.city)
        val dialog = markerTag.dic
        if (dialog.adCode == "710000") return true

        // Toggles a weather marker between its simple and detailed form by destroying the clicked
        // marker and adding the other variant in its place.
        val showDetail = markerTag.isDetail
        clickMaker.destroy()
        if (showDetail) {
            viewModel.createSimpleMarkerAndAdd(this, map, markerTag)
        } else {
            viewModel.createDetailMarkerAndAdd(this, map, markerTag)
        }

        return false
    }


    /**
     * Stored coordinates are "longitude,latitude", so index 1 is latitude and index 0 is
     * longitude. For example, "120.1,30.2" becomes LatLng(30.2, 120.1). `fly_*` fields fill the
     * release point, `belong_*` fields fill the home, and a malformed string throws here.
     */
    private fun setWayWithData(data: TrainHistoryData) {
        val sourceLocation = data.fly_coord.split(",")
        val sourceLatLng = LatLng(sourceLocation[1].toDouble(), sourceLocation[0].toDouble())
        val endLocation = MapUILocation(sourceLatLng, data.fly_name, data.takeoff_adcode, data.takeoff_name)
        viewModel.endLocation = endLocation


        val startLocation = data.belong_coord.split(",")
        val startLatLng = LatLng(startLocation[1].toDouble(), startLocation[0].toDouble())
        val startLocationData = MapUILocation(startLatLng, data.belongName, data.homing_adcode, data.homingName.orEmpty())
        viewModel.startLocation = startLocationData
        val fmLa = data.fly_coord
        val fmLa2 = data.belong_coord
        Timber.e("@@@@@放飞地坐标" + fmLa)
        Timber.e("@@@@@归巢地坐标" + fmLa2)
        val fmAdress = viewModel.startLocation!!.address
        val atAddress = viewModel.endLocation!!.address
        Timber.e("@@@@@啥啥啥" + fmAdress + " " + atAddress)
        val fmCity = viewModel.startLocation!!.cityName
        val fmCity2 = viewModel.endLocation!!.cityName
        Timber.e("@@@@@啥啥啥" + fmCity + " " + fmCity2)
        // Same request as `makeLine`, home first, but it uses the record's stored distance and
        // collects through `WayWithDataCollector`.
        lifecycleScope.launchWhenCreated {
            viewModel.getnum(
                fmLa2,
                viewModel.startLocation!!.address,
                data.distance.toFloat(),
                fmLa,
                viewModel.endLocation!!.address,
                viewModel.startLocation!!.adCode,
                viewModel.startLocation!!.cityName,
                viewModel.endLocation!!.adCode,
                viewModel.endLocation!!.cityName
            ).collect(WayWithDataCollector(this@TrainingMapActivity))
        }
    }

    /**
     * Registered as a property initialiser so it exists before the activity starts, as the result
     * API requires. If any requested permission is denied, a toast is shown and nothing is
     * located. If all are granted, start-up takes the same path as onCreate.
     */
    private val permissionContract = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        for (key in it) {
            if (!key.value) {
                this.toast("未获取到定位权限")
                return@registerForActivityResult
            }
        }
        if (!initData()) {
            location()
        }

    }

    /**
     * A null result (nothing picked) leaves the current route alone.
     */
    private val historyContract = registerForActivityResult(HistoryContract()) { result ->
        if (result != null) {
            setWayWithData(result)
        }
    }


    /**
     * A returned home address is saved by `saveHomeAddress` in a coroutine tied to this activity's
     * lifecycle.
     */
    val homeAddressContract = registerForActivityResult(SettingDoveHomeAddressContract()) { result ->
        if (result != null) {
            val uiLocation = result
            val homeAddressPoint = LatLonPoint(uiLocation.latLng.latitude, uiLocation.latLng.longitude)
            lifecycleScope.launchWhenCreated {
                saveHomeAddress(result)
            }
        }
    }

    /**
     * Resets both endpoints, hides all four confirm/delete buttons and empties both fields. Fields
     * that are locked stay as they are, because the setters refuse to write them.
     */
    fun cleanAll() {
        Timber.e("清空所有cleanAll")
        viewModel.startLocation = null
        viewModel.endLocation = null
        binding.homeSure.visibility = View.GONE
        binding.homeDel.visibility = View.GONE
        binding.targetSure.visibility = View.GONE
        binding.targetDel.visibility = View.GONE
        setvalueForhome("")
        setvalueForTarget("")
    }

    /**
     * Puts the screen into "home candidate found" state: endpoints cleared, home unlocked and only
     * Confirm Home visible.
     */
    fun setHome() {
        viewModel.isStartLock = false
        viewModel.startLocation = null
        viewModel.endLocation = null
        binding.homeSure.visibility = View.VISIBLE//显示
        binding.homeDel.visibility = View.GONE
        binding.targetSure.visibility = View.GONE
        binding.targetDel.visibility = View.GONE
    }
    /**
     * Moves to "home confirmed" state. The home locks, the release field unlocks and empties, and
     * Confirm Release appears.
     */
    fun homeSure() {
        viewModel.isStartLock = true
        viewModel.isEndLock = false
        binding.homeSure.visibility = View.GONE
        binding.homeDel.visibility = View.VISIBLE//显示
        binding.targetSure.visibility = View.VISIBLE
        binding.targetDel.visibility = View.GONE
        setvalueForTarget("")
    }
    /**
     * Like `homeSure` but leaves `isEndLock` unchanged. It is used after a home comes from a
     * training record.
     */
    fun homeSureNoWithEnd() {
        Timber.e("homeSureNoWithEnd")
        viewModel.isStartLock = true
        binding.homeSure.visibility = View.GONE
        binding.homeDel.visibility = View.VISIBLE//显示
        binding.targetSure.visibility = View.VISIBLE
        binding.targetDel.visibility = View.GONE

        setvalueForTarget("")
    }
    /**
     * Unlocks the release field just long enough to clear it, then locks it. Reverse-geocode
     * results therefore cannot fill the release field until a home is confirmed again.
     */
    fun homeDel() {
        viewModel.isStartLock = false
        viewModel.startLocation = null
        viewModel.endLocation = null
        binding.homeSure.visibility = View.GONE
        binding.homeDel.visibility = View.GONE
        binding.targetSure.visibility = View.GONE
        binding.targetDel.visibility = View.GONE
        setvalueForhome("")

        viewModel.isEndLock = false
        setvalueForTarget("")
        viewModel.isEndLock = true
    }
    /**
     * Drops the release point, unlocks and empties its field, and hides both release buttons.
     */
    fun targetClean() {
        viewModel.endLocation = null
        binding.targetSure.visibility = View.GONE
        binding.targetDel.visibility = View.GONE
        viewModel.isEndLock = false
        setvalueForTarget("")
    }
    /**
     * Shows Confirm Release for a fresh candidate while clearing any previous release point.
     */
    fun setTarget() {
        viewModel.endLocation = null
        binding.targetSure.visibility = View.VISIBLE
        binding.targetDel.visibility = View.GONE
    }
    /**
     * Locks the release field and swaps Confirm Release for Delete Release.
     */
    fun targetSure() {
        viewModel.isEndLock = true
        viewModel.endLocation == viewModel.cacheLocation
        binding.targetSure.visibility = View.GONE
        binding.targetDel.visibility = View.VISIBLE
    }
    /**
     * Writes the home field only while the home is unlocked, and returns whether it wrote.
     * `onRegeocodeSearched` uses this result to decide whether to show Confirm Home. The release
     * hint asks for a home until Confirm Home is hidden and the home text is non-blank.
     */
    fun setvalueForhome(value: String): Boolean {
        Timber.e("归巢地赋值：" + value + !viewModel.isStartLock)
        if (!viewModel.isStartLock) {
            //可以赋值

            binding.doveHomeAddress.setText(value)
            Timber.e("归巢地赋值：成功" + binding.doveHomeAddress.text)
            if (binding.homeSure.visibility != View.VISIBLE && binding.doveHomeAddress.text.toString().isNotBlank()) {
                binding.doveTargetAddress.hint = "请拖动地图或输入地址"
            } else {
                binding.doveTargetAddress.hint = "请先选择归巢地"
            }
            return true
        } else {
            Timber.e("归巢地赋值：失败" + binding.doveHomeAddress.text)
            return false
        }
    }
    /**
     * The release hint is refreshed on every call, even when the write is refused. The text itself
     * changes only while `isEndLock` is false, and the return value reports whether it did.
     */
    fun setvalueForTarget(value: String): Boolean {
        Timber.e("放飞地赋值：" + value + !viewModel.isEndLock)
        if (binding.homeSure.visibility != View.VISIBLE && binding.doveHomeAddress.text.toString().isNotBlank()) {
            binding.doveTargetAddress.hint = "请拖动地图或输入地址"
        } else {
            binding.doveTargetAddress.hint = "请先选择归巢地"
        }
        if (!viewModel.isEndLock) {
            //可以赋值
            binding.doveTargetAddress.setText(value)
            Timber.e("放飞地赋值：成功" + binding.doveTargetAddress.text)
            return true
        } else {
            Timber.e("放飞地赋值：失败" + binding.doveTargetAddress.text)
            return false
        }
    }
    private fun searchPoint(name: String) {
        codeForGeo = GEO_SEARCH
    }
}
