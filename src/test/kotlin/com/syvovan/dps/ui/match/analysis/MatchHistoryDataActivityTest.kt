/*
 * Starts MatchHistoryDataActivity from the signed-in home screen with dovecote data for match
 * m-101, dovecote 1 and season 11. It then waits for the history page to show the season's 上笼
 * count of 3150.
 */
package com.syvovan.dps.ui.match.analysis

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A match analysis's historical data lists the season's past matches of the dovecote. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchHistoryDataActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun historyDataListsTheSeasonsMatches() {
        // The signed-in MainActivity3 is the context that start() launches the history page from.
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        MatchHistoryDataActivity.start(main, MatchDetailDovecoteData(matchId = "m-101", dovecoteId = "1", seasonId = "11",
            shortDovecoteName = "东山", seasonName = "2026秋季赛"), 0, false, "")
        val history = JobHost.follow(main, MatchHistoryDataActivity::class.java)
        JobHost.waitForText(history, "上笼：3150羽")
    }
}
