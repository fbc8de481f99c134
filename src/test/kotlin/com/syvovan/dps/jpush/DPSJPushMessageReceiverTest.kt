/*
 * Calls the push receiver's notification-opened callback directly with a hand-built message. It
 * then checks, through Robolectric's shadow of the application, which activity was started. Each
 * tap builds a fresh receiver and message, so no state passes between the tests. JobHost.start
 * runs before each test.
 */
package com.syvovan.dps.jpush

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.NotificationMessage
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.join.EliteReserveActivity
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Tapping a match-channel push opens that dovecote's reservation screen; a push whose extras are not JSON opens nothing. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DPSJPushMessageReceiverTest {

    @Before
    fun host() = JobHost.start()

    /**
     * Only notificationExtras is set on the message. The receiver gets the application context, so
     * any screen it starts is recorded on the application's shadow, not on an activity's.
     */
    private fun tap(extras: String) = DPSJPushMessageReceiver().onNotifyMessageOpened(
        ApplicationProvider.getApplicationContext(), NotificationMessage().apply { notificationExtras = extras })

    @Test
    fun channelPushOpensTheEliteReservation() {
        // The fields sit inside a dps object. Of them, did and dname are expected to reach the
        // reservation request as its dovecote id and name.
        tap("""{"dps":{"type":3,"type_id2":2,"did":1,"dname":"东山公棚","dshortname":"东山","season_id":"11","season":"2026 秋季"}}""")

        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(EliteReserveActivity::class.java.name, started.component?.className)
        // EliteReserveContract.request reads the started intent back into the request the screen
        // receives, and the dovecote fields are read from its libcore property.
        val request = EliteReserveContract.request(started).libcore
        // The numeric did 1 arrives as the string "1", so the pair is compared as strings.
        assertEquals("1" to "东山公棚", request.dovecoteId to request.dovecoteName)
    }

    @Test
    fun pushWithBrokenExtrasOpensNothing() {
        // Unterminated JSON. The receiver has to absorb the parse failure without throwing, or the
        // test fails before its assertion.
        tap("{dps")

        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }
}
