/*
 * Drives the VIP offer screen under Robolectric with a paused main looper. The test starts the
 * host, signs in through the app's sign-in screen and builds the offer activity. It then clicks
 * the Compose node 会员权益 and requires that the offer started Vip2CompareActivity.
 */
package com.obvodex.vip

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obvodex.main.ComposeNodes
import com.obvodex.main.vip.VIPCouponMainActivity
import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** VIP membership: the only membership screen the app reaches, the benefits comparison, opens from the VIP offer's 会员权益. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class Vip2CompareActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun vipOfferOpensTheBenefitsComparison() {
        JobHost.signIn("13800000001", "secret123")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VIPCouponMainActivity::class.java)
        val vip = Robolectric.buildActivity(VIPCouponMainActivity::class.java, intent).setup().get()
        ComposeNodes.click(vip, "会员权益")
        // This is the assertion: follow skips any other started activities and throws
        // AssertionError if no Vip2CompareActivity was started.
        JobHost.follow(vip, Vip2CompareActivity::class.java)
    }
}
