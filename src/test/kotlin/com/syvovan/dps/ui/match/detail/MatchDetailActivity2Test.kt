package com.syvovan.dps.ui.match.detail

import android.view.ViewGroup
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A match picked from the matches list opens its detail page with the server's ranks and the user's own doves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailActivity2Test {

    @Before
    fun host() = JobHost.start()

    @Test
    fun pickedMatchShowsItsRanks() {
        val detail = JobHost.openMatch()
        try { JobHost.waitForText(detail, "陈家鸽舍") } catch (e: AssertionError) { throw AssertionError(JobHost.texts(detail.window.decorView).toString()) }
    }

    /** The "mine" tab shows the signed-in user's matched entrant and only that entrant's dove. */
    @Test
    fun mineTabShowsTheUsersOwnDove() {
        val detail = JobHost.openMatch()
        detail.requireViewById<ViewGroup>(R.id.menuLayout).getChildAt(1).performClick()
        val mine = detail.supportFragmentManager.fragments.filterIsInstance<MatchDetailMineFragment2>().single().requireView()
        JobHost.waitFor("the user's dove on the mine tab") { JobHost.texts(mine).any { "2026-19-0023456" in it } }
        assertEquals("李氏赛鸽", mine.requireViewById<TextView>(R.id.tvUserName).text.toString())
        assertFalse(JobHost.texts(mine).toString(), JobHost.texts(mine).any { "2026-19-0012345" in it })
    }
}
