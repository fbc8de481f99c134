/*
 * Walks from sign-in to one dovecote's orders. JobHost.signIn starts MainActivity3, the mine tab's
 * 全部订单 button opens the dovecote chooser, and the chooser's first row opens MyOrderListActivity.
 * Each step waits for the text that the next tap depends on.
 */
package com.syvovan.dps.ui.join

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Mine → 全部订单 lists the dovecotes the user has orders with; choosing one lists its orders. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyOrderListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun userSeesTheOrdersOfADovecote() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        // single() fails the test unless exactly one MainMineFragment2 is attached.
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.allBillBtn.performClick()
        val choose = JobHost.follow(main, CommonChooseDovecoteActivity::class.java)
        JobHost.waitForText(choose, "东山公棚")

        choose.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val orders = JobHost.follow(choose, MyOrderListActivity::class.java)
        // Both the order's type and its time must be on screen for the list to count as shown.
        JobHost.waitForText(orders, "预约探视")
        JobHost.waitForText(orders, "2026-11-01 10:20:00")
    }
}
