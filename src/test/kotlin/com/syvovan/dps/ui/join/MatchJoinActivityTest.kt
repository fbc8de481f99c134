package com.syvovan.dps.ui.join

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.torbemex.specify.ui.SpecifyMainActivityActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A member at their own dovecote: the home's 单羽赛 lists its match, whose join button passes its checks to the entry screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class MatchJoinActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun joinButtonOpensTheEntryForTheMember() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "单羽赛")
        val join = JobHost.follow(home, MatchJoinActivity::class.java)
        JobHost.waitForText(join, "秋季单羽赛")
        join.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.joinBtn).performClick()
        JobHost.follow(join, SpecifyMainActivityActivity::class.java)
    }
}
