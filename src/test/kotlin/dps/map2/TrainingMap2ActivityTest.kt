package dps.map2

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import dps.common.PermissionRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** F25: Home → 训放 opens the training map, which asks for the location first; a refusal is told. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainingMap2ActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun trainingMapAsksForTheLocationAndToldWhenRefused() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.xunFanBtn).performClick()
        val map = JobHost.follow(main, TrainingMap2Activity::class.java)
        JobHost.waitForText(map, "DPS训放宝")

        val ask = shadowOf(map).nextStartedActivityForResult
        assertEquals(PermissionRequestActivity::class.java.name, ask.intent.component?.className)
        shadowOf(map).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        JobHost.waitFor("refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("未获取到定位权限", ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.message)?.text?.toString())
    }
}
