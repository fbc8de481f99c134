/*
 * Checks how the speed chart sizes its scale and places points. It pins the values scaleMax must
 * return and the labels the side bar gets after setDate. It also checks where yFor puts a top
 * speed and a negative one.
 */
package dps2.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Uses a plain Application, so the app's own application class is not created for these view
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCurveLinearLayoutTest {

    @Test
    fun scaleCoversTheHighestSpeed() {
        // Zero gives 500, 1166.6 rounds up to 1500, and exactly 1000 stays at 1000.
        assertEquals(500f, MyCurveLinearLayout.scaleMax(0f))
        assertEquals(1500f, MyCurveLinearLayout.scaleMax(1166.6f))
        assertEquals(1000f, MyCurveLinearLayout.scaleMax(1000f))
    }

    @Test
    fun setDateScalesTheSideBar() {
        val chart = MyCurveLinearLayout(ApplicationProvider.getApplicationContext<Application>())
        // The second row has "x" as its winner and "null" as its distance, so the highest usable
        // speed is 1320.5. That makes the scale 1500.
        chart.setDate("""[{"winner":"1320.5","loser":"0","match_distance":"300"},{"winner":"x","loser":"1210","match_distance":"null"}]""")
        val side = chart.findViewById<MySideBarView>(com.syvovan.dps.R.id.my_side)!!
        assertEquals("1500", side.label(MyCurveView.STEPS))
        assertEquals("300", side.label(1))
        assertEquals(100f, MyCurveView.yFor(1500f, 1500f, 100f, 400f))
        // A speed of -1 must land exactly on 400, the bottom bound, and not just below it.
        assertEquals(400f, MyCurveView.yFor(-1f, 1500f, 100f, 400f))
    }
}
