package com.syvovan.dps

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.table.ArrayTableData
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The SDK stand-ins in stubs/ do their work under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkStandInsTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun mapKeepsOverlaysAndMovesTheCamera() {
        val map = TextureMapView(activity).map
        val changes = mutableListOf<CameraPosition>()
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {}
            override fun onCameraChangeFinish(position: CameraPosition) { changes.add(position) }
        })
        val a = LatLng(30.0, 120.0)
        val b = LatLng(31.0, 121.0)
        map.addMarker(MarkerOptions().position(a)).`object` = "tag"
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(a).zoom(12f).build()))
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(a).include(b).build(), 100))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tag", map.markers[0].`object`)
        assertEquals(2, changes.size)
        assertEquals(30.5, map.cameraPosition.target.latitude, 1e-9)
        assertTrue(map.cameraPosition.zoom in 3f..12f)
        assertEquals(146_000f, AMapUtils.calculateLineDistance(a, b), 2_000f)
    }

    @Test
    fun locationAndGeocodeAnswerNoResult() {
        var location: AMapLocation? = null
        AMapLocationClient(activity).apply { setLocationListener { location = it }; startLocation() }
        var code = 0
        GeocodeSearch(activity).apply {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) { code = rCode }
                override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}
            })
            getFromLocationAsyn(RegeocodeQuery(LatLonPoint(30.0, 120.0), 1000f, GeocodeSearch.AMAP))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(location!!.errorCode != 0)
        assertEquals(AMapException.CODE_AMAP_SERVICE_UNAVAILABLE, code)
    }

    @Test
    fun tableLaysOutRowsAndReportsTaps() {
        val table = SmartTable<String>(activity)
        val rows = arrayOf(arrayOf("1", "a"), arrayOf("2", "b"))
        val data = ArrayTableData.create("", arrayOf("No", "Name"), ArrayTableData.transformColumnArray(rows), null)
        val taps = mutableListOf<String>()
        data.columns[1].setOnColumnItemClickListener { _, value, _, position -> taps.add("$position:$value") }
        table.setTableData(data)
        table.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        table.layout(0, 0, table.measuredWidth, table.measuredHeight)
        assertEquals(2, table.tableData.lineSize)
        assertTrue(table.measuredWidth > 0 && table.measuredHeight > 0)
        // the bottom-right cell is row 1 of the second column
        val x = table.measuredWidth - 2f
        val y = table.measuredHeight - 2f
        table.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        table.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(listOf("1:b"), taps)
    }

    @Test
    fun datePickerReturnsTheChosenDate() {
        val picker = DatePicker(activity)
        var picked = ""
        picker.setOnDatePickedListener { year, month, day -> picked = "$year-$month-$day" }
        picker.wheelLayout.setRange(DateEntity.target(2020, 1, 1), DateEntity.target(2025, 12, 31), DateEntity.target(2024, 2, 29))
        picker.show()
        picker.okView.performClick()
        assertEquals("2024-2-29", picked)
    }

    @Test
    fun vodUploadFailsWithoutServer() {
        val done = CountDownLatch(1)
        var failed: String? = null
        val client = VODUploadClientImpl(activity)
        client.init(object : VODUploadCallback() {
            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                failed = info.filePath
                done.countDown()
            }
        })
        client.addFile("/tmp/v.mp4", VodInfo())
        client.start()
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("/tmp/v.mp4", failed)
    }
}
