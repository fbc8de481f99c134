/*
 * Signs in, takes the single MainFragment3 of MainActivity3 and taps its inAllMatchBtn. It then
 * follows the started AllMatchActivity until a known match title shows.
 */
package com.syvovan.dps.ui.main2

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The all-matches browser lists the server's public-loft matches. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AllMatchActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun homeAllMatchesListsPublicLoftMatches() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
        home.requireView().requireViewById<android.view.View>(com.syvovan.dps.R.id.inAllMatchBtn).performClick()
        // The button sits on the fragment's view, so the started activity is looked up from the
        // fragment's host activity.
        val all = JobHost.follow(home.requireActivity(), AllMatchActivity::class.java)
        JobHost.waitForText(all, "东山公棚 2026 秋季决赛")
    }
}
