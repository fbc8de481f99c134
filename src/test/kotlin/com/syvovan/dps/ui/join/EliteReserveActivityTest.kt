/*
 * Drives the elite reservation screen end to end under a paused main looper. Each test signs in
 * through JobHost, builds the screen's intent from EliteReserveContract with a
 * LibcoreMatchRequest, then waits on visible text or a predicate rather than idling by hand.
 * JobHost.follow hands over each activity the current one started, so the chain runs list, form,
 * detail. The server keeps its records across tests, so the second test first puts the elite
 * window back as the data file has it.
 */
package com.syvovan.dps.ui.join

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/**
 * The elite reservation screen (as a channel push opens it) shows the signed-in user's reservations at that dovecote;
 * 立即预定 opens the form, which refuses an empty name and submits a name and an area from the picker to the reservation's detail
 * (that name, the elite's price); back on the list, the entry offers the reservation.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EliteReserveActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun reservationScreenShowsTheUsersReservations() {
        JobHost.signIn()
        val match = LibcoreMatchRequest("1", "11", true, null, "", "", "东山公棚", "东山", "2026 秋季",
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        val intent = EliteReserveContract.createIntent(ApplicationProvider.getApplicationContext(), EliteReserveContract.Request(match, false))
        // setup() brings the screen to resumed; the controller is kept so the screen can be paused
        // and resumed after the detail closes.
        val eliteScreen = Robolectric.buildActivity(EliteReserveActivity::class.java, intent).setup()
        val elite = eliteScreen.get()

        JobHost.waitForText(elite, "东山公棚")
        JobHost.waitForText(elite, "2026 秋季")
        JobHost.waitForText(elite, "2026 秋季精英赛预约")
        JobHost.waitForText(elite, "参赛费：300/羽")

        // The button is found by its text through find, and the !! fails the test at once if no
        // shown view has that text.
        find(elite.window.decorView, "立即预定")!!.performClick()
        val form = JobHost.follow(elite, VipAddReserveActivity2::class.java)
        // The area field is tapped only after the picker's first-level options have loaded, so its
        // dialog has entries to confirm.
        JobHost.waitFor("the area picker's data") { form.provinceData?.options1Items?.isNotEmpty() == true }
        val submit = form.requireViewById<View>(R.id.tvSubmit)
        // This first submit goes with the name field still empty, so it must be refused with a
        // toast.
        submit.performClick()
        // Reads the latest toast's message text, or null while no toast with that view has been
        // shown.
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        JobHost.waitFor("refusal") { message() != null }
        assertEquals("请输入参赛名称", message())

        form.requireViewById<EditText>(R.id.etMatchName).setText("北岭老周")
        form.requireViewById<View>(R.id.etArea).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobHost.waitForText(form, "广东省,广州市,天河区")
        submit.performClick()
        // A finishing form shows the submit went through; the detail is the activity the form
        // started.
        JobHost.waitFor("submitted") { form.isFinishing }
        val detail = JobHost.follow(form, VipReserveDetailActivity::class.java)
        JobHost.waitForText(detail, "已提交，等待付款")
        JobHost.waitForText(detail, "北岭老周")
        JobHost.waitForText(detail, "¥300")

        detail.finish()
        // Pausing and resuming gives the list the lifecycle pass of a return from the detail,
        // after which its entry must offer 预定详情.
        eliteScreen.pause().resume()
        JobHost.waitForText(elite, "预定详情")
    }

    @Test
    fun aNegativeDoveCountIsRefusedAndTheFormStays() {
        // the elite window as the data file has it (after an earlier test's reservation it offers that reservation instead)
        val window = "/api.reserve.reserve/eliteRegistV3"
        // Reads every record under that path from the file named by the standin.data system
        // property and writes the one it holds back as record 1; single() throws unless the file
        // holds exactly one.
        StandInServer.get().store.update(window, "1", Store(File(System.getProperty("standin.data"))).all(window).single())
        JobHost.signIn()
        val match = LibcoreMatchRequest("1", "11", true, null, "", "", "东山公棚", "东山", "2026 秋季",
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        val intent = EliteReserveContract.createIntent(ApplicationProvider.getApplicationContext(), EliteReserveContract.Request(match, false))
        val elite = Robolectric.buildActivity(EliteReserveActivity::class.java, intent).setup().get()
        JobHost.tap(elite.window.decorView, "立即预定")
        val form = JobHost.follow(elite, VipAddReserveActivity2::class.java)
        JobHost.waitFor("the area picker's data") { form.provinceData?.options1Items?.isNotEmpty() == true }
        form.requireViewById<EditText>(R.id.etMatchName).setText("南塘阿明")
        form.requireViewById<View>(R.id.etArea).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobHost.waitForText(form, "广东省,广州市,天河区")

        // typed right before the tap: each insets pass with the keyboard down puts a count below 1 back to 1
        form.requireViewById<EditText>(R.id.etCount).setText("-2")
        form.requireViewById<View>(R.id.tvSubmit).performClick()
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        // Waiting on either outcome means a submit that wrongly goes through ends the wait at
        // once, and the asserts below then say which happened.
        JobHost.waitFor("answer to the submit") { message() != null || form.isFinishing }
        assertEquals("预约羽数不正确", message())
        assertFalse(form.isFinishing)
    }

    /**
     * Depth-first search in child order for the first shown TextView, EditText included, whose
     * text equals text exactly; any other leaf view gives null.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
