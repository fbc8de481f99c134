package dps.babydove2.view.ui.pigeon

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.dove.AddOrEditDoveActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivityTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/**
 * The pigeon system's 鸽子管理 lists the user's pigeons; a pigeon opens its detail, whose 删除 takes it off the list
 * and whose 修改 form keeps an edit that the list then shows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list shows its rows above its search and 添加
class PigeonListActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The server keeps an edit for the whole run: 闪电 gets his name back for the tests after. */
    @After
    fun nameBack() {
        StandInServer.get().store.update("pigeon", "101", JsonObject().apply { addProperty("pgn_name", "闪电") })
    }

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
    fun deletedPigeonLeavesTheList() {
        StandInServer.get().store.create("pigeon", com.google.gson.JsonParser.parseString("""{"user_id": 2, "pgn_name": "试飞",
            "pgn_toering": "2026-19-0000001", "pgn_sex": "2", "pgn_status": "1", "pgn_type": "1", "year_number": "2026"}""").asJsonObject)
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        val rows = list.requireViewById<RecyclerView>(R.id.rvPigeonList)
        JobHost.waitFor("the second row") { rows.adapter!!.itemCount > 1 }
        rows.scrollBy(0, rows.height) // a finger scrolls to it
        JobHost.tap(list.window.decorView, "试飞")
        val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
        // with no mate kept, his tree stands on his own
        JobHost.waitFor("试飞 in his tree") { PigeonDetailActivityTest.treeMiddle(detail)?.pgn_name == "试飞" }
        JobHost.tap(detail.window.decorView, "删除")
        JobHost.tap(JobHost.dialogShowing("确定"), "确定")
        JobHost.waitFor("detail closed") { detail.isFinishing }

        JobHost.waitFor("试飞 gone") { "试飞" !in JobHost.texts(list.window.decorView) }
        JobHost.waitForText(list, "闪电")
    }

    @Test
    fun editedPigeonShowsOnTheList() {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.tap(list.window.decorView, "闪电")
        val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
        detail.requireViewById<View>(R.id.tvModify).performClick()
        val form = JobHost.follow(detail, AddOrEditDoveActivity::class.java)
        JobHost.waitForText(form, "闪电")
        ArrayList<View>().also { form.window.decorView.findViewsWithText(it, "闪电", View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<EditText>().single().setText("闪电二号")
        form.requireViewById<View>(R.id.submit).performClick()
        JobHost.waitFor("form closed") { form.isFinishing }
        detail.onBackPressedDispatcher.onBackPressed()

        JobHost.waitForText(list, "闪电二号")
    }
}
