/*
 * Signs in and follows to the main screen, then starts the season history from it for dovecote id
 * 1. It taps the first season row and expects the match screen that opens to list a match of that
 * season.
 */
package com.syvovan.dps.mine.match2.history

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A dovecote's past matches (its page's 往期赛事 button) list its seasons, and a season its matches. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchHistorySeasonActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun dovecoteHistoryListsSeasonsThenMatches() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        // Started straight from the main activity with "1" and 0 as arguments, not through the
        // dovecote page's button.
        MatchHistorySeasonActivity.start(main, "1", 0)
        val seasons = JobHost.follow(main, MatchHistorySeasonActivity::class.java)
        JobHost.waitForText(seasons, "2026秋季赛")
        // The row is clicked only after the season text is shown, so the list has a first child to
        // click.
        seasons.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        JobHost.waitForText(JobHost.follow(seasons, MatchHistoryMatchActivity::class.java), "东山公棚 2026 秋季预赛")
    }
}
