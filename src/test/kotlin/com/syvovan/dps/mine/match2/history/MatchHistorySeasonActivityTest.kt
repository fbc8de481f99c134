package com.syvovan.dps.mine.match2.history

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F18: a dovecote's past matches list its seasons, as the dovecote page's 往期赛事 button opens them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchHistorySeasonActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun dovecoteHistoryListsItsSeasons() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        MatchHistorySeasonActivity.start(main, "1", 0)
        val seasons = JobHost.follow(main, MatchHistorySeasonActivity::class.java)
        JobHost.waitForText(seasons, "2026秋季赛")
    }
}
