package com.obvodex.main.agency

import android.view.View
import android.widget.TextView
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** F56: stock picking: the agency tab's 分拣 opens the sorting orders for an agent allowed to sort, and only for one. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StockPickingActivityTest {

    @Before
    fun host() = JobHost.start()

    private fun agencyTab(phone: String, password: String): MainActivity3 {
        val main = JobHost.follow(JobHost.signIn(phone, password), MainActivity3::class.java)
        JobHost.waitFor("agency tab") { main.binding.tabAgency.isShown }
        main.binding.tabAgency.performClick()
        JobHost.waitForText(main, "86")
        main.requireViewById<View>(R.id.scanLayout).performClick()
        return main
    }

    @Test
    fun sortingAgentOpensTheSortingOrders() {
        val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
        ComposeNodes.waitForText(stock, "请选择分拣单")
        ComposeNodes.waitForText(stock, "新建分拣单")
    }

    @Test
    fun agentWithoutSortingRightIsRefused() {
        val main = agencyTab("13800000004", "agent246")
        JobHost.waitFor("refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("您暂无此操作权限", ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.message)?.text?.toString())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
