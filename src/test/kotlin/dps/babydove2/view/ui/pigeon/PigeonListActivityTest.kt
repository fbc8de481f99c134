package dps.babydove2.view.ui.pigeon

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** F31: the pigeon system's 鸽子管理 lists the user's pigeons; a pigeon opens its detail, whose 删除 takes it off the list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PigeonListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePigeonsAndOpensOne() {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.waitForText(list, "2025-19-0123456")
        list.requireViewById<RecyclerView>(R.id.rvPigeonList).getChildAt(0).performClick()
        val detail = org.robolectric.Shadows.shadowOf(list).nextStartedActivity
        assertEquals(PigeonDetailActivity::class.java.name, detail.component?.className)
        assertEquals("101", detail.getStringExtra(PigeonDetailActivity.ARG_KEY_ID))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen: the second row shows
    fun deletedPigeonLeavesTheList() {
        StandInServer.get().store.create("pigeon", com.google.gson.JsonParser.parseString("""{"user_id": 2, "pgn_name": "试飞",
            "pgn_toering": "2026-19-0000001", "pgn_sex": "2", "pgn_status": "1", "pgn_type": "1", "year_number": "2026"}""").asJsonObject)
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.tap(list.window.decorView, "试飞")
        val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
        JobHost.tap(detail.window.decorView, "删除")
        JobHost.waitFor("delete confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        JobHost.tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        JobHost.waitFor("detail closed") { detail.isFinishing }

        JobHost.waitFor("试飞 gone") { "试飞" !in JobHost.texts(list.window.decorView) }
        JobHost.waitForText(list, "闪电")
    }
}
