/*
 * Drives the pay screen through JobHost with a signed-in user, opening it for order 7001 with pay
 * method 2. One test looks for the refusal text with JobHost.waitForText and checks that the title
 * extra reached the title view. The other sends a failed result to the WeChat pay entry screen and
 * checks that both that screen and the pay screen finish. Because the looper is paused, each test
 * goes through JobHost rather than expecting main-thread work to have run.
 */
package com.syvovan.dps.adapter.order

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode

/** Paying an auction order (as the Flutter side opens it) is refused while payment is unavailable; a failed WeChat payment closes the screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LaKaLaPayActivityTest {

    @Before
    fun host() = JobHost.start()

    /**
     * Kept so that close can destroy the screen after each test; it stays null when a test never
     * opened one.
     */
    private var screen: ActivityController<LaKaLaPayActivity>? = null

    /** The pay screens of earlier tests would take the pay result (one event manager per run). */
    @After
    fun close() { screen?.destroy() }

    private fun payOrder(): LaKaLaPayActivity {
        JobHost.signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LaKaLaPayActivity::class.java)
            .putExtra("orderId", "7001").putExtra("payMethod", 2).putExtra("title", "订单支付")
        // setup() runs the activity up to resumed and visible, and the controller is stored before
        // the activity is returned.
        return Robolectric.buildActivity(LaKaLaPayActivity::class.java, intent).setup().also { screen = it }.get()
    }

    @Test
    fun orderPaymentIsRefusedWithTheServersMessage() {
        val pay = payOrder()
        JobHost.waitForText(pay, "未支付")

        assertEquals("订单支付", pay.requireViewById<android.widget.TextView>(R.id.title).text.toString())
    }

    @Test
    fun failedWeChatPaymentClosesThePaymentScreen() {
        val pay = payOrder()
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // ERR_COMM is the SDK's general failure code. The pay screen is a separate activity that
        // never receives this call directly, so its finishing shows the result is passed on to it.
        wx.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM; errStr = "支付失败" })

        assertTrue(wx.isFinishing)
        assertTrue(pay.isFinishing)
    }
}
