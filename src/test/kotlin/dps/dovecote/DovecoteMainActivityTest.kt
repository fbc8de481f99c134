package dps.dovecote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import dps.dovecote.dialog.SelectMapDialog
import dps.dovecote.fragment.DovecoteMainHomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import xiao.dps.bigdata.R
import xiao.dps.bigdata.ui.NoticeDetailActivity

/** A dovecote's home page, opened as the search and match screens open it, shows the dovecote and its notices; a notice opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height: the head and tabs leave the default 470dp screen no room for the notice list
class DovecoteMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun homePageShowsTheDovecoteAndOpensANotice() {
        val home = JobHost.openDovecote()
        find(home.window.decorView, "公告")!!.performClick()
        JobHost.waitForText(home, "2026 秋季赛收鸽通知")

        var row: View = find(home.window.decorView, "2026 秋季赛收鸽通知")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val notice = JobHost.follow(home, NoticeDetailActivity::class.java)
        assertEquals("2026 秋季赛收鸽通知", notice.requireViewById<TextView>(R.id.title).text.toString())
    }

    /** The details page hid its navigation button for good, though the dovecote's position was known. */
    @Test
    fun detailsPageOffersNavigationToTheDovecote() {
        val store = StandInServer.get().store
        store.update("dovecote", "1", JsonObject().apply { addProperty("latitude", "23.13"); addProperty("longitude", "113.33") })
        try {
            val home = JobHost.openDovecote()
            find(home.window.decorView, "公告")!!.performClick()
            val page = home.supportFragmentManager.fragments.filterIsInstance<DovecoteMainHomePageFragment>().single()
            page.requireView().requireViewById<View>(com.syvovan.dps.R.id.detailsBtn).performClick()
            JobHost.waitForText(home, "东山路 1 号")
            JobHost.tap(home.window.decorView, "gps")
            JobHost.waitFor("the map choice") { page.childFragmentManager.fragments.any { it is SelectMapDialog } }
        } finally {
            store.update("dovecote", "1", JsonObject().apply { addProperty("latitude", ""); addProperty("longitude", "") })
        }
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
