package com.syvovan.dps.ui.join

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.join.contract.VipReserveContract
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * 会员预定 (as the dovecote home opens it) shows the user's member reservation window; 立即预定 submits the form to the
 * reservation's detail at the window's price; back on 会员预定 the row offers the reservation, and its reservation list
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen, as the runner's
class ChannelVipReserveActivityTest {

    @Before
    fun host() = JobHost.start()

    /** Signs in and opens 东山公棚's member reservations for a season. */
    private fun reserve(season: String, seasonName: String): ActivityController<ChannelVipReserveActivity> {
        JobHost.signIn()
        val match = LibcoreMatchRequest("1", season, true, null, "", "", "东山公棚", "东山", seasonName,
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        return Robolectric.buildActivity(ChannelVipReserveActivity::class.java,
            VipReserveContract.createIntent(ApplicationProvider.getApplicationContext(), match)).setup()
    }

    @Test
    fun memberReservationIsListed() {
        val screen = reserve("11", "2026 秋季")
        val member = screen.get()
        JobHost.waitForText(member, "2026 秋季会员预定")
        JobHost.waitForText(member, "参赛费：200/羽")

        member.requireViewById<View>(R.id.button).performClick()
        val form = JobHost.follow(member, VipAddReserveActivity2::class.java)
        JobHost.waitFor("the area picker's data") { form.provinceData?.options1Items?.isNotEmpty() == true }
        form.requireViewById<EditText>(R.id.etMatchName).setText("东湖老林")
        form.requireViewById<View>(R.id.etArea).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobHost.waitForText(form, "广东省,广州市,天河区")
        form.requireViewById<View>(R.id.tvSubmit).performClick()
        JobHost.waitFor("submitted") { form.isFinishing }
        val detail = JobHost.follow(form, VipReserveDetailActivity::class.java)
        JobHost.waitForText(detail, "东湖老林")
        JobHost.waitForText(detail, "¥200")

        detail.finish()
        screen.pause().resume()
        JobHost.waitForText(member, "预定详情")
        member.requireViewById<View>(R.id.reserveDetailBtn).performClick()
        JobHost.waitForText(JobHost.follow(member, VipReserveNewActivity::class.java), "东湖老林")
    }

    /** A pull to refresh of a season with no member reservation window kept saying 加载中... */
    @Test
    fun refreshWithoutAReservationWindowSaysSo() {
        val member = reserve("12", "2026 春季").get()
        JobHost.pullToRefresh(member.requireViewById(R.id.swipeRefresh))
        JobHost.waitForText(member, "暂无数据")
    }
}
