package com.syvovan.dps.mine.match2

import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.dovecote.fragment.DovecoteMainMatchFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The dovecote home's 赛事 part shows the user's matched member (the dovecote has a roster) and their scores. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class MatchDetailsMyScoreFragmentTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun showsTheMatchedMemberAndTheirScores() {
        val home = JobHost.openDovecote()
        JobHost.waitForText(home, "李氏赛鸽")
        val part = home.supportFragmentManager.fragments.filterIsInstance<DovecoteMainMatchFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MatchDetailsMyScoreFragment>().single()
        val best = part.requireView().requireViewById<TextView>(R.id.minRank)
        JobHost.waitFor("the member's best rank") { best.isShown && best.text.toString() == "2" }
    }
}
