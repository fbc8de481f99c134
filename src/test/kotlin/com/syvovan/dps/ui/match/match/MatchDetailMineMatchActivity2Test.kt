package com.syvovan.dps.ui.match.match

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.MatchDetailMineActivity2
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * From a member's match page (a rank row opens it), the season card lists the member's seasons, and a season
 * shows its totals from the server (a VIP sees the prize money) and its dovecote rows; the first tab's dovecote row opens
 * the dovecote's income and expense with its dove rows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailMineMatchActivity2Test {

    @Before
    fun host() {
        JobHost.start()
        JobHost.vip("1") // the signed-in user is a VIP of dovecote 1 for this test only
    }

    @After
    fun noVip() = JobHost.vip("")

    @Test
    fun memberSeasonShowsItsTotals() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        MatchDetailMineActivity2.start(main, 0, MatchDetailDovecoteData(matchId = "m-101", dovecoteId = "1", seasonId = "11",
            eid = "E1001", username = "陈家鸽舍", seasonName = "2026秋季赛"), "m-101", 0, null)
        val member = JobHost.follow(main, MatchDetailMineActivity2::class.java)
        JobHost.waitForText(member, "3600")
        // the season card is the banner's third page
        val banner = member.requireViewById<ViewGroup>(R.id.bannerView)
        (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager2>().first().currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        (member.requireViewById<ViewGroup>(R.id.viewMemberSeason).getChildAt(0)).performClick()
        val seasons = JobHost.follow(member, MatchDetailMineMatchActivity::class.java)
        var row: View? = null
        JobHost.waitFor("the member's season row") { row = rowOf(seasons.window.decorView); row != null }
        row!!.performClick()
        val season = JobHost.follow(seasons, MatchDetailMineMatchActivity2::class.java)
        JobHost.waitForText(season, "50000")
        JobHost.waitForText(season, "东山公棚")
        season.finish()
        var dovecote: View? = null
        JobHost.waitFor("the member's dovecote row") { dovecote = dovecoteRowOf(seasons.window.decorView); dovecote != null }
        dovecote!!.performClick()
        val income = JobHost.follow(seasons, MatchDetailMineMatchIncomeExpendActivity2::class.java)
        JobHost.waitForText(income, "2026-19-0012345")
    }

    private fun rowOf(v: View): View? = when {
        v.id == R.id.userName && v is TextView && v.text.toString() == "陈家鸽舍" && (v.parent as View).hasOnClickListeners() -> v.parent as View
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { rowOf(v.getChildAt(it)) }
        else -> null
    }

    private fun dovecoteRowOf(v: View): View? = when {
        v.id == R.id.dovecoteName && v is TextView && v.text.endsWith("东山公棚") -> v.parent.parent as View
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { dovecoteRowOf(v.getChildAt(it)) }
        else -> null
    }
}
