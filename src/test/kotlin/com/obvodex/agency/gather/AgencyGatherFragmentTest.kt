/*
 * Robolectric tests, run with the main looper paused, that drive the agent's screens. They go from
 * sign-in through the gather tab, the receipts list, the hand-over code dialog, the refusal form,
 * the message list and the collection-point picker. Each test signs in through JobHost, follows
 * each started activity with JobHost.follow, and checks results by polling with JobHost.waitFor
 * against both the views and StandInServer's store. That store is shared by every test, so three
 * @After methods, all run after each test, put back order 501, the refusal records, the messages
 * and the order list. openTab, day13 and openReceipts are the shared entry routes.
 */
package com.obvodex.agency.gather

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obvodex.agency.gather.dialog.CollectionListDialog
import com.obvodex.agency.handed.CreateDoveOrderActivity
import com.obvodex.agency.gather.adapter.AgencyGatherAdapter
import com.obvodex.agency.gather.adapter.MessageAdapter
import com.obvodex.agency.gather.fragment.ReceipFinishFragment
import com.obvodex.agency.gather.fragment.ReceiptingFragment
import com.obvodex.main.ComposeNodes
import com.obvodex.main.delivery.DeliveryOrderDetailsTimeLineActivity
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.HttpService
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** The agency tab (agents only) lists the day's gathered dove orders and opens the receipts. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AgencyGatherFragmentTest {

    @Before
    fun host() = JobHost.start()

    /** The refusal below is put back, and its record: other tests read 赵志强's order as waiting. */
    @After
    fun waitingAgain() {
        val store = StandInServer.get().store
        // Resets order 501 to status 1 with an empty reason whatever a test did, so the refusal
        // test leaves the order where the others expect it.
        store.update("order", "501", JsonObject().apply { addProperty("status", 1); addProperty("reject_reason", "") })
        // Finds refusal records by their title and deletes them by id; when no refusal was made
        // the id list is empty.
        store.delete(HttpService.AGENT_RECORDS, store.find(HttpService.AGENT_RECORDS, mapOf("title" to "放弃上门")).map { it.get("id").asString })
    }

    @Test
    fun agentSeesTheDaysGatherOrdersAndOpensTheReceipts() {
        // The checks are the waits inside openReceipts, which returns only once the tab and the
        // receipts list show the owner's order.
        openReceipts()
    }

    @Test
    fun anOwnersOrderIsRefusedOnlyWithItsHandOverCodeAndThenListedAsRefused() {
        val receipts = openReceipts()
        // single() throws unless exactly one fragment of each type is attached, which pins the
        // screen to one waiting list and one received list.
        val waiting = receipts.supportFragmentManager.fragments.filterIsInstance<ReceiptingFragment>().single()
        val received = receipts.supportFragmentManager.fragments.filterIsInstance<ReceipFinishFragment>().single()
        JobHost.tap(waiting.requireView(), "退单")
        // Zips the four input ids with the code's characters; "9999" puts 9 in each of etInput1 to
        // etInput4. zip stops at the shorter side, so a longer code would fill only four boxes.
        fun typeCode(code: String) {
            JobHost.waitFor("the hand-over code dialog") { waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")?.view != null }
            val dialog = waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")!!.requireView()
            listOf(R.id.etInput1, R.id.etInput2, R.id.etInput3, R.id.etInput4).zip(code.map(Char::toString))
                .forEach { (id, digit) -> dialog.requireViewById<EditText>(id).setText(digit) }
        }
        // The wrong code comes first. typeCode waits for the dialog again, so the dialog must
        // still be open after the wrong-code toast.
        typeCode("9999")
        JobHost.waitFor("a wrong code told") {
            // Reads the text from the toast's own view by R.id.message, so the toast carries a
            // custom layout.
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() == "交鸽码错误"
        }
        typeCode("3826") // the code the owner's order shows
        // The dialog's tag vanishing from the child fragment manager is the sign that the code was
        // accepted.
        JobHost.waitFor("the code taken") { waiting.childFragmentManager.findFragmentByTag("HandDoveCodeDialog") == null }
        val refuse = JobHost.follow(receipts, GatherCancelOrderActivity::class.java)
        refuse.requireViewById<EditText>(R.id.etReason).setText("鸽主不在家")
        refuse.requireViewById<View>(R.id.tvConfirm).performClick()
        // isFinishing is the signal that the refusal was submitted; the list checks follow it.
        JobHost.waitFor("the order refused") { refuse.isFinishing }

        JobHost.waitFor("the order under 已收鸽 alone, refused") {
            // Both must hold at once: the order in the received list with status -2 and the typed
            // reason, and the order gone from the waiting list.
            received.mAdapter.snapshot().items.any { it.sn == "JG20261213001" && it.status == -2 && it.reject_reason == "鸽主不在家" } &&
                waiting.mAdapter.snapshot().items.none { it.sn == "JG20261213001" }
        }
        JobHost.tap(received.requireView(), "赵志强") // its page's 操作记录: the refusal with its reason, above the order's placing
        val page = JobHost.follow(receipts, GatherOrderDetailActivity::class.java)
        page.requireViewById<View>(R.id.btnRecord).performClick()
        val records = JobHost.follow(page, DeliveryOrderDetailsTimeLineActivity::class.java)
        ComposeNodes.waitForText(records, "鸽主不在家")
        val texts = ComposeNodes.texts(records)
        // indexOf gives -1 for a missing text, so the refusal must be present and come before the
        // placing record. For example, texts at 1 and 3 give 1 in 0 until 3, which is true.
        assertTrue(texts.toString(), texts.indexOf("放弃上门") in 0 until texts.indexOf("提交交鸽单"))
    }

    /** 清空 below takes the agent's messages, and a message opened is read: the data file's messages are put back. */
    @After
    fun messagesAgain() {
        val store = StandInServer.get().store
        // Deletes every message, then recreates each one from a fresh Store read from the file
        // named by the standin.data system property.
        store.delete(HttpService.MESSAGES, store.all(HttpService.MESSAGES).map { it.get("id").asString })
        Store(File(System.getProperty("standin.data"))).all(HttpService.MESSAGES).forEach { store.create(HttpService.MESSAGES, it) }
    }

    @Test
    fun theAgentPicksHisCollectionPointAndTheTabShowsIt() {
        val main = openTab()
        main.requireViewById<View>(R.id.leftMenu).performClick()
        // Peeked before following, so its intent is kept for handing the result back below.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val points = JobHost.follow(main, SelectProxyActivity::class.java)
        JobHost.tap(points.window.decorView, "天河集鸽代收点")
        JobHost.waitFor("the point chosen") { points.isFinishing && shadowOf(points).resultCode == Activity.RESULT_OK }
        // Without emptying it, the "86" shown since openTab would pass the wait below at once.
        main.requireViewById<TextView>(R.id.allDoveCount).text = "" // the tab reads the point's index again
        // Robolectric does not carry a finished activity's result to its caller, so the result is
        // delivered by hand with the picker's code and intent.
        shadowOf(main).receiveResult(request.intent, shadowOf(points).resultCode, shadowOf(points).resultIntent)
        JobHost.waitFor("the point's index") { main.requireViewById<TextView>(R.id.allDoveCount).text.toString() == "86" }
    }

    @Test
    fun theAgentsMessagesOpenTheirOrderAndAreCleared() {
        val main = openTab()
        // Each call opens a fresh message screen, so later calls reflect what the server now
        // holds.
        fun messages(): MessageActivity {
            main.requireViewById<View>(R.id.rightMenu).performClick()
            return JobHost.follow(main, MessageActivity::class.java)
        }
        val first = messages()
        JobHost.waitForText(first, "收鸽时间调整")
        JobHost.tap(first.window.decorView, "新的收鸽订单")
        JobHost.waitForText(JobHost.follow(first, GatherOrderDetailActivity::class.java), "JG20261213001")

        val again = messages() // the message opened reads as read
        val list = again.requireViewById<RecyclerView>(R.id.recyclerView).adapter as MessageAdapter
        // The whole list is compared in order, so an extra or reordered message also fails the
        // check.
        JobHost.waitFor("the message read") { list.snapshot().items.map { it.id to it.status } == listOf(81 to 1, 82 to 1) }
        again.requireViewById<View>(R.id.btnClean).performClick()
        JobHost.tap(JobHost.dialogShowing("确定清空所有消息吗？"), "确定")
        JobHost.waitForText(again, "暂无消息")
        // A third, fresh screen shows that the clearing reached the store and not just the list.
        JobHost.waitForText(messages(), "暂无消息")
    }

    /** Signs the agent 代收员小李 in and opens his tab once it lists the day's orders (赵志强's). */
    private fun openTab(): MainActivity3 {
        val main = JobHost.follow(JobHost.signIn("13800000003", "agent789"), MainActivity3::class.java)
        // The click goes in only once the tab is shown.
        JobHost.waitFor("agency tab") { main.binding.tabAgency.isShown }
        main.binding.tabAgency.performClick()
        JobHost.waitForText(main, "86")
        // Every attached AgencyGatherFragment's adapter is collected; the wait below passes if any
        // of them lists the owner's order.
        val gather = main.supportFragmentManager.fragments.filterIsInstance<AgencyGatherFragment>()
            .map { it.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as AgencyGatherAdapter }
        JobHost.waitFor("the day's orders") { gather.any { a -> a.snapshot().items.any { it.username == "赵志强" } } }
        return main
    }

    /** The orders and doves below are put back: 赵志强's order without doves, no other order of the agent's. */
    @After
    fun noNewOrdersOrDoves() {
        val store = StandInServer.get().store
        // Empties the dove list of order 501, which the dove test fills and empties.
        store.update("order", "501", JsonObject().apply { add("detail_list", JsonArray()) })
        // Every order except 501 and 502 is deleted, which removes the one the new-order test
        // creates.
        store.delete("order", store.all("order").map { it.get("id").asString }.filter { it !in setOf("501", "502") })
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, as the runner's
    fun theDaysRowFromDate13OpensTheOrdersPage() {
        // day13 returns the activity and the shown tab's root view as a Pair.
        val (main, tab) = day13()
        JobHost.tap(tab, "赵志强")
        JobHost.waitForText(JobHost.follow(main, GatherOrderDetailActivity::class.java), "JG20261213001")
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, as the runner's
    fun aNewOrderIsListedAsWaitingBesideTheOwners() {
        val (main, tab) = day13()
        tab.requireViewById<View>(R.id.billLayout).performClick()
        val create = JobHost.follow(main, CreateDoveOrderActivity::class.java)
        // The count and the create tap wait until the form has filled in the agent's address.
        JobHost.waitFor("the agent's address chosen") { create.binding.tvName.text.isNotEmpty() }
        create.binding.etCount.setText("4")
        create.binding.tvCreate.performClick()
        JobHost.tap(JobHost.dialogShowing("已为您和鸽友同步创建待收鸽单订单"), "确定")
        JobHost.waitFor("the form closed") { create.isFinishing }
        tab.requireViewById<View>(R.id.btnTotalDove).performClick()
        val receipts = JobHost.follow(main, ReceiptListActivity::class.java)
        val waiting = receipts.supportFragmentManager.fragments.filterIsInstance<ReceiptingFragment>().single()
        // containsAll on pairs checks name and dove count together: the owner's 5 and the new
        // order's 4.
        JobHost.waitFor("both waiting") { waiting.mAdapter.snapshot().items.map { it.username to it.dove_count }.containsAll(listOf("赵志强" to 5, "代收员小李" to 4)) }
        // The wait above ensures the row exists, so indexOfFirst does not return -1 here.
        val mine = waiting.mAdapter.snapshot().items.indexOfFirst { it.username == "代收员小李" }
        val sn = waiting.mAdapter.snapshot().items[mine].sn
        waiting.requireView().requireViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(mine) // its row, below the list's bottom
        JobHost.tap(waiting.requireView(), "代收员小李") // its row opens its page
        JobHost.waitForText(JobHost.follow(receipts, GatherOrderDetailActivity::class.java), sn)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, as the runner's
    fun aDoveIsAddedEditedAndDeletedOnTheGatherScreen() {
        val (main, tab) = day13()
        tab.requireViewById<View>(R.id.ivAccept).performClick()
        JobHost.waitFor("the hand-over code dialog") { main.supportFragmentManager.fragments.any { it.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")?.view != null } }
        // firstNotNullOf takes the dialog view from whichever fragment's child manager holds it;
        // the wait above makes sure one does.
        val code = main.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("HandDoveCodeDialog")?.view }
        listOf(R.id.etInput1, R.id.etInput2, R.id.etInput3, R.id.etInput4).zip("3826".map(Char::toString)).forEach { (id, d) -> code.requireViewById<EditText>(id).setText(d) }
        // The accepted code shows up as a started activity, which peekNextStartedActivity reports.
        JobHost.waitFor("the code taken") { shadowOf(main).peekNextStartedActivity() != null }
        val menu = JobHost.follow(main, GatherMenuActivity::class.java)
        JobHost.waitFor("the order") { menu.detailInfo != null }
        fun form(color: String, open: () -> Unit) { // the dove form (CollectionListDialog): year, area and colour tapped in its pickers' lists
            open()
            JobHost.waitFor("the dove form") { menu.supportFragmentManager.fragments.any { it is CollectionListDialog && it.view != null } }
            // last() takes the most recently added form, in case an earlier one is still attached.
            val dialog = menu.supportFragmentManager.fragments.filterIsInstance<CollectionListDialog>().last()
            fun picker() = dialog.childFragmentManager.findFragmentByTag("select")?.view
            // Each field opens a picker under the tag "select". The row is tapped by its text, and
            // the picker must close before the next field.
            listOf(dialog.binding.tvYear to "2026", dialog.binding.etZoneNo to "19  广东", dialog.binding.tvColor to color).forEach { (field, row) ->
                field.performClick()
                JobHost.waitFor("the picker of $row") { picker() != null }
                JobHost.tap(picker()!!, row)
                JobHost.waitFor("$row picked") { picker() == null }
            }
            dialog.binding.tvDoveNum.setText("0555002")
            dialog.binding.tvCreateOrder.performClick()
        }
        // Reads the dove colours of order 501 straight from the store; single() requires exactly
        // one such order.
        fun kept() = StandInServer.get().store.find("order", mapOf("id" to "501")).single().getAsJsonArray("detail_list").map { it.asJsonObject.get("dove_color").asString }
        form("灰") { menu.onAddDoveListener() }
        // Each step checks both the store and the screen's detailInfo, so the change must reach
        // the server and come back.
        JobHost.waitFor("the dove added") { kept() == listOf("灰") && menu.detailInfo!!.detail_list.map { it.dove_number } == listOf("0555002") }
        form("雨点") { menu.onEditDoveListener(menu.detailInfo!!.detail_list.single()) }
        JobHost.waitFor("the dove edited") { kept() == listOf("雨点") && menu.detailInfo!!.detail_list.single().dove_color == "雨点" }
        menu.onDeleteDoveListener(menu.detailInfo!!.detail_list.single())
        JobHost.tap(JobHost.dialogShowing("确定要删除该赛鸽吗？"), "确定")
        JobHost.waitFor("the dove deleted") { kept().isEmpty() && menu.detailInfo!!.detail_list.isEmpty() }
        // Adding, editing and deleting doves created no order, so only the two orders kept by
        // noNewOrdersOrDoves remain.
        assertEquals(2, StandInServer.get().store.all("order").size)
    }

    /** The agent's tab once its day 13 (layoutDate1) is tapped and shows its order, 赵志强 5羽, on the screen. */
    private fun day13(): Pair<MainActivity3, View> {
        val main = JobHost.follow(JobHost.signIn("13800000003", "agent789"), MainActivity3::class.java)
        JobHost.waitFor("agency tab") { main.binding.tabAgency.isShown }
        main.binding.tabAgency.performClick()
        JobHost.waitForText(main, "86")
        // Unlike openTab, takes only the first shown fragment's root, which the caller then taps
        // by text.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AgencyGatherFragment>().first { it.requireView().isShown }.requireView()
        tab.requireViewById<View>(R.id.layoutDate1).performClick()
        // The tab's texts must hold both the name and the dove-count text before the caller taps.
        JobHost.waitFor("赵志强 5羽 on the screen") { JobHost.texts(tab).containsAll(listOf("赵志强", "5羽")) }
        return main to tab
    }

    private fun openReceipts(): ReceiptListActivity {
        val main = openTab()
        main.requireViewById<View>(R.id.btnTotalDove).performClick()
        val receipts = JobHost.follow(main, ReceiptListActivity::class.java)
        // Returns only once a waiting-list fragment holds the owner's order, so callers can read
        // its adapter at once.
        JobHost.waitFor("receipting orders") {
            receipts.supportFragmentManager.fragments.filterIsInstance<ReceiptingFragment>()
                .any { f -> f.mAdapter.snapshot().items.any { it.sn == "JG20261213001" } }
        }
        return receipts
    }
}
