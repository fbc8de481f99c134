/*
 * Walks from the mine tab's all-orders button through the dovecote chooser and order list to the
 * visit order's detail, then taps 线下支付. On the offline pay screen it waits for the company, both
 * banks and an account number, the WeChat number, a phone number and the pay tip. Last it checks
 * that copyWx puts the WeChat number on the clipboard.
 */
package com.syvovan.dps.ui.order

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.MyOrderListActivity
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity
import com.syvovan.dps.ui.visit.VisitOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** An unpaid order's 线下支付 shows the dovecote's bank accounts, its WeChat number (copied by copyWx) and its pay tip. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height: both accounts' rows stand above the fold
class PayOffLineActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun offlinePayShowsTheDovecotesAccounts() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.allBillBtn.performClick()
        val choose = JobHost.follow(main, CommonChooseDovecoteActivity::class.java)
        JobHost.waitForText(choose, "东山公棚")
        // The first chooser row is the dovecote waited for just above.
        choose.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val orders = JobHost.follow(choose, MyOrderListActivity::class.java)
        // The order is picked by its title text in the window, not by list position.
        JobHost.tap(orders.window.decorView, "预约探视")
        val detail = JobHost.follow(orders, VisitOrderDetailsActivity::class.java)
        JobHost.tap(detail.window.decorView, "线下支付")

        val pay = JobHost.follow(detail, PayOffLineActivity::class.java)
        // Each text is waited for separately, so a missing field fails with its own text rather
        // than at a later click.
        JobHost.waitForText(pay, "广州东山赛鸽公棚有限公司")
        JobHost.waitForText(pay, "中国农业银行广州天河支行")
        JobHost.waitForText(pay, "6228480080000000017")
        JobHost.waitForText(pay, "中国工商银行广州东山支行")
        JobHost.waitForText(pay, "dsgp020")
        JobHost.waitForText(pay, "02000000001")
        JobHost.waitForText(pay, "备注参赛名与手机号")
        // The copy button is found by id; its effect is read back from the system clipboard below.
        pay.requireViewById<View>(R.id.copyWx).performClick()
        // The safe-call chain turns a missing clip or item into null, which fails the comparison
        // instead of throwing.
        assertEquals("dsgp020", pay.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
