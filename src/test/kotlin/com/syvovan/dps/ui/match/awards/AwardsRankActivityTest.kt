/*
 * Opens a match, switches its scores fragment to the awards tab and clicks the award row that
 * holds 关赛. It then checks that the AwardsRankActivity this starts shows both the award and the
 * winner 陈家鸽舍. Each step waits on the one before it, because the looper is paused and the lists
 * fill later.
 */
package com.syvovan.dps.ui.match.awards

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.match.detail.MatchDetailAllFragment2
import com.syvovan.dps.ui.match.detail.children.MatchDetailAllAwardsListFragment2
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** An award picked from a match's awards list (match detail → 获奖名单) ranks the server's prize-winning doves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AwardsRankActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun awardListsItsWinners() {
        val detail = JobHost.openMatch()
        val scores = detail.supportFragmentManager.fragments.filterIsInstance<MatchDetailAllFragment2>().single()
        // Tab 2 is clicked so that the awards-list fragment can be found among the child fragments
        // next.
        scores.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        val list = scores.childFragmentManager.fragments.filterIsInstance<MatchDetailAllAwardsListFragment2>().single().requireView()
        JobHost.waitFor("the award in 获奖名单") { JobHost.texts(list).contains("关赛") }
        (list.requireViewById<TextView>(R.id.playWayName).parent.parent as View).performClick()
        // Waiting until a started activity is recorded keeps follow from looking before the row
        // click has taken effect.
        JobHost.waitFor("the award opened") { shadowOf(detail).peekNextStartedActivity() != null }
        val awards = JobHost.follow(detail, AwardsRankActivity::class.java)
        JobHost.waitForText(awards, "关赛")
        JobHost.waitForText(awards, "陈家鸽舍")
    }
}
