/*
 * Drives the dovecote home through 团体分组 into the group list, opens the first group's member list
 * from its queryPeoples button, and then checks the team screen before and after a search. Under
 * the paused looper, the waits on text keep the steps in order: each screen is followed only once
 * its content has arrived. The search check ends by polling until 2026-19-0012345 is gone from
 * every text on the screen, since the narrowed list may still be redrawing.
 */
package com.syvovan.dps.ui.visit.group

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** 团体分组 → 名单 lists the dovecote's teams with their doves, and its search narrows them to a member's. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class GroupScorePagerListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun teamsListTheirDovesAndTheSearchNarrowsThem() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "团体分组")
        val groups = JobHost.follow(home, MatchGroupInfoListActivity::class.java)
        JobHost.waitForText(groups, "截止日期：2026-12-20 23:59:59")
        // getChildAt(0) needs the list laid out with at least one row, which the deadline wait
        // before it makes sure of.
        groups.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.queryPeoples).performClick()
        val teams = JobHost.follow(groups, GroupScorePagerListActivity::class.java)
        JobHost.waitForText(teams, "总计：4羽")
        JobHost.waitForText(teams, "陈家鸽舍\n(佛山信鸽协会)")
        JobHost.waitForText(teams, "2026-19-0012345\n2026-19-0012346")
        JobHost.waitForText(teams, "2026-19-0023456\n2026-19-0023457")
        teams.requireViewById<EditText>(R.id.etSearch).setText("李氏")
        teams.requireViewById<View>(R.id.tvSearch).performClick()
        JobHost.waitForText(teams, "总计：2羽")
        JobHost.waitForText(teams, "李氏赛鸽\n(东莞信鸽协会)")
        JobHost.waitFor("陈家鸽舍's team gone") { JobHost.texts(teams.window.decorView).none { "2026-19-0012345" in it } }
    }
}
