package com.syvovan.dps.ui.match.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main2.AllMatchActivity
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F11: a match picked from the matches list opens its detail page with the server's ranks and the user's own doves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailActivity2Test {

    @Before
    fun host() = JobHost.start()

    private fun openMatch(): MatchDetailActivity2 {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.inAllMatchBtn).performClick()
        val all = JobHost.follow(main, AllMatchActivity::class.java)
        JobHost.waitForText(all, "东山公棚 2026 秋季决赛")
        all.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        return JobHost.follow(all, MatchDetailActivity2::class.java)
    }

    @Test
    fun pickedMatchShowsItsRanks() {
        val detail = openMatch()
        try { JobHost.waitForText(detail, "陈家鸽舍") } catch (e: AssertionError) { throw AssertionError(JobHost.texts(detail.window.decorView).toString()) }
    }

    /** The "mine" tab shows the signed-in user's matched entrant and only that entrant's dove. */
    @Test
    fun mineTabShowsTheUsersOwnDove() {
        val detail = openMatch()
        detail.requireViewById<ViewGroup>(R.id.menuLayout).getChildAt(1).performClick()
        val mine = detail.supportFragmentManager.fragments.filterIsInstance<MatchDetailMineFragment2>().single().requireView()
        JobHost.waitFor("the user's dove on the mine tab") { JobHost.texts(mine).any { "2026-19-0023456" in it } }
        assertEquals("李氏赛鸽", mine.requireViewById<TextView>(R.id.tvUserName).text.toString())
        assertFalse(JobHost.texts(mine).toString(), JobHost.texts(mine).any { "2026-19-0012345" in it })
    }
}
