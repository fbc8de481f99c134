package com.syvovan.dps.ui.match.doveno

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F14: a ring number picked in a match's ranks shows that dove's result in the match. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailDoveNoScoreActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun ringNumberShowsItsResult() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        val dovecote = MatchDetailDovecoteData(matchId = "m-101", matchName = "东山公棚 2026 秋季决赛", dovecoteId = "1",
            dovecoteName = "东山公棚", seasonId = "11", eid = "E1001", username = "陈家鸽舍")
        MatchDetailDoveNoScoreActivity.start(main, 3150, "2026", "19", "0012345", dovecote, "", -1, "")
        val score = JobHost.follow(main, MatchDetailDoveNoScoreActivity::class.java)
        JobHost.waitForText(score, "雨点")
    }
}
