package com.syvovan.dps.ui.match.doveno

import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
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
        val detail = JobHost.openMatch()
        JobHost.waitForText(detail, "陈家鸽舍")
        shown(detail.window.decorView, R.id.bottomView).first().performClick()
        val score = JobHost.follow(detail, MatchDetailDoveNoScoreActivity::class.java)
        JobHost.waitForText(score, "雨点")
        assertFalse(JobHost.texts(score.window.decorView).any { "记录不存在" in it })
    }
}
