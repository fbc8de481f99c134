package com.syvovan.dps.ui.mine

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A coach opens Mine → 教练退款, picks a dovecote and finds by ring number the dove whose fee can be refunded there. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoachRefundActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun coachPicksADovecoteAndFindsADoveByRingNumber() {
        val refund = refundWithTheDove()

        // a reason submitted is the one the list reads back as it reloads
        val picked = refund.adapter.snapshot().items.single()
        picked.reason = "受伤" // as the reasons' popup sets it
        refund.adapter.notifyDataSetChanged()
        JobHost.waitForText(refund, "受伤")
        refund.requireViewById<android.view.View>(R.id.submit).performClick()
        JobHost.waitFor("the kept reason") { refund.adapter.snapshot().items.singleOrNull()?.let { it !== picked && it.reason == "受伤" } == true }
    }

    @Test
    fun theOtherReasonCanBeSubmitted() {
        val refund = refundWithTheDove()

        // the reason "other", with its note left blank, is a reason the refund can be submitted with
        JobHost.tap(refund.window.decorView, "选择退款原因")
        JobHost.tap(shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView, "other")
        JobHost.tap(JobHost.dialogShowing("submit"), "submit")
        JobHost.waitForText(refund, "其他")
        assertTrue("submit is disabled with the reason 其他", refund.requireViewById<android.view.View>(R.id.submit).isEnabled)
    }

    /** Mine → 教练退款 as the coach, the first dovecote picked, and the dove 0765432 found by its ring number. */
    private fun refundWithTheDove(): CoachRefundActivity {
        val main = JobHost.follow(JobHost.signIn("13800000005", "coach135"), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "代理老王")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
        JobHost.waitFor("coach entry") { mine.binding.coachRefundBtn.isShown }
        mine.binding.coachRefundBtn.performClick()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val pick = JobHost.follow(main, CoachDovecoteActivity::class.java)
        JobHost.waitForText(pick, "东山公棚")
        pick.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        shadowOf(main).receiveResult(request.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        val refund = JobHost.follow(main, CoachRefundActivity::class.java)
        refund.requireViewById<android.widget.EditText>(R.id.inputSearch).setText("0765432")
        refund.requireViewById<android.view.View>(R.id.searchBtn).performClick()
        JobHost.waitForText(refund, "2026-19-0765432")
        return refund
    }
}
