/*
 * Both tests reach the same visit order through visitOrder, which walks mine tab → all orders →
 * first dovecote → 预约探视. The first checks the detail's number, buyer, dove count, price and both
 * pay buttons, then switches the visit type to video through the confirm dialog. The second
 * cancels a change to 不探视 and checks that a second tap asks again and then applies it. Both wait
 * for visitStyleSpace1 to be GONE before touching the type buttons. These tests change the order's
 * visit type on the server, so what the detail shows depends on the tests run before.
 */
package com.syvovan.dps.ui.visit

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.MyOrderListActivity
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Mine → 全部订单 → 东山公棚 lists the visit order 预约探视 (待付款); tapping it opens its detail: number, name, doves, price, pay buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VisitOrderDetailsActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listedOrderOpensItsDetail() {
        val detail = visitOrder()
        JobHost.waitForText(detail, "DD20261101000123")
        JobHost.waitForText(detail, "鸽友二号")
        JobHost.waitForText(detail, "1羽")
        JobHost.waitForText(detail, "1200")
        JobHost.waitForText(detail, "线下支付")
        JobHost.waitForText(detail, "在线支付")

        // the visit type chosen is the one the order reads back as the detail reloads
        JobHost.waitFor("visit types") { detail.requireViewById<android.view.View>(R.id.visitStyleSpace1).visibility == android.view.View.GONE }
        detail.requireViewById<android.view.View>(R.id.visitStyle2).performClick()
        // dialogShowing finds the open dialog by its message. confirmBtn applies the change, and
        // the reloaded detail then shows the new type.
        JobHost.dialogShowing("确定修改探视方式吗？").requireViewById<android.view.View>(R.id.confirmBtn).performClick()
        JobHost.waitForText(detail, "您已预约【视频探视】")
    }

    @Test
    fun visitTypeCanBeChosenAgainAfterACancel() {
        val detail = visitOrder()
        JobHost.waitForText(detail, "DD20261101000123")
        JobHost.waitFor("visit types") { detail.requireViewById<android.view.View>(R.id.visitStyleSpace1).visibility == android.view.View.GONE }

        // the user cancels the change to 不探视, then taps it again: it asks again, and this time the change is made
        detail.requireViewById<android.view.View>(R.id.visitStyle3).performClick()
        JobHost.dialogShowing("确定修改探视方式吗？").requireViewById<android.view.View>(R.id.cancel).performClick()
        // Runs the work the cancel posted, so the first dialog is gone before the second tap.
        shadowOf(Looper.getMainLooper()).idle()
        detail.requireViewById<android.view.View>(R.id.visitStyle3).performClick()
        // Runs the work queued by the second tap, so any dialog it shows is in the fragment
        // manager before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up by the tag tip; null means the second tap showed nothing, which the assertion
        // reports with its message.
        val again = detail.supportFragmentManager.findFragmentByTag("tip") as DialogFragment?
        assertNotNull("no dialog on the second tap", again)
        // requireDialog throws if the fragment holds no dialog; confirming applies 不探视.
        again!!.requireDialog().requireViewById<android.view.View>(R.id.confirmBtn).performClick()
        JobHost.waitForText(detail, "您已预约【不探视】")
    }

    /** Mine → 全部订单 → 东山公棚, and its visit order 预约探视 opened. */
    private fun visitOrder(): VisitOrderDetailsActivity {
        // Each test signs in and walks the whole path again from the main screen.
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.allBillBtn.performClick()
        val choose = JobHost.follow(main, CommonChooseDovecoteActivity::class.java)
        JobHost.waitForText(choose, "东山公棚")
        // The first chooser row is the dovecote waited for just above.
        choose.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val orders = JobHost.follow(choose, MyOrderListActivity::class.java)
        JobHost.tap(orders.window.decorView, "预约探视")
        // Returns without waiting; each caller waits for the order number before checking anything
        // else.
        return JobHost.follow(orders, VisitOrderDetailsActivity::class.java)
    }
}
