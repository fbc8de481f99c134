/*
 * Signs in, opens the mine tab and its message entry, then works on the list's first row. It
 * checks that row's unread badge is shown, taps 全部已读 and checks the reloaded row hides the badge.
 * It then opens the row's reminders and checks the dovecote name and a ring number. The looper is
 * paused, so every step waits on a text or a condition before it acts.
 */
package com.syvovan.dps.ui.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Mine → 消息 lists the user's reminders by dovecote; a row opens that dovecote's reminders. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineMessageActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun userReadsTheRemindersOfADovecote() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.messageBtn.performClick()
        val messages = JobHost.follow(main, MineMessageActivity::class.java)
        JobHost.waitForText(messages, "已归巢")
        // 全部已读: the list read again shows the dovecote's row without its unread count
        val count = { messages.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)?.findViewById<View>(R.id.messageCount)?.isShown }
        // The count lambda gives null while the list has no first row. Comparing with true keeps
        // waitFor polling until the row exists and its badge is shown.
        JobHost.waitFor("the unread count") { count() == true }
        messages.requireViewById<View>(R.id.readAllBtn).performClick()
        // A missing row still gives null here. So this passes only once the reloaded first row is
        // laid out with its badge hidden, not while the list is empty.
        JobHost.waitFor("no unread count") { count() == false }

        // The first laid-out row is the dovecote whose badge was just cleared.
        messages.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val detail = JobHost.follow(messages, MineMessageDetailActivity::class.java)
        JobHost.waitForText(detail, "东山公棚")
        JobHost.waitForText(detail, "2026-19-0123456")
    }
}
