/*
 * Checks that a pull-to-refresh on a dovecote's page stops after the screen has been recreated.
 * The test opens the big-data list and taps its first dovecote. It builds that dovecote's page
 * from the intent the tap started and recreates the page. Once the server goes quiet, it pulls to
 * refresh and waits for the spinner to stop.
 */
package xiao.dps.bigdata.ui.dovecote

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import xiao.dps.bigdata.R
import xiao.dps.bigdata.ui.BigDataMainActivity
import xiao.dps.bigdata.ui.DoveDataFragment

/** A dovecote's page of the big-data screen (its procs, notices, seasons and contacts), opened from the big-data list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DovecoteMainActivityTest {

    @Before
    fun host() = JobHost.start()

    /** After the screen is recreated (as on rotation), a pull-to-refresh spun for good: it refreshed fresh pages that were never attached. */
    @Test
    fun aPullToRefreshAfterTheScreenIsRecreatedStops() {
        val big = Robolectric.buildActivity(BigDataMainActivity::class.java).setup().get()
        val list = big.supportFragmentManager.fragments.filterIsInstance<DoveDataFragment>().single().requireView()
            .requireViewById<RecyclerView>(R.id.recyclerView)
        // The row cannot be tapped until the adapter holds at least one item.
        JobHost.waitFor("the dovecote list") { list.adapter!!.itemCount > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var intent: Intent? = null
        // nextStartedActivity removes the intent as it returns it. The also block keeps it in
        // intent for building the page.
        JobHost.waitFor("the dovecote's page started") { shadowOf(big).nextStartedActivity?.also { intent = it } != null }
        val controller = Robolectric.buildActivity(DovecoteMainActivity::class.java, intent).setup()
        // The first load must finish before recreating, so the later spinner can only come from
        // the pull.
        JobHost.waitFor("the pages loaded") { !controller.get().requireViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing }
        controller.recreate()
        // The server answering nothing for 500 ms shows that the restored pages' requests are
        // done.
        JobHost.waitFor("the restored pages' replies") { !StandInServer.get().answeredWithin(500) }

        // After recreate, controller.get() returns the new activity, so the refresh layout is
        // looked up again on it.
        val swipe = controller.get().requireViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        JobHost.pullToRefresh(swipe)
        JobHost.waitFor("the refresh spinner stopped") { !swipe.isRefreshing }
    }
}
