package com.obvodex.agency.gather

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obvodex.agency.gather.adapter.AgencyGatherAdapter
import com.obvodex.agency.gather.fragment.ReceipFinishFragment
import com.obvodex.agency.gather.fragment.ReceiptingFragment
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** F55: the agency tab (agents only) lists the day's gathered dove orders and opens the receipts. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AgencyGatherFragmentTest {

    @Before
    fun host() = JobHost.start()

    /** The refusal below is put back: other tests read 赵志强's order as waiting. */
    @After
    fun waitingAgain() {
        StandInServer.get().store.update("order", "501", JsonObject().apply { addProperty("status", 1); addProperty("reject_reason", "") })
    }

    @Test
    fun agentSeesTheDaysGatherOrdersAndOpensTheReceipts() {
        openReceipts()
    }

    @Test
    fun anOwnersOrderIsRefusedOnlyWithItsHandOverCodeAndThenListedAsRefused() {
        val receipts = openReceipts()
        val waiting = receipts.supportFragmentManager.fragments.filterIsInstance<ReceiptingFragment>().single()
        val received = receipts.supportFragmentManager.fragments.filterIsInstance<ReceipFinishFragment>().single()
        JobHost.tap(waiting.requireView(), "退单")
        fun typeCode(code: String) {
            JobHost.waitFor("the hand-over code dialog") { waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")?.view != null }
            val dialog = waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")!!.requireView()
            listOf(R.id.etInput1, R.id.etInput2, R.id.etInput3, R.id.etInput4).zip(code.map(Char::toString))
                .forEach { (id, digit) -> dialog.requireViewById<EditText>(id).setText(digit) }
        }
        typeCode("9999")
        JobHost.waitFor("a wrong code told") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() == "交鸽码错误"
        }
        typeCode("3826") // the code the owner's order shows
        JobHost.waitFor("the code taken") { waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog") == null }
        val refuse = JobHost.follow(receipts, GatherCancelOrderActivity::class.java)
        refuse.requireViewById<EditText>(R.id.etReason).setText("鸽主不在家")
        refuse.requireViewById<View>(R.id.tvConfirm).performClick()
        JobHost.waitFor("the order refused") { refuse.isFinishing }

        JobHost.waitFor("the order under 已收鸽 alone, refused") {
            received.mAdapter.snapshot().items.any { it.sn == "JG20261213001" && it.status == -2 && it.reject_reason == "鸽主不在家" } &&
                waiting.mAdapter.snapshot().items.none { it.sn == "JG20261213001" }
        }
    }

    private fun openReceipts(): ReceiptListActivity {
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
        return receipts
    }
}
