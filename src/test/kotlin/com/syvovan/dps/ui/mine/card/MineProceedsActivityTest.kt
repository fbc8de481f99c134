/*
 * Starts from an opened push notification instead of the UI. After sign-in it drains the recorded
 * activity starts and hands the JPush receiver a notification whose extras carry a type 2 payload
 * for dovecote 1. It checks the receiver started MineProceedsActivity, builds that activity from
 * the captured intent and waits for the card numbers. It then confirms the match waiting for cards
 * and waits for the reload to mark it confirmed.
 */
package com.syvovan.dps.ui.mine.card

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.NotificationMessage
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.jpush.DPSJPushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Tapping a proceeds notification (push type 2) opens the proceeds page with the bank and ID card the user gave for that dovecote. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineProceedsActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun proceedsNotificationOpensTheUsersCards() {
        JobHost.signIn()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Pops recorded starts until none remain, so the nextStartedActivity read below is the one
        // the receiver starts, not a screen from sign-in.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The payload sits under the dps key of a JSON string; type 2 is expected to lead to the
        // proceeds screen, as asserted next.
        DPSJPushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
            notificationExtras = """{"dps": {"type": 2, "did": 1, "dname": "东山公棚", "dovecote_level": 1, "short_dovecote": "东山", "season_id": "11",
                "season": "2026 秋季", "user_id": "2", "prefix": "ds", "match_id": "101", "oid": 0, "order_status": 0, "order_type": 0,
                "pay_type": 0, "time_start": "", "time_end": "", "type_id2": 0}}"""
        })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MineProceedsActivity::class.java.name, intent.component?.className)
        // Robolectric only records the start, so the activity is built and set up from that intent
        // by hand.
        val proceeds = Robolectric.buildActivity(MineProceedsActivity::class.java, intent).setup().get()
        JobHost.waitForText(proceeds, "6222020200001234567")
        JobHost.waitForText(proceeds, "440106199001011234")
        // 确认 on the match that waits for the cards: the reload shows it confirmed (its row offers 查看)
        val matches = proceeds.requireViewById<RecyclerView>(R.id.recyclerView).adapter as CardMatchAdapter
        // single fails unless exactly one listed match has wait == 1. onConfirm is called on the
        // activity directly rather than through a row click.
        proceeds.onConfirm(matches.currentList.single { it.wait == 1 })
        // Passes once a reload brings back a waiting match with isCardConfirm == 1.
        JobHost.waitFor("the match confirmed") { matches.currentList.any { it.wait == 1 && it.isCardConfirm == 1 } }
    }
}
