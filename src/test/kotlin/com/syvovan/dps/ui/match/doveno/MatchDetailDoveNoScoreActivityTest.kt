package com.syvovan.dps.ui.match.doveno

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main2.AllMatchActivity
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import com.syvovan.dps.ui.match.detail.MatchDetailActivity2
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F14: a ring number picked in a match's ranks shows that dove's result in the match. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchDetailDoveNoScoreActivityTest {

    @Before
    fun host() = JobHost.start()

    private fun shown(view: View, id: Int): List<View> = when {
        !view.isShown -> emptyList()
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun ringNumberShowsItsResult() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.inAllMatchBtn).performClick()
        val all = JobHost.follow(main, AllMatchActivity::class.java)
        JobHost.waitForText(all, "东山公棚 2026 秋季决赛")
        all.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val detail = JobHost.follow(all, MatchDetailActivity2::class.java)
        JobHost.waitForText(detail, "陈家鸽舍")
        shown(detail.window.decorView, R.id.bottomView).first().performClick()
        val score = JobHost.follow(detail, MatchDetailDoveNoScoreActivity::class.java)
        JobHost.waitForText(score, "雨点")
        assertFalse(JobHost.texts(score.window.decorView).any { "记录不存在" in it })
    }
}
