package com.obvodex.main.delivery

import android.view.View
import com.obvodex.agency.handed.AgencyHandedMainActivity
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F58: delivery orders: 交鸽 → 我的交鸽 opens the user's delivery orders by status. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeliveryOrderActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun myHandingOpensTheDeliveryOrders() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.requireViewById<View>(R.id.allMatchLayout).performClick()
        val handed = JobHost.follow(main, AgencyHandedMainActivity::class.java)
        handed.binding.myHandeTop.performClick()
        val orders = JobHost.follow(handed, DeliveryOrderActivity::class.java)
        // the order tabs come from the server's counts; the list pager below them once drew nothing but a crash
        ComposeNodes.waitForText(orders, "全部")
        ComposeNodes.waitForText(orders, "我的交鸽统计")
    }
}
