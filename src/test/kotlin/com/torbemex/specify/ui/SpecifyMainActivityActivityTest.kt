/*
 * Drives the match-entry screen under Robolectric with a paused main looper and checks the order
 * it produces, reaching the entry either from the dovecote home or from an assignment row. The
 * private order helper is shared by the first two tests: it waits for the entry's dove list,
 * checks that submit starts disabled, picks a ring and a way, confirms the dialog, submits, and
 * follows the entry to SpecifyOrderDetailActivity once it finishes. The third test recreates the
 * entry and counts its SpecifyOrderListFragment instances.
 */
package com.torbemex.specify.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.adapter.order.BottomPayFragment
import com.syvovan.dps.dialog.PayWaringDialog
import com.syvovan.dps.ui.join.MatchJoinActivity
import com.syvovan.dps.ui.order.SpecifyOrderDetailActivity
import com.syvovan.dps.ui.visit.MatchAssignActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * A match's entry lists the member's doves at the dovecote and the match's play ways; a dove entered in a way is
 * ordered, and the order's detail shows the dove, the way and the sum, unpaid (its online pay is refused).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp")
class SpecifyMainActivityActivityTest {

    /**
     * Runs before every test, ahead of any screen the test opens.
     */
    @Before
    fun host() = JobHost.start()

    /** Enters the dove [ring] in [way] on [entry] and submits: the order's detail opens. Before a choice, submit is off. */
    private fun order(entry: SpecifyMainActivityActivity, ring: String, way: String): SpecifyOrderDetailActivity {
        // Waiting for the stored-dove count puts the rings on screen before they are tapped by
        // their text.
        JobHost.waitForText(entry, "存棚羽数：4羽")
        val submit = entry.requireViewById<View>(R.id.submit)
        assertFalse(submit.isEnabled)
        JobHost.tap(entry.window.decorView, ring)
        JobHost.tap(entry.window.decorView, way)
        // The way is confirmed with the submit inside R.id.dialog, which is a different view from
        // the page's own R.id.submit held in submit.
        entry.requireViewById<View>(R.id.dialog).requireViewById<View>(R.id.submit).performClick()
        // The page's submit turns on only after the dialog confirms, so the click below must wait
        // for it.
        JobHost.waitFor("the entered dove") { submit.isEnabled }
        submit.performClick()
        // The entry finishing is the sign that the order was placed; follow then takes the
        // activity that the entry started.
        JobHost.waitFor("the order") { entry.isFinishing }
        return JobHost.follow(entry, SpecifyOrderDetailActivity::class.java)
    }

    @Test
    @Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
    fun entryFromTheDovecoteHomeOrdersTheChosenDoveAndWay() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "单羽赛")
        val join = JobHost.follow(home, MatchJoinActivity::class.java)
        JobHost.waitForText(join, "秋季单羽赛")
        // Row 0's join button is clicked only after 秋季单羽赛 has been shown, so the list has loaded
        // by then.
        join.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.joinBtn).performClick()
        val entry = JobHost.follow(join, SpecifyMainActivityActivity::class.java)
        // One ring showing in the list means the entry's doves have loaded; the test orders a
        // different ring, 2026-19-0023456.
        JobHost.waitForText(entry, "2026-19-0023457")

        val detail = order(entry, "2026-19-0023456", "单羽赛 500 元组")
        // Each text is waited for in turn, so the detail must show the status, match, ring and
        // way, not just one of them.
        listOf("已提交，等待付款", "秋季单羽赛", "李氏赛鸽", "2026-19-0023456", "单羽赛 500 元组").forEach { JobHost.waitForText(detail, it) }
        // The sum is compared as the exact string "500", the amount of the chosen 500 元 way.
        JobHost.waitFor("the sum") { detail.requireViewById<TextView>(R.id.orderMoneyValue).text.toString() == "500" }

        JobHost.tap(detail.window.decorView, "在线支付")
        // The pay dialog tagged "tip" lives in the child fragment manager of the
        // BottomPayFragment, not in the activity's manager.
        val pay = (detail.supportFragmentManager.findFragmentById(R.id.payFragment) as BottomPayFragment).childFragmentManager
        // The dialog is added after the tap, so its view is awaited before the cast and the
        // confirm click.
        JobHost.waitFor("the pay methods") { pay.findFragmentByTag("tip")?.view != null }
        (pay.findFragmentByTag("tip") as PayWaringDialog).requireView().requireViewById<View>(R.id.confirm).performClick()
        // Reads the text of the latest toast's custom view, or null when no toast or no such view
        // exists.
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        JobHost.waitFor("the refused payment") { message()?.startsWith("未支付") == true }
    }

    @Test
    fun assignmentsSignUpOrdersTheChosenDoveAndWay() {
        // assignment() gives the assignment screen together with the row whose join button is
        // clicked.
        val (assign, row) = MatchAssignActivityTest.assignment()
        row.requireViewById<View>(R.id.joinBtn).performClick()
        val entry = JobHost.follow(assign, SpecifyMainActivityActivity::class.java)
        JobHost.waitForText(entry, "秋季关赛")
        JobHost.waitForText(entry, "报名日期：2026.11.01-2026.11.10")

        // Uses a different ring and way from the home test, so the detail's texts come from this
        // order.
        val detail = order(entry, "2026-19-0023458", "关赛 1000 元组")
        JobHost.waitForText(detail, "关赛 1000 元组")
        JobHost.waitForText(detail, "2026-19-0023458")
    }

    /** Recreated (as on a rotation), the entry holds one list page: a second one was laid over the restored one. */
    @Test
    fun theRecreatedEntryHoldsOneListPage() {
        val (assign, row) = MatchAssignActivityTest.assignment()
        row.requireViewById<View>(R.id.joinBtn).performClick()
        val before = JobHost.follow(assign, SpecifyMainActivityActivity::class.java)
        JobHost.waitForText(before, "2026-19-0023458")
        // Recreating the activity stands in for a configuration change such as a rotation.
        before.recreate()
        // With the looper paused, idling is what carries the recreated activity through to
        // RESUMED.
        shadowOf(Looper.getMainLooper()).idle()
        // The new instance is the only resumed entry that is not before; single throws if there is
        // none or more than one.
        val entry = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<SpecifyMainActivityActivity>().single { it !== before }
        JobHost.waitForText(entry, "2026-19-0023458")
        // Exactly one list fragment is expected after the restore.
        assertEquals(1, entry.supportFragmentManager.fragments.filterIsInstance<SpecifyOrderListFragment>().size)
    }
}
