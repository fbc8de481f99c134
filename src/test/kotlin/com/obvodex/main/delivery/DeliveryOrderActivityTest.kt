package com.obvodex.main.delivery

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingSource
import com.obvodex.agency.handed.AgencyHandedMainActivity
import com.obvodex.main.ComposeNodes
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.agency.delivery.data.OrderListData
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.HttpService
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** Delivery orders: 交鸽 → 我的交鸽 opens the user's delivery orders by status. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeliveryOrderActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun myHandingOpensTheDeliveryOrders() {
        val orders = openOrders()
        // the order tabs come from the server's counts; the list pager below them once drew nothing but a crash
        ComposeNodes.waitForText(orders, "全部")
        ComposeNodes.waitForText(orders, "我的交鸽统计")
    }

    @Test
    fun anOrdersPageShowsTheUsersOrder() {
        val page = openPage("701")
        listOf("DS20261212007", "东山公棚", "天河集鸽代收点", "待收鸽", "5104", "取消交鸽", "操作记录").forEach { ComposeNodes.waitForText(page, it) }
    }

    /** The cancel and delete below are put back: the data file's delivery orders, without the cancel's record. */
    @After
    fun ordersAgain() {
        val store = StandInServer.get().store
        store.delete("order_list", store.all("order_list").map { it.get("id").asString })
        Store(File(System.getProperty("standin.data"))).all("order_list").forEach { store.create("order_list", it) }
        store.delete(HttpService.HAND_RECORDS, store.find(HttpService.HAND_RECORDS, mapOf("title" to "取消交鸽")).map { it.get("id").asString })
    }

    @Test
    fun aCancelledOrderIsRecordedAndThenDeletedFromTheLists() {
        val orders = openOrders()
        ComposeNodes.click(orders, "DS20261212007")
        val page = JobHost.follow(orders, DeliveryOrderDetailsActivity::class.java)
        ComposeNodes.click(page, "取消交鸽")
        ComposeNodes.click(page, "行程有变，暂不交鸽")
        ComposeNodes.click(page, "确定取消")
        ComposeNodes.waitForText(page, "已取消")
        ComposeNodes.click(page, "操作记录")
        val records = JobHost.follow(page, DeliveryOrderDetailsTimeLineActivity::class.java)
        ComposeNodes.waitForText(records, "行程有变，暂不交鸽")
        val texts = ComposeNodes.texts(records)
        assertTrue(texts.toString(), texts.indexOf("取消交鸽") in 0 until texts.indexOf("提交交鸽单"))
        records.finish(); page.finish()

        ComposeNodes.click(orders, "取消/退单")
        ComposeNodes.click(orders, "删除")
        ComposeNodes.click(orders, "确定")
        JobHost.waitFor("the order off the list") { "DS20261212007" !in ComposeNodes.texts(orders) }
        val again = openOrders()
        ComposeNodes.waitForText(again, "DS20261210003")
        assertFalse(ComposeNodes.texts(again).contains("DS20261212007"))
    }

    @Test
    fun anOrderInTransitOpensItsLogistics() {
        val page = openPage("702")
        ComposeNodes.click(page, "查看物流")
        val map = JobHost.follow(page, DeliveryOrderDetailsMapActivity::class.java)
        ComposeNodes.waitForText(map, "DS20261210003")
        ComposeNodes.waitForText(map, "天河集鸽代收点已收鸽，运往东山公棚")
        assertNull(ShadowToast.getLatestToast())
    }

    /** The tab row never scrolled the pager, so tapping 全部 again did nothing and the list stayed on 待收鸽. */
    @Test
    @Config(qualifiers = "h1200dp") // both orders' rows in view: the default screen shows only the first
    fun tappingAllAgainListsEveryOrderAgain() {
        val orders = openOrders()
        ComposeNodes.waitForText(orders, "DS20261210003")
        ComposeNodes.click(orders, "待收鸽")
        JobHost.waitFor("the order in transit off 待收鸽") { "DS20261210003" !in ComposeNodes.texts(orders) }
        ComposeNodes.waitForText(orders, "DS20261212007")
        tapTab(orders, "全部")
        ComposeNodes.waitForText(orders, "DS20261210003")
    }

    /** The share image shown was never handed to the dialog's view model, so 保存到相册 saved nothing and said nothing. */
    @Test
    fun savingAnOrdersShareImageToTheAlbumSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val page = openPage("701")
        ComposeNodes.click(page, "分享")
        ComposeNodes.click(page, "保存到相册")
        JobHost.waitFor("the saved image's toast") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() == "截图成功"
        }
    }

    /** The list's next page never sent its page number, so the server gave page 1 again: the rows repeated and paging never ended. */
    @Test
    fun aLaterPageOfOrdersAsksTheServerForThatPage() {
        val pages = mutableListOf<Int>()
        val service = object : DeliveryUserService {
            override suspend fun orderList(status: Int, type: Int, keywords: String, startTime: String, endTime: String, page: Int): NetResponse<NetPageResponse<OrderListData>> {
                pages += page
                return NetResponse(0, "", 0, NetPageResponse(perPage = 50, currentPage = page, lastPage = 2, systemTime = null, dayNum = null, data = emptyList(), interval = null))
            }
            override suspend fun detail(orderId: String?) = TODO()
            override suspend fun detailMap(orderId: String?) = TODO()
            override suspend fun detailRecords(orderId: String?) = TODO()
            override suspend fun actionRecord(orderId: String?) = TODO()
            override suspend fun cancelReason() = TODO()
            override suspend fun orderListCount(type: Int, keywords: String, startTime: String, endTime: String) = TODO()
            override suspend fun cancel(orderId: String, cancelId: String, cancelReason: String) = TODO()
            override suspend fun delete(orderId: String) = TODO()
        }
        val source = DeliveryOrderViewModel(service).DeliveryOrderSource(DeliveryOrderViewModel.DeliveryOrderParam())
        runBlocking { source.load(PagingSource.LoadParams.Append(2, 50, false)) }
        assertEquals(listOf(2), pages)
    }

    /** Taps the order tab [title] (ComposeNodes.click would tap the type menu above the tabs, which shows 全部 too). */
    private fun tapTab(orders: DeliveryOrderActivity, title: String) {
        ComposeNodes.waitForText(orders, title)
        ComposeNodes.all(orders).single { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
            .config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun openOrders(): DeliveryOrderActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.requireViewById<View>(R.id.allMatchLayout).performClick()
        val handed = JobHost.follow(main, AgencyHandedMainActivity::class.java)
        handed.binding.myHandeTop.performClick()
        return JobHost.follow(handed, DeliveryOrderActivity::class.java)
    }

    /** The order's page, as a row of 我的交鸽 opens it (the list's rows are not drawn under this host: see the runner). */
    private fun openPage(orderId: String): DeliveryOrderDetailsActivity {
        val signIn = JobHost.signIn()
        DeliveryOrderDetailsActivity.start(signIn, orderId)
        return JobHost.follow(signIn, DeliveryOrderDetailsActivity::class.java)
    }
}
