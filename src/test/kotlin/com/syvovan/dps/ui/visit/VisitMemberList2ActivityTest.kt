/*
 * Opens the dovecote home and taps 探视预约, then waits for the season's visit window. It clicks the
 * window's reserveDetailBtn and checks that the member list shows a loft name and a visitor name.
 */
package com.syvovan.dps.ui.visit

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The visit window's member list (探视预约 → its list button) shows the dovecote's visitors. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class VisitMemberList2ActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun memberListShowsTheVisitors() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "探视预约")
        val window = JobHost.follow(home, PreVisitorActivity::class.java)
        JobHost.waitForText(window, "2026 秋季赛鸽探视")
        // Clicked only after the title shows, so the button acts on the loaded visit window.
        window.requireViewById<View>(R.id.reserveDetailBtn).performClick()

        val list = JobHost.follow(window, VisitMemberList2Activity::class.java)
        // Both the loft and the visitor name must appear.
        JobHost.waitForText(list, "陈家鸽舍")
        JobHost.waitForText(list, "南湖老陈")
    }
}
