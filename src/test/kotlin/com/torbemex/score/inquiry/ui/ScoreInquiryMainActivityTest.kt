package com.torbemex.score.inquiry.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.contract.ScoreInquiryMainContract
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.BasePageParam

/** The score inquiry of a match (no screen starts it), opened through its contract, loads its head (no score ratio yet: "--"). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScoreInquiryMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun scoreInquiryLoadsItsHead() {
        showsItsHead(scoreInquiry().get())
    }

    /** A pull-to-refresh spun on for good: the pages' replaced collectors were cancelled before they told the screen they had loaded. */
    @Test
    fun theRefreshSpinnerStopsAfterThePagesLoad() {
        val score = scoreInquiry().get()
        showsItsHead(score)

        val swipe = pullToRefresh(score)
        JobHost.waitFor("the refresh spinner stopped") { !swipe.isRefreshing }
    }

    /** After the screen is recreated (as on rotation), a pull-to-refresh crashed: it refreshed fresh pages that were never attached. */
    @Test
    fun aPullToRefreshAfterTheScreenIsRecreatedDoesNotCrash() {
        val controller = scoreInquiry()
        showsItsHead(controller.get())
        controller.recreate()
        val score = controller.get()
        showsItsHead(score)

        pullToRefresh(score)
    }

    /** The score inquiry of a match, signed in and opened through its contract. */
    private fun scoreInquiry(): ActivityController<ScoreInquiryMainActivity> {
        JobHost.signIn()
        val intent = ScoreInquiryMainContract().createIntent(ApplicationProvider.getApplicationContext(), BasePageParam("11", 1, 101, 0))
        return Robolectric.buildActivity(ScoreInquiryMainActivity::class.java, intent).setup()
    }

    private fun showsItsHead(score: ScoreInquiryMainActivity) =
        JobHost.waitFor("score head") { score.requireViewById<android.widget.TextView>(com.torbemex.score.inquiry.R.id.scale).text.toString() == "--" }

    /** Pulls the screen down (JobHost.pullToRefresh). */
    private fun pullToRefresh(score: ScoreInquiryMainActivity): SwipeRefreshLayout =
        score.requireViewById<SwipeRefreshLayout>(com.torbemex.score.inquiry.R.id.swipeRefreshLayout).also(JobHost::pullToRefresh)
}
