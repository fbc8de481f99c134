package com.torbemex.flutter

import android.content.Intent
import com.obvodex.dps.flutter.FlutterMethodChannel
import com.syvovan.dps.JobHost
import com.syvovan.dps.adapter.order.LaKaLaPayActivity
import com.syvovan.dps.custom.share.CommonShareActivity
import com.syvovan.dps.ui.main3.MainActivity3
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity

/** The auction tab opens the Flutter page, whose call for a native page (here the Lakala payment) opens that screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyFlutterActivityTest {

    @Before
    fun host() = JobHost.start()

    /** Opens the auction tab's Flutter page, which asks for the native page [args] name, and gives what it started for a result. */
    private fun nativePageFlutterAsksFor(vararg args: Pair<String, Any>): ShadowActivity.IntentForResult {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabAuction.performClick()
        val flutter = JobHost.follow(main, MyFlutterActivity::class.java)

        FlutterMethodChannel.methodCall(MethodCall("navigateToNative", mapOf(*args)), object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }, { mapOf() }, {})
        JobHost.waitFor("the native page") { shadowOf(flutter).peekNextStartedActivity() != null }
        return shadowOf(flutter).peekNextStartedActivityForResult()
    }

    @Test
    fun auctionPageOpensTheNativePaymentScreenFlutterAsksFor() {
        val pay = nativePageFlutterAsksFor("pageName" to "lakalaPayView", "orderId" to "7001", "payMethod" to 2, "title" to "订单支付", "pay_money" to "88.5")
        assertEquals(LaKaLaPayActivity::class.java.name, pay.intent.component?.className)
        assertEquals(MyFlutterActivity.CODE_LAKALA_PAY_VIEW, pay.requestCode)
        assertEquals("7001", pay.intent.getStringExtra("orderId"))
        assertEquals(88.5, pay.intent.getDoubleExtra("pay_money", 0.0), 0.0)
    }

    /** The share page was started for its result in a new task, so the system answered Flutter "cancelled" at once. */
    @Test
    fun theSharePageIsStartedInTheFlutterPagesTask() {
        val share = nativePageFlutterAsksFor("pageName" to "sharedView", "title" to "春季拍卖", "url" to "https://example.com/a/1", "description" to "东山公棚")
        assertEquals(CommonShareActivity::class.java.name, share.intent.component?.className)
        assertEquals(MyFlutterActivity.CODE_SHARED_VIEW, share.requestCode)
        assertEquals(0, share.intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
