package com.torbemex.score.inquiry.ui

import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.contract.ScoreInquiryMainContract
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.BasePageParam

/** F19 (unreached): the score inquiry of a match, opened through its contract, loads its head (no score ratio yet: "--"). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScoreInquiryMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun scoreInquiryLoadsItsHead() {
        JobHost.signIn()
        val intent = ScoreInquiryMainContract().createIntent(ApplicationProvider.getApplicationContext(), BasePageParam("11", 1, 101, 0))
        val score = Robolectric.buildActivity(ScoreInquiryMainActivity::class.java, intent).setup().get()

        JobHost.waitFor("score head") { score.requireViewById<android.widget.TextView>(com.torbemex.score.inquiry.R.id.scale).text.toString() == "--" }
    }
}
