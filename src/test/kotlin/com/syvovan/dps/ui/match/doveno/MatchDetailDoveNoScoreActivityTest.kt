package com.syvovan.dps.ui.match.doveno

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** A ring number picked in a match's ranks shows that dove's result in the match; + 关注鸽主 follows its owner (for a VIP). */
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

    /** Following keeps the owner as a matching member for the whole run: that goes for the tests after. */
    @After
    fun unfollow() {
        JobHost.vip("")
        val store = StandInServer.get().store
        store.delete("matchingmember", store.all("matchingmember").filter { it.get("eid").asString == "E1001" }.map { it.get("id").asString })
    }

    private fun doveScore(): MatchDetailDoveNoScoreActivity {
        val detail = JobHost.openMatch()
        JobHost.waitForText(detail, "陈家鸽舍")
        shown(detail.window.decorView, R.id.bottomView).first().performClick()
        return JobHost.follow(detail, MatchDetailDoveNoScoreActivity::class.java)
    }

    @Test
    fun followingTheOwnerShowsFollowed() {
        JobHost.vip("1") // following needs VIP
        val score = doveScore()
        JobHost.waitForText(score, "+ 关注鸽主")
        score.requireViewById<View>(R.id.followView).performClick()
        // the page's share guide may put its own member prompt over the confirmation once the result has loaded
        JobHost.tap(JobHost.dialogShowing("是否关注陈家鸽舍"), "确定")
        JobHost.waitFor("已关注") { score.requireViewById<TextView>(R.id.tvFollow).text.toString() == "已关注" }
    }

    @Test
    fun ringNumberShowsItsResult() {
        val score = doveScore()
        JobHost.waitForText(score, "雨点")
        assertFalse(JobHost.texts(score.window.decorView).any { "记录不存在" in it })
    }
}
