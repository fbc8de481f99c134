package com.syvovan.dps.ui.match.awards

import androidx.test.core.app.ApplicationProvider
import com.obvodex.api.app.v1.common.MatchPlayType
import com.syvovan.dps.JobHost
import com.syvovan.dps.data.params.MatchAwardsParams
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F13: an award of a match (as its awards list opens it) ranks the server's prize-winning doves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AwardsRankActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun awardListsItsWinners() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        AwardsRankActivity.start(main, MatchAwardsParams("冠军奖", "A组", "规则一", "1", "11", "m-101",
            MatchPlayType.MATCH_PLAY_TYPE_GS.value, "p-1", "r-1", 20, 812))
        val awards = JobHost.follow(main, AwardsRankActivity::class.java)
        JobHost.waitForText(awards, "冠军奖")
        JobHost.waitForText(awards, "陈家鸽舍")
    }
}
