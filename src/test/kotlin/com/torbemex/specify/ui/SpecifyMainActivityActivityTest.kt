package com.torbemex.specify.ui

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.visit.MatchAssignActivityTest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** F47: a match's sign-up button in the match assignment opens the specified-match order screen for that match. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp")
class SpecifyMainActivityActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun signUpOpensTheOrderScreenOfTheMatch() {
        val (assign, row) = MatchAssignActivityTest.assignment()
        row.requireViewById<View>(R.id.joinBtn).performClick()
        val specify = JobHost.follow(assign, SpecifyMainActivityActivity::class.java)

        JobHost.waitForText(specify, "秋季关赛")
        JobHost.waitForText(specify, "报名日期：2026.11.01-2026.11.10")
    }
}
