package com.syvovan.dps.dialog

import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.mine.match.SearchMatchGameListActivity
import com.torbemex.specify.ui.dialog.ConfirmDialog
import dps.map.dialog.SelectDoveAddressDialog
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

/**
 * The app's dialogs over a screen (the game search list, whose save dialog is one of them): recreated as on a rotation,
 * or closed with the back key.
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
