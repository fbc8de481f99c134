/*
 * Starts ComposeTableActivity through its companion start() from a bare Activity, then waits for
 * the page's title.
 */
package com.obvodex.table

import android.app.Activity
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Compose prototypes (unreached): the history score table opens, through its own start(), under the dovecote and season. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComposeTableActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun historyTableShowsTheDovecoteAndSeason() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeTableActivity.start(caller, "1", "11", "东山公棚", "2026 秋季", "东山", "鸽友二号", "e-1", "广州市天河区", true)
        val table = JobHost.follow(caller, ComposeTableActivity::class.java)
        // The expected title pairs the short dovecote name "东山" with the season "2026 秋季" in
        // brackets; the other arguments are not checked here.
        ComposeNodes.waitForText(table, "东山(2026 秋季)")
    }
}
