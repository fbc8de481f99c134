/*
 * Lets the user pick a place from a map and returns it to the caller. onCreate sets up the map,
 * the two lists and the search box, then checks location permission; once it is granted, a
 * one-shot location fix moves the camera and sets the current city. Each time the camera stops, a
 * nearby-place search around its center refills the main list, while typed text, debounced by 500
 * ms on a main-thread handler, runs a keyword search within the current city into a second list.
 * Tapping an item in either list ends the activity with that item in the "paramBean" extra.
 */
package com.obvodex.agency.handed

import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventLocationChangeKey
import com.torbemex.net.agency.handed.MapItemData
import com.obvodex.agency.handed.adapter.MapLocationAdapter
import com.obvodex.agency.handed.adapter.MapSearchAdapter
import com.syvovan.dps.R
import com.torbemex.libcore.R as CoreR
import com.torbemex.themes.R as ThemesR
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivityMapLocationAddressBinding
import com.syvovan.dps.utils.closeInput
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.viewmodel.DovecoteDataViewModel
import dps.map2.MapSup
import dps.map2.MapSup.move
import dps.map2.viewmodel.TrainingMap2ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MapLocationActivity : Hilt_MapLocationActivity(), AMap.OnCameraChangeListener, AMapLocationListener {

    companion object {
    }

    private lateinit var binding: ActivityMapLocationAddressBinding

    /**
     * Only read for areaSelectLiveData, whose values update the area label.
     */
    private val viewModel: DovecoteDataViewModel by viewModels()
    private var mSelectArea = ""

    private val searchViewModel: TrainingMap2ViewModel by viewModels()

    /**
     * Bound to the main looper, so delayed search messages run on the UI thread and can touch
     * binding directly.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Reads the field's text when the message fires, not when it was posted, so the search
            // always uses the latest input.
            if (msg.what == searchHandlerWhat) {
                searchAddress(binding.inputSearch.text.toString())
            }
        }
    }
    /**
     * Set by a successful location fix or by the city picker. It limits keyword searches and is
     * passed to the picker as its starting city.
     */
    private var currentCity: String? = null
    /**
     * Holds the running keyword-search collection so a newer query can cancel the older one before
     * its results land.
     */
    private var searchJob: Job? = null

    /**
     * Message code for the debounced search. Every post and removal uses this one value, so at
     * most one search is pending.
     */
    private var searchHandlerWhat: Int = 0

    private lateinit var map: AMap
    private lateinit var locationStyle: MyLocationStyle
    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption
    /**
     * Stays null until a location fix succeeds; the locate button checks it to choose between
     * locating again and recentering.
     */
    private var gpsAddress: LatLng? = null

    private val mAdapter: MapLocationAdapter by lazy {
        MapLocationAdapter()
    }

    private val mSearchAdapter: MapSearchAdapter by lazy {
        MapSearchAdapter()
    }

    /**
     * The adapters are given these list instances once in initObserve and then mutated in place.
     * Replacing either list object would leave its adapter showing stale data.
     */
    private val addressList = mutableListOf<MapItemData>()
    private val searchAddressList = mutableListOf<MapItemData>()

    /**
     * The location client is only created after the user grants permission, so everything that
     * uses it must check that it is initialized.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            initLocation()
            startLocation()
        } else {
            toast("未获取到定位权限")
        }
    }

    /**
     * The city picker returns a plain city string in "paramBean"; a cancelled picker leaves
     * currentCity and the label as they were.
     */
    private val addAddressActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            currentCity = intent?.getStringExtra("paramBean")
            binding.area.setText(currentCity)
        }
    }

    private fun initObserve() {
        binding.recyclerView.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DPSDividerItemDecoration(context, getDp(19), ThemesR.drawable.dps__diver_line))
            adapter = mAdapter
        }
        // Later clear/add calls followed by notifyDataSetChanged rely on this shared list
        // reference.
        mAdapter.submitList(addressList)

        binding.searchRecyclerView.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DPSDividerItemDecoration(context, getDp(19), ThemesR.drawable.dps__diver_line))
            adapter = mSearchAdapter
        }
        mSearchAdapter.submitList(searchAddressList)

        // Both lists return the tapped item the same way, so the caller cannot tell whether it
        // came from the nearby list or from a search.
        mAdapter.setOnItemClickListener {
            val intent = Intent()
            intent.putExtra("paramBean", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mSearchAdapter.setOnItemClickListener {
            val intent = Intent()
            intent.putExtra("paramBean", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Switches to search mode when a touch ends on the field: the result list and cancel
        // button appear and the bottom card is hidden without giving up its layout space.
        binding.inputSearch.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.bottomCard.visibility = View.INVISIBLE
            }
            // 监听原来的touch事件不能屏蔽
            super.onTouchEvent(event)
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: keystrokes at 0, 200 and 400 ms each remove the pending message and post a
            // new one, so a single search runs at about 900 ms. Clearing the field only hides the
            // delete button; a message still pending then does nothing, because searchAddress
            // ignores empty text.
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                if (length == 0) {
                    binding.delText.visibility = View.INVISIBLE
                } else {
                    binding.delText.visibility = View.VISIBLE
                    if (handler.hasMessages(searchHandlerWhat)) {
                        handler.removeMessages(searchHandlerWhat)
                    }
                    // 延迟搜索
                    handler.sendEmptyMessageDelayed(searchHandlerWhat, 500)
                }
            }
        })

        // Cancel leaves search mode completely: it empties the field and the results, hides the
        // keyboard and brings back the bottom card. The delete button below only clears text and
        // results and stays in search mode.
        binding.cancelBtn.setOnClickListener {
            binding.inputSearch.text?.clear()
            searchAddressList.clear()
            binding.inputSearch.closeInput()
            mSearchAdapter.notifyDataSetChanged()
            binding.searchRecyclerView.visibility = View.GONE
            binding.cancelBtn.visibility = View.GONE
            binding.bottomCard.visibility = View.VISIBLE
        }

        binding.delText.setOnClickListener {
            binding.inputSearch.text?.clear()
            searchAddressList.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        binding.area.setOnClickListener {
            val intent = Intent(this, SelectCityActivity::class.java).apply {
                putExtra("city", currentCity)
            }
            addAddressActivityResultLauncher.launch(intent)
        }

        viewModel.areaSelectLiveData.observe(this) {
            // A null value throws here. An empty value shows currentCity instead.
            mSelectArea = it!!
            binding.area.text = if (it.isEmpty()) currentCity else it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mapView.onCreate must run before mapView.map is read, and map must be set before initMap
        // and any location callback use it.
        binding = ActivityMapLocationAddressBinding.inflate(layoutInflater).apply {
            setContentView(root)
            mapView.onCreate(savedInstanceState)
            map = mapView.map
        }

        initMap()
        initObserve()
        xFillStatus(binding.root, binding.toolbar, null, true)
        // Runs last, because a location fix moves the map and writes to binding, and both are only
        // ready after the steps above.
        checkPermission()
    }

    private fun searchAddress(address: String) {
        if(address.isNotEmpty()) {
            // Cancelling the previous collection stops results from an older, slower query from
            // overwriting newer ones.
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                searchViewModel.poiV2Search(address, currentCity).collect { uiStateList ->
                    uiStateList.ifSuccess { list ->
                        searchAddressList.clear()
                        list?.forEach {
                            // Each result's location must be a comma-separated pair. The first and
                            // second parts are passed in that order as the fourth and fifth
                            // constructor arguments, and a value without a comma would fail on
                            // temp[1].
                            val temp = it.location.split(",")
                            // The display text puts the street address in front of the place name.
                            val item = MapItemData(it.id, it.address + it.name, temp[0], temp[1], it.pname,
                                it.cityname, it.adname, name = it.name, adCode = it.adcode)
                            searchAddressList.add(item)
                        }
                        mSearchAdapter.notifyDataSetChanged()
                    }
                    // On error the old results are cleared as well, so the list never shows
                    // results for text the user has since changed.
                    uiStateList.ifError { _, s ->
                        searchAddressList.clear()
                        mSearchAdapter.notifyDataSetChanged()
                        toast(s)
                    }
                }
            }
        }
    }

    private fun checkPermission() {
        val coarse = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fine = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Both coarse and fine location must be granted. If either is missing, both are requested
        // together.
        if (coarse == PackageManager.PERMISSION_GRANTED && fine == PackageManager.PERMISSION_GRANTED) {
            initLocation()
            startLocation()
        } else {
            permissionContract.launch(
                PermissionRequestContract.Request(
                    CoreR.string.permissionForLocationTrainingMap2,
                    arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                )
            )
        }
    }

    private fun initMap() {
        // Sets a starting zoom of 14. Successful location fixes and the locate button later zoom
        // in to 16.
        val cu = CameraUpdateFactory.zoomTo(14f)
        binding.markerView.setAMap(map)
        map.moveCamera(cu)
        // Every camera movement, including the ones made in code, ends up in onCameraChangeFinish
        // and so starts a new nearby search.
        map.setOnCameraChangeListener(this)
        map.uiSettings.apply {
            isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

        binding.locationZoom.setOnClickListener {
            // Before permission is granted, startLocation does nothing, so this button has no
            // effect until the client exists.
            if (gpsAddress == null) {
                startLocation()
            } else {
                val builder = CameraPosition.Builder().target(gpsAddress).zoom(16f).build()
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(builder)
                map.animateCamera(cameraUpdate)
            }
        }
    }

    private fun initLocation() {
        // 设置自定义定位蓝点
        locationStyle = MyLocationStyle()
            .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_point))
        locationStyle.showMyLocation(false)
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // The built-in location layer is turned off; the user's position is shown only by moving
        // the camera.
        map.isMyLocationEnabled = false

        locationClient = AMapLocationClient(applicationContext)
        locationOption = AMapLocationClientOption()
        // Asks for a single high-accuracy fix that uses the latest position, so each startLocation
        // call gives at most one callback.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener(this@MapLocationActivity)
    }

    private fun startLocation() {
        // Stopping first makes a repeat tap restart the one-shot request instead of stacking
        // requests.
        if (::locationClient.isInitialized) {
            locationClient.stopLocation()
            locationClient.startLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client holds this activity as its listener, so it is destroyed with the screen.
        if (::locationClient.isInitialized) locationClient.onDestroy()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // Only error code 0 counts as a fix. Any other code leaves gpsAddress, currentCity and the
        // label unchanged and is only logged.
        if (location != null && location.errorCode == 0) {
            gpsAddress = LatLng(location.latitude, location.longitude)
            gpsAddress?.let { map.move(it, 16f) }
            currentCity = location.city
            binding.area.text = location.city
            // Tells other screens listening for location changes about the new city.
            DPSLiveDataBus.post(EventLocationChangeKey::class.java, currentCity)
        } else {
            Timber.d("定位失败" + location?.errorCode + ":" + location?.errorInfo)
        }
    }

    override fun onCameraChange(position: CameraPosition?) {
        // Called repeatedly while the camera moves, so the center marker view follows the map in
        // real time.
        binding.markerView.onCameraChange(position)
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        // A null position falls through as null coordinates, which searchBound turns into 0.0,
        // 0.0.
        searchBound(position?.target?.latitude, position?.target?.longitude)
    }

    /**
     * 范围搜索
     */
    private fun searchBound(latitude: Double?, longitude: Double?) {
        // Empty keyword, type and city, so the search is limited only by the circle set below.
        val query = PoiSearchV2.Query("", "", "")
        query.pageNum = 0
        // Asks for the first page of at most 40 results, so places farther away than those are not
        // shown.
        query.pageSize = 40
        // 是否按距离排序
        query.isDistanceSort = true
        val poiSearch = PoiSearchV2(this, query)
        // The circle has a radius of 2000 meters around the camera center.
        poiSearch.bound = PoiSearchV2.SearchBound(
            LatLonPoint(latitude ?: 0.0, longitude ?: 0.0), 2000
        )

        // 范围搜索
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
                // Only a successful response replaces the list. A failed one keeps the previous
                // nearby places on screen.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    addressList.clear()
                    if (poiResult != null) {
                        poiResult.pois?.forEach { poi ->
                            addressList.add(
                                MapItemData(
                                    poid = poi.poiId,
                                    name = poi.toString(),
                                    longitude = poi.latLonPoint.longitude.toString(),
                                    latitude = poi.latLonPoint.latitude.toString(),
                                    province = poi.provinceName,
                                    city = poi.cityName,
                                    district = poi.adName,
                                    adCode = poi.adCode
                                )
                            )
                            Timber.i("jdoe, addressList.size : ${addressList.size}")
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    Timber.d("onPoiSearched nothing")
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {

            }

        })
        poiSearch.searchPOIAsyn()
    }
}
