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

    /**
     * Waits for the tab to be shown before clicking it, then waits until the tab shows 86 before
     * clicking scanLayout; the caller follows the activity that click starts.
     */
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
        // Keeps ids 31 and 32 and deletes every other record by id, so orders made by any test are
        // removed whatever ids the server gave them.
        store.delete("sortingorder", store.all("sortingorder").map { it.get("id").asString }.filter { it !in setOf("31", "32") })
    }

    @Test
    fun aNewSortingOrderIsListedWithItsCreatorAndTime() {
        val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
        ComposeNodes.click(stock, "新建分拣单")
        ComposeNodes.type(stock, "12月15日天河分拣")
        ComposeNodes.click(stock, "确定")
        ComposeNodes.waitForText(stock, "分拣单名称：12月15日天河分拣")
        // The expected date is today's, formatted from the clock as yyyy-MM-dd, to match the order
        // created moments earlier in this run.
        ComposeNodes.waitForText(stock, "创建时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date()))
        // Exactly two rows must name 代收员小李 as creator, both of his orders; a leftover order from
        // another test would make the count differ and fail.
        JobHost.waitFor("both his orders by him") { ComposeNodes.texts(stock).count { it == "创建员工：代收员小李" } == 2 }
    }

    /** A cancelled sorting order in 已取消 names who made it as its 创建员工: the row read who cancelled it. */
    @Test
    fun aCancelledSortingOrderShowsItsCreator() {
        val store = StandInServer.get().store
        // The seeded record has a different creator and canceller, 代收员小王 and 代收员小李, so both waits
        // below pass only if the row reads each name from its own field.
        val record = store.create("/agent.order.SortingOrder/cancelIndex", com.google.gson.JsonParser.parseString("""{"id": "39", "user_id": 3,
            "name": "12月12日天河分拣", "agent_id": "1", "status": -1, "create_agent_user_id": "4", "create_agent_username": "代收员小王",
            "create_agent_group_id": "1", "create_time": "2026-12-12 08:30:00", "cancel_agent_user_id": 3, "cancel_agent_username": "代收员小李",
            "cancel_time": "2026-12-12 10:00:00", "update_agent_user_id": 3, "update_agent_username": "代收员小李", "update_time": "2026-12-12 10:00:00",
            "delete_time": ""}""").asJsonObject)
        // The finally block removes the seeded record even when a wait fails, because the @After
        // hook clears only the sortingorder collection, not this one.
        try {
            val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
            ComposeNodes.click(stock, "已取消")
            ComposeNodes.waitForText(stock, "取消员工：代收员小李")
            ComposeNodes.waitForText(stock, "创建员工：代收员小王")
        } finally {
            store.delete("/agent.order.SortingOrder/cancelIndex", listOf(record.get("id").asString))
        }
    }

    /** A sorting order whose name has a "/" opened: the unencoded route StockDetail/<id>/天河/白云分拣 matched no destination and navigate threw. */
    @Test
    fun aSortingOrderWithASlashInItsNameOpensToItsDetail() {
        val stock = JobHost.follow(agencyTab("13800000003", "agent789"), StockPickingActivity::class.java)
        ComposeNodes.click(stock, "新建分拣单")
        ComposeNodes.type(stock, "天河/白云分拣")
        ComposeNodes.click(stock, "确定")
        // Tapping the row navigates with a route that carries the name; the check passes when the
        // bare name appears as its own text node, the detail's title, rather than only inside the
        // row's 分拣单名称 label.
        ComposeNodes.click(stock, "分拣单名称：天河/白云分拣")
        JobHost.waitFor("its detail titled with its name") { "天河/白云分拣" in ComposeNodes.texts(stock) }
    }
}
