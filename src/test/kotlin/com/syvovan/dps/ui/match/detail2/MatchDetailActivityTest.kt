/*
 * Builds MatchDetailActivity straight from the intent MatchDetailContract creates for match m-101
 * of dovecote 1 and season 11. It checks the page's title text, and that the rank list's sort
 * control leaves the order that was picked last. Both tests share open(), which needs a signed-in
 * MainActivity3 as the intent's context.
 */
package com.syvovan.dps.ui.match.detail2

import androidx.core.view.isVisible
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail2.all.MatchDetailRankPriceFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The first match detail page (no screen starts it), opened with the match detail contract's intent, shows the server's match. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailActivityTest {

    @Before
    fun host() = JobHost.start()

    private fun open(): MatchDetailActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        // setClass points the contract's intent at MatchDetailActivity, whichever class the
        // contract itself names.
        val intent = MatchDetailContract().createIntent(main, MatchDetailContract.Request("1", "11", "m-101", 0,
            dovecoteName = "东山公棚", dovecoteShortName = "东山", dovecoteProvince = "广东省", dovecoteAvatarUrl = "",
            seasonName = "2026", matchType = MatchType.MATCH_TYPE_UNSPECIFIED, distance = 520.5f)).setClass(main, MatchDetailActivity::class.java)
        return Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun matchDetailShowsTheServersMatch() {
        val detail = open()
        JobHost.waitForText(detail, "东山公棚 2026 秋季决赛")
    }

    /** Picking 降序 and then 升序 in the rank list's sort control reloads it ascending: the chosen order was never sent. */
    @Test
    fun theRankListReloadsInTheChosenOrder() {
        val detail = open()
        // A lambda rather than a value: on each call it searches every fragment's children, and
        // only a rank fragment with a view and a visible sort control counts, so it yields null
        // until the list is on screen.
        val rank = {
            detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<MatchDetailRankPriceFragment>().firstOrNull { it.view != null && it.binding.sortView.isVisible }
        }
        JobHost.waitFor("the rank list") { rank() != null }
        val sort = rank()!!.binding.sortView
        // Descending is picked first so that the ascending pick after it is a change of order; the
        // view model's sort must end as SORT_ASC.
        sort.getChildAt(1).performClick() // 降序
        sort.getChildAt(0).performClick() // 升序

        assertEquals(Sort.SORT_ASC, rank()!!.rankOrPriceViewModel.sort)
    }
}
