/*
 * Opens the group page from the dovecote home and checks the group limits, the end date and a
 * dove. It moves that dove into small group B and saves. It then closes the page and opens it
 * again from the same group list to find the dove still in B. Saving changes the server's
 * check_team record, so the @After step writes the data file's record back for the tests that
 * follow.
 */
package com.syvovan.dps.ui.visit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.visit.group.MatchGroupInfoListActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** 团体分组 → 分组 lists the member's doves under the group limits; a dove put in a 小团体 and saved is in it when the screen loads again. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class TeamGroupActivityTest {

    @Before
    fun host() = JobHost.start()

    @After
    fun groupsBack() {
        // The data directory is named by the standin.data system property. The first check_team
        // record read from it is the grouping every test starts with.
        val given = Store(File(System.getProperty("standin.data"))).all("/api.match.match/check_team").first()
        // Written back under key 1 in the running server's store, undoing what 保存分组 changed.
        StandInServer.get().store.update("/api.match.match/check_team", "1", given)
    }

    @Test
    fun aDovePutInASmallGroupIsThereWhenTheScreenLoadsAgain() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "团体分组")
        val groups = JobHost.follow(home, MatchGroupInfoListActivity::class.java)
        val team = open(groups)
        JobHost.waitForText(team, "小团体5羽一组,大团体10羽一组")
        JobHost.waitForText(team, "结束日期:2026-12-20")
        JobHost.waitForText(team, "2026-19-0023458")
        JobHost.tap(team.window.decorView, "大小团体重新分组")
        row(team, "2026-19-0023458")!!.requireViewById<View>(R.id.chooseSmall).performClick()
        // The small-group choice opens a popup window whose content lists the groups; the !! fails
        // the test if it did not open.
        JobHost.tap(team.popupWindow!!.window!!.contentView, "B组")
        JobHost.tap(team.window.decorView, "保存分组")
        // The regroup button's text showing again is taken as the sign that the save has come
        // back.
        JobHost.waitForText(team, "大小团体重新分组")
        team.finish()
        val again = open(groups)
        // row gives null until the reloaded list lays out that dove; let then yields null, so the
        // wait keeps polling.
        JobHost.waitFor("2026-19-0023458 in 小团体 B") { row(again, "2026-19-0023458")?.let { "B" in JobHost.texts(it) } == true }
    }

    private fun open(groups: MatchGroupInfoListActivity): TeamGroupActivity {
        // Waits for the deadline text so the group list has loaded before its first row is
        // clicked. Both opens go through here, the second on the same list activity.
        JobHost.waitForText(groups, "截止日期：2026-12-20 23:59:59")
        groups.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.joinBtn).performClick()
        return JobHost.follow(groups, TeamGroupActivity::class.java)
    }

    private fun row(team: TeamGroupActivity, ring: String): View? {
        val list = team.binding.recyclerView
        // Only laid-out children are searched, so a row scrolled off screen gives null. The ring
        // matches as a substring of any text in the row.
        return (0 until list.childCount).map(list::getChildAt).firstOrNull { view -> JobHost.texts(view).any { ring in it } }
    }
}
