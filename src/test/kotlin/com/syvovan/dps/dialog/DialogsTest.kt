package com.syvovan.dps.dialog

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.obvodex.table.ComposeTableActivity
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.data.visit.VisitOrderDetailData
import com.syvovan.dps.mine.match.SearchMatchGameListActivity
import com.syvovan.dps.ui.pay.PayStyleDialog
import com.syvovan.dps.ui.video.dialog.EditDoveColorDialog
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.torbemex.score.inquiry.ui.dialog.DialogDoveMoneyRank
import com.torbemex.specify.ui.dialog.ConfirmDialog
import dps.map.dialog.SelectDoveAddressDialog
import dps.toering2.ToeRingScoreListActivity
import dps.toering2.contract.ToeRingScoreListContract
import dps.toering2.dialog.ToeRankDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.OrderParam

/**
 * The app's dialogs over a screen (the game search list, whose save dialog is one of them; a ring's score list for its
 * rank dialog): recreated as on a rotation, or closed with the back key.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DialogsTest {

    @Before
    fun host() = JobHost.start()

    private fun screen() = Robolectric.buildActivity(SearchMatchGameListActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows a dialog over the screen with [show], recreates the screen as a rotation does, and gives the fragment of [tag] then. */
    private fun afterARecreation(tag: String, show: (SearchMatchGameListActivity) -> Unit): Fragment? {
        val host = screen()
        show(host.get())
        idle()
        host.recreate()
        idle()
        return host.get().supportFragmentManager.findFragmentByTag(tag)
    }

    /** Recreated while showing, the tip crashed the screen (no constructor without arguments) and lost its note. */
    @Test
    fun aRecreatedCommonTipShowsItsNote() {
        val tip = afterARecreation("Tip") { CommonTipDialog.show(it.supportFragmentManager, "请先选择赛事") } as CommonTipDialog
        assertEquals("请先选择赛事", tip.requireView().requireViewById<TextView>(R.id.note).text.toString())
    }

    /** Recreated while a name's save dialog showed, the screen crashed: the dialog had no constructor without arguments. */
    @Test
    fun theSaveGameDialogSurvivesARecreation() {
        assertNotNull(afterARecreation("SaveGame") { it.onChooseUserName(SearchMatchGameData(1L, "e1", "李建国")) })
    }

    /** Recreated while showing, the confirm dialog crashed the screen: it had no constructor without arguments. */
    @Test
    fun theConfirmDialogSurvivesARecreation() {
        assertNotNull(afterARecreation("confirm") { ConfirmDialog {}.show(it.supportFragmentManager, "confirm") })
    }

    /** Recreated while showing, the training map's home-address choice crashed the screen the same way. */
    @Test
    fun theDoveAddressChoiceSurvivesARecreation() {
        assertNotNull(afterARecreation("doveAddress") {
            SelectDoveAddressDialog.show(it.supportFragmentManager, object : SelectDoveAddressDialog.SelectDoveAddressListener {
                override fun usingDoveAddress() {}
                override fun settingDoveAddress() {}
            }, true)
        })
    }

    /** Recreated while showing, the game-member choice crashed the screen: it had no constructor without arguments. */
    @Test
    fun theGameMemberChoiceSurvivesARecreation() {
        assertNotNull(afterARecreation("gameUser") { MatchMineChooseGameUserDialog(1, 0, "11").show(it.supportFragmentManager, "gameUser") })
    }

    /** Recreated while showing, the pay choice crashed the screen (no constructor without arguments) and lost its sum. */
    @Test
    fun aRecreatedPayChoiceShowsItsSum() {
        val pay = afterARecreation("pay") { PayStyleDialog.toPay(it, "1200", 1, OrderParam(1, 7, null, 1, 0, null, "11")) {} } as PayStyleDialog
        assertEquals("1200", pay.requireView().requireViewById<TextView>(R.id.money).text.toString())
    }

    /** A visit order as the server gives it (api.visit.visit/get), read as the app reads it. */
    private fun visitOrder() = Gson().fromJson("""{"oid": 9001, "type": 1, "status": 1, "order_number": "DD20261101000123", "dovecote_id": 1,
        "price": "1200.00", "price_need": "1200.00", "price_bail": "0.00", "username": "鸽友二号", "society": "",
        "dove_vervel": [{"dove_vervel": "2026-19-0123456", "dove_color": "灰", "is_shed": 1}]}""", VisitOrderDetailData::class.java)

    /** Recreated while showing, a visit order's payment details crashed the screen (no constructor without arguments). */
    @Test
    fun aRecreatedVisitOrderDetailShowsItsNumber() {
        val details = afterARecreation("Order") { TopVisitOrderDetailsDialog(visitOrder()).showNow(it.supportFragmentManager, "Order") } as TopVisitOrderDetailsDialog
        assertEquals("DD20261101000123", details.requireView().requireViewById<TextView>(R.id.orderNumber).text.toString())
    }

    /** Recreated while showing, a visit order's dove list crashed the screen the same way. */
    @Test
    fun aRecreatedVisitDoveListShowsItsDoves() {
        val list = afterARecreation("List") { TopVisitOrderDoveListDialog(visitOrder()).showNow(it.supportFragmentManager, "List") } as TopVisitOrderDoveListDialog
        assertEquals(1, list.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** Recreated while showing, a dove's prize money crashed the screen: it had no constructor without arguments. */
    @Test
    fun aRecreatedDoveMoneyShowsItsSum() {
        val dove = ScoreInfoData.Dove(1, 1, 101, "e1", "2026-19-0123456", "灰", "2026-11-01 10:20:00", "2026-11-01 10:20:00", null,
            "鸽友二号", "300", "100", "200", 1, null, 1, "2026-11-02 09:00:00", "1200", 1)
        val money = afterARecreation("dove") { DialogDoveMoneyRank(dove).show(it.supportFragmentManager, "dove") } as DialogDoveMoneyRank
        assertEquals("200", money.requireView().requireViewById<TextView>(com.torbemex.score.inquiry.R.id.zhiDingMoney).text.toString())
    }

    /** Recreated while showing, a ring's rank dialog had no listener: its score button closed it and opened no score history. */
    @Test
    fun aRecreatedRankDialogOpensTheScoreHistory() {
        shadowOf(JobHost.signIn()).nextStartedActivity // the main screen the sign-in starts is not shown here
        val ring = ToeRingQueryData("e1", 1, 11, "2026 秋季", "2026", 0, "李建国", "广东省", "广州市", "天河区", "",
            "灰", "2026", "19", "1234567", "", 1, null, "东山公棚", "东山", 1, 0)
        val intent = ToeRingScoreListContract().createIntent(ApplicationProvider.getApplicationContext(), ToeRingScoreListContract.Request(ring, false))
        val host = Robolectric.buildActivity(ToeRingScoreListActivity::class.java, intent).setup()
        ToeRankDialog.instance("3", "1", host.get()).show(host.get().supportFragmentManager, "rank")
        idle()
        host.recreate()
        idle()
        val screen = host.get()
        (screen.supportFragmentManager.findFragmentByTag("rank") as ToeRankDialog).requireView().requireViewById<View>(R.id.tvScore).performClick()
        JobHost.waitFor("score history opened") { shadowOf(screen).nextStartedActivity?.component?.className == ComposeTableActivity::class.java.name }
    }

    /** The back key closed the proof dialog's window, but the fragment stayed in the screen's fragment manager. */
    @Test
    fun theBackKeyRemovesTheProofDetailsDialog() {
        val fragments = screen().get().supportFragmentManager
        var cancels = 0
        ProofDetailsTipDialog.show(fragments, "DD20261101000123", "2026-11-01", "东山公棚", "1200", "立即上传凭证", {}, { cancels++ })
        idle()
        (fragments.findFragmentByTag("proofTip") as ProofDetailsTipDialog).requireDialog().onBackPressed()
        idle()
        assertNull(fragments.findFragmentByTag("proofTip"))
        assertEquals(1, cancels)
    }

    /** The back key closed the proof tip's window, but the fragment stayed in the screen's fragment manager. */
    @Test
    fun theBackKeyRemovesTheProofTip() {
        val fragments = screen().get().supportFragmentManager
        ProofTipDialog.show(fragments, "请上传交鸽凭证", "立即上传凭证", {}, {})
        idle()
        (fragments.findFragmentByTag("proofTip") as ProofTipDialog).requireDialog().onBackPressed()
        idle()
        assertNull(fragments.findFragmentByTag("proofTip"))
    }

    /** The back key closed the guide's window, but the fragment stayed in the screen's fragment manager. */
    @Test
    fun theBackKeyRemovesTheKuaiShouGuide() {
        val fragments = screen().get().supportFragmentManager
        ShareKuaiShouDialog.show(fragments)
        idle()
        (fragments.findFragmentByTag("proofTip") as ShareKuaiShouDialog).requireDialog().onBackPressed()
        idle()
        assertNull(fragments.findFragmentByTag("proofTip"))
    }

    /** The back key closed the colour dialog's window, but the fragment stayed in the screen's fragment manager. */
    @Test
    fun theBackKeyRemovesTheColourDialog() {
        val fragments = screen().get().supportFragmentManager
        EditDoveColorDialog.show(fragments, "1", "11", "2026-19-0123456", "灰") {}
        idle()
        (fragments.findFragmentByTag("editColor") as EditDoveColorDialog).requireDialog().onBackPressed()
        idle()
        assertNull(fragments.findFragmentByTag("editColor"))
    }

    /** Picking an area reported it but left the popup open: the popup's window was never known to it. */
    @Test
    fun pickingAnAreaClosesItsPopup() {
        val activity = screen().get()
        val popup = PopupWindow(FrameLayout(activity), 300, 300)
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        var picked: String? = null
        val adapter = object : MineMatchAreaPopWindow() {}.show(popup) { picked = it }
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        row.bind("广东省")
        row.itemView.performClick()
        assertEquals("广东省", picked)
        assertFalse(popup.isShowing)
    }
}
