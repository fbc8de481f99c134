package dps.map

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.syvovan.dps.JobHost
import com.torbemex.net.toering.data.TrainHistoryData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The live page's 训放 opens the training map on a race's route; a home is picked on the map and the air distance follows the center. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainingMapActivityTest {

    @Before
    fun host() = JobHost.start()

    /** With a home set, the air distance to the center panned to was measured to the center before it. */
    @Test
    fun airDistanceIsToTheCenterPannedTo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TrainingMapActivity::class.java)
            .putExtra("DATA", TrainHistoryData("", "520.5", "113.6,24.81", "韶关", "113.26,23.13", "韶关", "", "东山公棚", 0, "", ""))
        val map = Robolectric.buildActivity(TrainingMapActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the map service (none here) answers the center's address; 确定 takes it as the home
        val home = LatLng(23.13, 113.26)
        map.onRegeocodeSearched(RegeocodeResult(RegeocodeQuery(LatLonPoint(home.latitude, home.longitude), 1000f, GeocodeSearch.AMAP),
            RegeocodeAddress().apply { formatAddress = "广东省广州市天河区"; adCode = "440106"; city = "广州市" }), AMapException.CODE_AMAP_SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        map.binding.homeSure.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val center = LatLng(23.13, 114.26)
        map.binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLng(center))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("空距：${(AMapUtils.calculateLineDistance(home, center) / 1000).toInt()}公里", map.binding.beeLineTextView.text.toString())
    }
}
