package com.syvovan.dps.ui.visit.group

import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The dovecote home's 团体分组 lists the dovecote's team groups with their sizes and deadline. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class MatchGroupInfoListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun teamGroupsListTheDovecotesGroups() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "团体分组")
        val groups = JobHost.follow(home, MatchGroupInfoListActivity::class.java)
        JobHost.waitForText(groups, "小团体5羽一组,大团体10羽一组")
        JobHost.waitForText(groups, "截止日期：2026-12-20 23:59:59")
    }
}
