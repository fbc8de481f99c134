package dps.map2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import dps.common.PermissionRequestActivity
import dps.map.ChooseDoveHomeFromMapActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Home → 训放 opens the training map, which asks for the location first; a refusal is told; the home point set is kept. */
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

        // the home point: 设置 opens on the saved one (its address is the map service's for its point), 确定 with a new name
        // keeps it (setdoveclub), and the map asks for it again (getdoveclub) and opens the setting screen on it
        map.requireViewById<View>(R.id.chooseDoveHomeBtn).performClick()
        JobHost.tap(JobHost.dialogShowing("setting"), "setting")
        val setting = JobHost.follow(map, ChooseDoveHomeFromMapActivity::class.java)
        JobHost.waitForText(setting, "广东省广州市天河区")
        setting.requireViewById<EditText>(R.id.doveHomeName).setText("北山鸽舍")
        setting.requireViewById<View>(R.id.homeSure).performClick()
        JobHost.waitFor("the point chosen") { setting.isFinishing }
        shadowOf(map).receiveResult(setting.intent, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        JobHost.tap(JobHost.dialogShowing("setting"), "setting")
        val again = JobHost.follow(map, ChooseDoveHomeFromMapActivity::class.java)
        assertEquals("北山鸽舍", again.requireViewById<EditText>(R.id.doveHomeName).text.toString())
        // the data file's home keeps its name for the other tests of this run (the dove homes' list shows it)
        StandInServer.get().store.all("doveclub").first { it.get("user_id").asString == "2" }.addProperty("name", "东山一号鸽舍")
    }
}
