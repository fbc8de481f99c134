package com.syvovan.dps.ui.bill

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.dialog.BillModifyDoveItemDialog
import com.syvovan.dps.ui.addbill.AddOrEditBillActivity
import com.syvovan.dps.ui.addbill.dialog.fragment.BillStep1SearchMemberFragment
import com.syvovan.dps.ui.addbill.dialog.fragment.BillStep2ChooseDovecoteFragment
import com.syvovan.dps.ui.bill.fragment.DefaultBillFragment
import com.syvovan.dps.ui.bill.fragment.NormalBillFragment
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchIncomeExpendActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import stubs.server.HttpService
import stubs.server.StandInServer

/**
 * Bookkeeping: with the server's bill flag on, a signed-in user opens 我的账单 and sees the season's bill, opens a
 * dovecote row's doves, and makes, opens, edits and deletes a bill of their own (自建账单).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h800dp") // a phone's height: the rows above the bill list leave the default 470dp screen no room for it
class MyBillActivity2Test {

    @Before
    fun host() = JobHost.start()

    /** The server keeps a made bill for the whole run: the tests after get the data file's (none). */
    @After
    fun billsBack() {
        val store = StandInServer.get().store
        val made = store.all("/api.bill.Bill/getList").map { it.get("id").asString }
        listOf("/api.bill.Bill/getList", "/api.bill.Bill/getDetail").forEach { store.delete(it, made) }
        store.all(HttpService.BILL_DOVES).single().add("group", JsonArray()) // the data file's: no group
        store.all(HttpService.BILL_DOVES).single().getAsJsonArray("list")[1].asJsonObject.run { // the data file's second dove
            addProperty("origin_out", "1000"); addProperty("current_out", "-1"); addProperty("current_in", "-1")
        }
    }

    private fun myBill(): MyBillActivity2 {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
        val entry = home.requireView().requireViewById<View>(R.id.myBillLayout)
        JobHost.waitFor("我的账单 entry") { entry.isShown }
        entry.performClick()
        return JobHost.follow(main, MyBillActivity2::class.java)
    }

    /** The bill's first dovecote row, 东山公棚, opened on its doves. */
    private fun dovecoteDoves(): MatchDetailMineMatchIncomeExpendActivity {
        val bill = myBill()
        JobHost.waitForText(bill, "东山公棚")
        bill.supportFragmentManager.fragments.filterIsInstance<DefaultBillFragment>().single()
            .requireView().requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
            .requireViewById<View>(R.id.clickLayout).performClick()
        return JobHost.follow(bill, MatchDetailMineMatchIncomeExpendActivity::class.java)
    }

    private fun shows(view: View, text: String) = JobHost.waitFor("'$text' shown") { JobHost.texts(view).any { text in it } }

    /** The self-bill page of 我的账单, once it shows [text]. */
    private fun selfBills(bill: MyBillActivity2, text: String): View {
        bill.requireViewById<View>(R.id.selfBillBtn).performClick()
        var page: View? = null
        JobHost.waitFor("the self-bill page") {
            page = bill.supportFragmentManager.fragments.filterIsInstance<NormalBillFragment>().singleOrNull()?.view
            page?.isShown == true
        }
        shows(page!!, text)
        return page!!
    }

    private inline fun <reified T : Fragment> step(add: AddOrEditBillActivity): View {
        val dialog = add.supportFragmentManager.findFragmentByTag("choose") as DialogFragment
        return dialog.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /**
     * Makes bill 账单1 of 李氏赛鸽 at 东山公棚 on the self-bill page: 新建账单 searches the member (after [first], on the
     * search), takes their dovecote and saves.
     */
    private fun makeBill(bill: MyBillActivity2, page: View, first: (View) -> Unit = {}): BillStep {
        page.requireViewById<View>(R.id.createBillBtn).performClick()
        val (add, request) = forResult(bill, AddOrEditBillActivity::class.java) // once the season's bill count is back
        JobHost.waitFor("the member search") { add.supportFragmentManager.findFragmentByTag("choose")?.view?.isShown == true }
        val search = step<BillStep1SearchMemberFragment>(add)
        first(search)
        search.requireViewById<EditText>(R.id.input).setText("李氏")
        search.requireViewById<View>(R.id.searchBtn).performClick()
        JobHost.tap(search, "李氏赛鸽(广东省,东莞市)")
        search.requireViewById<View>(R.id.selectBtn).performClick()
        val dovecotes = step<BillStep2ChooseDovecoteFragment>(add)
        shows(dovecotes, "东山公棚")
        dovecotes.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.infoLayout).performClick()
        JobHost.waitFor("the dovecote chosen") { dovecotes.requireViewById<View>(R.id.selectBtn).isEnabled }
        dovecotes.requireViewById<View>(R.id.selectBtn).performClick()
        JobHost.waitForText(add, "李氏赛鸽")
        add.requireViewById<View>(R.id.nextStepBtn).performClick()
        JobHost.waitFor("the name") { (add.supportFragmentManager.findFragmentByTag("editItem") as DialogFragment?)?.view?.isShown == true }
        add.supportFragmentManager.findFragmentByTag("editItem")!!.requireView().requireViewById<View>(R.id.selectBtn).performClick()
        JobHost.waitFor("saved") { add.isFinishing }
        return BillStep(add, request)
    }

    class BillStep(val add: AddOrEditBillActivity, val request: IntentForResult)

    /** Follows [from] to the next [type] it started for a result, with that request (to answer it with the screen's result). */
    /** 修改账单 from the bill's [detail]: the name typed by [type] is saved, and the detail and the list show [named]. */
    private fun rename(bill: MyBillActivity2, page: View, detail: Activity, open: IntentForResult, named: String, type: EditText.() -> Unit) {
        detail.requireViewById<View>(R.id.updateBill).performClick()
        val (update, edit) = forResult(detail, AddOrEditBillActivity::class.java)
        JobHost.waitForText(update, "修改账单")
        update.requireViewById<View>(R.id.nextStepBtn).performClick()
        JobHost.waitFor("the name") { update.supportFragmentManager.findFragmentByTag("editItem")?.view?.isShown == true }
        val name = update.supportFragmentManager.findFragmentByTag("editItem")!!.requireView()
        name.requireViewById<EditText>(R.id.inputText).type()
        name.requireViewById<View>(R.id.selectBtn).performClick()
        JobHost.waitFor("saved") { update.isFinishing }
        shadowOf(detail).receiveResult(edit.intent, shadowOf(update).resultCode, shadowOf(update).resultIntent)
        JobHost.waitForText(detail, "$named")
        detail.finish()
        shadowOf(bill).receiveResult(open.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        shows(page, "$named")
    }

    private fun <T : Activity> forResult(from: Activity, type: Class<T>): Pair<T, IntentForResult> {
        var request: IntentForResult? = null
        JobHost.waitFor(type.simpleName + " started") {
            while (request == null) {
                val next = shadowOf(from).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == type.name) request = next
            }
            request != null
        }
        return JobHost.follow(from, type) to request!!
    }

    @Test
    fun signedInUserOpensMyBillAndSeesTheSeasonsBill() {
        val bill = myBill()
        JobHost.waitForText(bill, "东山公棚")
        JobHost.waitForText(bill, "2026 秋季")
        JobHost.waitForText(bill, "13800000002")
    }

    @Test
    fun aBillOfASearchedMemberIsListedAndOpensWithWhatWasChosen() {
        val bill = myBill()
        val page = selfBills(bill, "您还没有自建账单")
        val made = makeBill(bill, page) { search ->
            search.requireViewById<EditText>(R.id.input).setText("王五")
            search.requireViewById<View>(R.id.searchBtn).performClick()
            shows(search, "暂无数据")
            search.requireViewById<EditText>(R.id.input).setText("陈家")
            search.requireViewById<View>(R.id.searchBtn).performClick()
            shows(search, "陈家鸽舍(广东省,佛山市)")
            assertFalse(JobHost.texts(search).any { "李氏赛鸽" in it })
        }
        val detail = JobHost.follow(made.add, NormalBillActivity::class.java) // a new bill opens at once
        JobHost.waitForText(detail, "李氏赛鸽")
        JobHost.waitForText(detail, "东山公棚")
        shadowOf(bill).receiveResult(made.request.intent, shadowOf(made.add).resultCode, shadowOf(made.add).resultIntent)
        shows(page, "账单1")
        JobHost.tap(page, "账单1")
        val opened = JobHost.follow(bill, NormalBillActivity::class.java)
        JobHost.waitForText(opened, "李氏赛鸽")
        JobHost.waitForText(opened, "东山公棚")
    }

    @Test
    fun anEditedBillShowsOnTheListAndADeletedOneLeavesIt() {
        val bill = myBill()
        val page = selfBills(bill, "您还没有自建账单")
        val made = makeBill(bill, page)
        shadowOf(bill).receiveResult(made.request.intent, shadowOf(made.add).resultCode, shadowOf(made.add).resultIntent)
        shows(page, "账单1")
        JobHost.waitFor("its member counted") { JobHost.texts(page).contains("1个") }

        // its one row taken out of the bill (editDetail), then 修改账单: the bill's name
        JobHost.tap(page, "账单1")
        var (detail, open) = forResult(bill, NormalBillActivity::class.java)
        JobHost.waitForText(detail, "李氏赛鸽")
        detail.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.selected).performClick()
        JobHost.waitFor("the row taken out") { detail.requireViewById<TextView>(R.id.userCount).text.toString() == "--" }
        rename(bill, page, detail, open, "春季账单") { setText("春季账单") }
        JobHost.waitFor("no member counted") { !JobHost.texts(page).contains("1个") }

        // 删除
        JobHost.tap(page, "春季账单")
        forResult(bill, NormalBillActivity::class.java).let { detail = it.first; open = it.second }
        JobHost.waitForText(detail, "李氏赛鸽")
        detail.requireViewById<View>(R.id.delBill).performClick()
        JobHost.tap(JobHost.dialogShowing("确定"), "确定") // the question, not the member prompt the page may put up beside it
        JobHost.waitFor("deleted") { detail.isFinishing }
        shadowOf(bill).receiveResult(open.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        shows(page, "您还没有自建账单")
    }

    /** Fault: the name filter sees each typed key on its own, and took a lone "_" for a name starting or ending with one, so dropped it. */
    @Test
    fun anUnderscoreTypedIntoABillsNameIsKept() {
        val bill = myBill()
        val page = selfBills(bill, "您还没有自建账单")
        val made = makeBill(bill, page)
        shadowOf(bill).receiveResult(made.request.intent, shadowOf(made.add).resultCode, shadowOf(made.add).resultIntent)
        shows(page, "账单1")
        JobHost.tap(page, "账单1")
        val (detail, open) = forResult(bill, NormalBillActivity::class.java)
        JobHost.waitForText(detail, "李氏赛鸽")
        rename(bill, page, detail, open, "春季_1") {
            setText("春季")
            text.append("_") // typed a key at a time
            text.append("1")
            assertEquals("春季_1", text.toString())
        }
    }

    @Test
    fun aDovecoteRowListsItsDovesWithIncomeAndExpenseMaskedForANonVip() {
        val doves = dovecoteDoves()
        JobHost.waitForText(doves, "2026-19-0023456")
        JobHost.waitForText(doves, "2026-19-0023457")
        JobHost.waitForText(doves, "名称(3/3)") // the two doves and their 参赛费
        // a dove's expense (rank) and income (bonus), as the totals, are masked for a user who is not a VIP
        val rows = doves.requireViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map(list::getChildAt) }
        val amounts = rows.take(2).flatMap { row -> listOf(R.id.rank, R.id.bonus).map { row.requireViewById<TextView>(it).text.toString() } }
        assertEquals(List(4) { "******" }, amounts)
        assertEquals("******", doves.requireViewById<TextView>(R.id.num1).text.toString())
    }

    /** Fault: a group with no origin_in aborted the merge (BigDecimal(null)), so the dovecote's dove list came up empty. */
    @Test
    fun aDovecoteRowStillListsItsDovesWhenAGroupHasNoIncome() {
        StandInServer.get().store.all(HttpService.BILL_DOVES).single().add("group", JsonParser.parseString(
            """[{"group_name": "A组", "origin_out": "200", "current_in": "-1", "current_out": "-1"}]"""))
        val doves = dovecoteDoves()
        JobHost.waitForText(doves, "2026-19-0023456")
        JobHost.waitForText(doves, "2026-19-0023457")
        JobHost.waitForText(doves, "名称(4/4)") // the two doves, their 参赛费 and the group
    }

    /** Fault: on a dove with no expense or income, a fractional amount was taken for none, and the dove's amounts were cleared instead. */
    @Test
    fun aFractionalAmountOnADoveWithNoAmountsIsSaved() {
        val dove = StandInServer.get().store.all(HttpService.BILL_DOVES).single().getAsJsonArray("list")[1].asJsonObject
        dove.addProperty("origin_out", "0") // 2026-19-0023457: no expense, and no income in the data file
        val doves = dovecoteDoves()
        JobHost.waitForText(doves, "2026-19-0023457")
        val list = doves.requireViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map(list::getChildAt)
            .single { it.requireViewById<TextView>(R.id.compete).text.toString() == "2026-19-0023457" }
            .requireViewById<View>(R.id.ivEdit).performClick()
        var edit: View? = null
        JobHost.waitFor("the amount dialog") {
            edit = doves.supportFragmentManager.fragments.filterIsInstance<BillModifyDoveItemDialog>().singleOrNull()?.view
            edit?.isShown == true
        }
        edit!!.requireViewById<EditText>(R.id.etFee).setText("0.5")
        edit!!.requireViewById<View>(R.id.submit).performClick()
        JobHost.waitFor("the expense saved") { dove.get("current_out").asString == "0.5" }
    }
}
