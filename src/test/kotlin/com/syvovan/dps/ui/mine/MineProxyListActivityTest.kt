/*
 * Signs in as two accounts through mineTab and checks the mine tab's proxy entry. For a proxy
 * account it becomes visible and leads to the list of dovecotes they act for, with its summary
 * count. For an ordinary account it stays GONE.
 */
package com.syvovan.dps.ui.mine

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A proxy (代理) opens Mine → 代理 and sees the dovecotes they act for; other users have no such entry. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineProxyListActivityTest {

    @Before
    fun host() = JobHost.start()

    /**
     * Signs in with the given account, switches to the mine tab and waits for the user's name so
     * the fragment has its data before it is returned. single() fails if the tab holds no
     * MainMineFragment2 or more than one.
     */
    private fun mineTab(phone: String, password: String, name: String): MainMineFragment2 {
        val main = JobHost.follow(JobHost.signIn(phone, password), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, name)
        return main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
    }

    @Test
    fun proxySeesTheDovecotesTheyActFor() {
        val mine = mineTab("13800000005", "coach135", "代理老王")
        // The entry is polled until shown, because it appears only after the user's data loads.
        JobHost.waitFor("proxy entry") { mine.binding.proxyLayout.isShown }
        mine.binding.proxyLayout.performClick()
        val proxies = JobHost.follow(mine.requireActivity(), MineProxyListActivity::class.java)
        JobHost.waitForText(proxies, "西湖公棚")
        JobHost.waitForText(proxies, "您共计代理1家公棚赛事")
    }

    @Test
    fun otherUsersHaveNoProxyEntry() {
        val mine = mineTab("13800000002", "pigeon456", "鸽友二号")
        // Checked directly, not polled, once the name is on screen: the entry must be GONE, not
        // just not yet visible.
        assertEquals(View.GONE, mine.binding.proxyLayout.visibility)
    }
}
