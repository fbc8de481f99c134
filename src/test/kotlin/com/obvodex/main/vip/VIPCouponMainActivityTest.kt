/*
 * Signs a given user in, builds VIPCouponMainActivity from a bare intent, and goes through the
 * agreement and the two pay buttons. It then passes the pay page's result code and intent to
 * VIPCouponContract.parseResult, reading the result the way a caller would, and expects a
 * PayFailed with its message.
 */
package com.obvodex.main.vip

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obvodex.main.ComposeNodes
import com.obvodex.main.vip.contract.VIPCouponContract
import com.syvovan.dps.JobHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Buying VIP with coupons: a user who never paid gets the offer with the dovecote coupon; paying ends unpaid. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VIPCouponMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun vipOfferWithDovecoteCouponEndsUnpaid() {
        JobHost.signIn("13800000001", "secret123")
        // as the upsell callers start it: a plain intent
        val intent = Intent(ApplicationProvider.getApplicationContext(), VIPCouponMainActivity::class.java)
        val vip = Robolectric.buildActivity(VIPCouponMainActivity::class.java, intent).setup().get()
        ComposeNodes.waitForText(vip, "已有1家公棚为您助力")
        ComposeNodes.click(vip, "立即支付")
        ComposeNodes.click(vip, "同意，继续") // the member agreement comes first
        // Comes after the agreement, which has to be accepted before the total and the second pay
        // button appear.
        ComposeNodes.waitForText(vip, "合计：¥30")
        ComposeNodes.click(vip, "立即支付")

        val pay = JobHost.follow(vip, VIPCouponPayActivity::class.java)
        ComposeNodes.waitForText(pay, "支付宝支付")
        ComposeNodes.click(pay, "立即支付")
        // Both must be set: RESULT_CANCELED is also an activity's default code, so the code alone
        // cannot show that the page has answered.
        JobHost.waitFor("the payment's result") { shadowOf(pay).resultCode == Activity.RESULT_CANCELED && shadowOf(pay).resultIntent != null }
        val result = VIPCouponContract().parseResult(shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        // The cast throws if the contract parses the result as anything but PayFailed, which fails
        // the test.
        assertEquals("未支付：支付不可用", (result as VIPCouponContract.PayFailed).message)
    }
}
