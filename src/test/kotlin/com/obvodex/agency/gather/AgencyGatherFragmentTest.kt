package com.obvodex.agency.gather

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.agency.gather.adapter.AgencyGatherAdapter
import com.obvodex.agency.gather.fragment.ReceiptingFragment
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F55: the agency tab (agents only) lists the day's gathered dove orders and opens the receipts. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AgencyGatherFragmentTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun agentSeesTheDaysGatherOrdersAndOpensTheReceipts() {
        val main = JobHost.follow(JobHost.signIn("13800000003", "agent789"), MainActivity3::class.java)
        JobHost.waitFor("agency tab") { main.binding.tabAgency.isShown }
        main.binding.tabAgency.performClick()
        JobHost.waitForText(main, "86")
        val gather = main.supportFragmentManager.fragments.filterIsInstance<AgencyGatherFragment>()
            .map { it.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as AgencyGatherAdapter }
        JobHost.waitFor("the day's orders") { gather.any { a -> a.snapshot().items.any { it.username == "赵志强" } } }

        main.requireViewById<View>(R.id.btnTotalDove).performClick()
        val receipts = JobHost.follow(main, ReceiptListActivity::class.java)
        JobHost.waitFor("receipting orders") {
            receipts.supportFragmentManager.fragments.filterIsInstance<ReceiptingFragment>()
                .any { f -> f.mAdapter.snapshot().items.any { it.sn == "JG20261213001" } }
        }
    }
}
