package com.syvovan.dps.ui.visit

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.data.params.JoinChannelParam
import com.torbemex.applymatch.ApplyNetMainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.MatchType

/** A dovecote's match assignment lists the server's matches; a match's people button opens its application. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list sits below the dovecote card
class MatchAssignActivityTest {

    @Before
    fun host() = JobHost.start()

    companion object {
        /** The assignment of the data file's dovecote 东山公棚, opened with the extras the screen reads, showing its first match. */
        fun assignment(): Pair<MatchAssignActivity, View> {
            JobHost.signIn()
            val dovecote = JoinChannelParam(1, "11", "东山公棚", null, "东", "东山", "02000000001", "2026 秋季", "2", 0, true)
            val intent = Intent(ApplicationProvider.getApplicationContext(), MatchAssignActivity::class.java)
                .putExtra("ChannelTypeParam", MatchType.ZHIDING).putExtra("dovecoteIdParam", dovecote)
            val assign = Robolectric.buildActivity(MatchAssignActivity::class.java, intent).setup().get()
            JobHost.waitForText(assign, "秋季关赛")
            return assign to assign.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        }
    }

    @Test
    fun assignmentListsTheMatchAndOpensItsApplication() {
        val (assign, row) = assignment()
        row.requireViewById<View>(R.id.queryPeoples).performClick()

        val apply = JobHost.follow(assign, ApplyNetMainActivity::class.java)
        assertEquals("https://h5.example/assign?mid=101", apply.intent.getStringExtra("assignUrl"))
        assertEquals(MatchType.ZHIDING, apply.intent.getSerializableExtra("matchType"))
    }
}
