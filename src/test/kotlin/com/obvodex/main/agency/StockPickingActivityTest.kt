package com.obvodex.main.agency

import android.view.View
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import java.text.SimpleDateFormat
import java.util.Date

/** Stock picking: the agency tab's 分拣 opens the sorting orders for an agent allowed to sort (both agents are; a refusal: TransportCarActivityTest). */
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

    /** The sorting order made below is taken away: other tests read the data file's two. */
    @After
    fun noNewSortingOrders() {
        val store = StandInServer.get().store
        store.delete("sortingorder", store.all("sortingorder").map { it.get("id").asString }.filter { it !in setOf("31", "32") })
    }

    @Test
    fun aNewSortingOrderIsListedWithItsCreatorAndTime() {
        val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
        ComposeNodes.click(stock, "新建分拣单")
        ComposeNodes.type(stock, "12月15日天河分拣")
        ComposeNodes.click(stock, "确定")
        ComposeNodes.waitForText(stock, "分拣单名称：12月15日天河分拣")
        ComposeNodes.waitForText(stock, "创建时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date()))
        JobHost.waitFor("both his orders by him") { ComposeNodes.texts(stock).count { it == "创建员工：代收员小李" } == 2 }
    }

    /** A sorting order whose name has a "/" opened: the unencoded route StockDetail/<id>/天河/白云分拣 matched no destination and navigate threw. */
    @Test
    fun aSortingOrderWithASlashInItsNameOpensToItsDetail() {
        val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
        ComposeNodes.click(stock, "新建分拣单")
        ComposeNodes.type(stock, "天河/白云分拣")
        ComposeNodes.click(stock, "确定")
        ComposeNodes.click(stock, "分拣单名称：天河/白云分拣")
        JobHost.waitFor("its detail titled with its name") { "天河/白云分拣" in ComposeNodes.texts(stock) }
    }
}
