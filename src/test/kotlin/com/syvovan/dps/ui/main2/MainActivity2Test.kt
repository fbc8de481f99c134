package com.syvovan.dps.ui.main2

import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The v2 main shell (no screen starts it) opens on its home page, and its mine tab shows the mine page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivity2Test {

    @Before
    fun host() = JobHost.start()

    @Test
    fun shellOpensHomeAndSwitchesToMine() {
        JobHost.signIn()
        val main = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        JobHost.waitForText(main, "首页")
        JobHost.waitFor("home page") { main.supportFragmentManager.fragments.any { it is MainFragment2 } }

        main.requireViewById<android.view.View>(R.id.tabMine).performClick()
        JobHost.waitFor("mine page") { main.supportFragmentManager.fragments.any { it is MainMineFragment && it.isResumed } }
    }
}
