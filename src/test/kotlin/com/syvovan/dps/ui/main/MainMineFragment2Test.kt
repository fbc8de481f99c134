/*
 * Signs in, follows to MainActivity3, opens the mine tab and reads the attached
 * MainMineFragment2's binding. The wait for the nickname comes first, so the binding is filled
 * before nickName2 is read.
 */
package com.syvovan.dps.ui.main

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The mine tab of a signed-in user shows who they are. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainMineFragment2Test {

    @Before
    fun host() = JobHost.start()

    @Test
    fun signedInUserSeesTheirNameAndPhoneOnTheMineTab() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")

        // single() fails unless exactly one such fragment is attached.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
        assertEquals("13800000002", mine.binding.nickName2.text.toString())
    }
}
