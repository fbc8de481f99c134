package com.syvovan.dps.ui.join

import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F45: the elite reservation screen (as a channel push opens it) shows the signed-in user's reservations at that dovecote. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EliteReserveActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun reservationScreenShowsTheUsersReservations() {
        JobHost.signIn()
        val match = LibcoreMatchRequest("1", "11", true, null, "", "", "东山公棚", "东山", "2026 秋季",
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        val intent = EliteReserveContract.createIntent(ApplicationProvider.getApplicationContext(), EliteReserveContract.Request(match, false))
        val elite = Robolectric.buildActivity(EliteReserveActivity::class.java, intent).setup().get()

        JobHost.waitForText(elite, "东山公棚")
        JobHost.waitForText(elite, "2026 秋季")
        JobHost.waitForText(elite, "2026 秋季精英赛预约")
        JobHost.waitForText(elite, "参赛费：300/羽")
    }
}
