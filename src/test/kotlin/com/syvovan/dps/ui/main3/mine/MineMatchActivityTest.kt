/*
 * Signs in, taps the my-matches entry on the home screen's single MainFragment3, and waits until
 * the MineMatchActivity that opens shows the dovecote 东山公棚.
 */
package com.syvovan.dps.ui.main3.mine

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** My matches lists the dovecotes the user follows (matched members marked). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineMatchActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun homeMyMatchesListsFollowedDovecotes() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        // single() fails the test if the home screen holds no MainFragment3 or more than one, so
        // the click always lands on one fragment's view.
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.mineMatchLayout).performClick()
        val mine = JobHost.follow(main, MineMatchActivity::class.java)
        JobHost.waitForText(mine, "东山公棚")
    }
}
