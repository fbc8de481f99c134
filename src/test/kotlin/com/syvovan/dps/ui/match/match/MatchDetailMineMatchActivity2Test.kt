package com.syvovan.dps.ui.match.match

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F15: a member's season page shows their season totals from the server (a VIP sees the prize money). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailMineMatchActivity2Test {

    @Before
    fun host() = JobHost.start()

    @Test
    fun memberSeasonShowsItsTotals() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        MatchDetailMineMatchActivity2.start(main, MatchDetailDovecoteData(dovecoteId = "1", seasonId = "11", eid = "E1001",
            username = "陈家鸽舍", seasonName = "2026秋季赛"))
        val season = JobHost.follow(main, MatchDetailMineMatchActivity2::class.java)
        JobHost.waitForText(season, "50000")
    }
}
