/*
 * Builds Account2Activity directly and drives WeChat's two ways back into the app on a device
 * without WeChat. The first test accepts the agreement, taps the WeChat button and waits for the
 * toast, then hands the app a refused SendAuth answer through MMessageActV2, the SDK's own
 * channel. The second test hands it a ShowMessageFromWX request instead. In both tests,
 * WXEntryActivity is followed from the sign-in screen and the test waits until it finishes, so the
 * entry screen must close on either message, and the checks after that run only once the answer
 * has been handled.
 */
package com.syvovan.dps.wxapi

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.main3.MainActivity3
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** WeChat sign-in on a phone without WeChat: the button says so, and a refused authorisation leaves the user signed out. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WXEntryActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun weChatSignInWithoutWeChatLeavesTheUserOnTheSignInScreen() {
        val account = Robolectric.buildActivity(Account2Activity::class.java).setup().get()
        account.requireViewById<View>(R.id.agreementLayout).performClick()
        account.requireViewById<View>(R.id.weChatLogin).performClick()
        // The toast's text is read from the R.id.message TextView in its view, and every step is
        // null-safe, so the wait keeps polling while no toast has been shown yet.
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        JobHost.waitFor("'您未安装微信'") { message() == "您未安装微信" }

        // WeChat's answer to a refused authorisation, delivered by the SDK's own channel to the app's entry activity
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; errStr = "用户拒绝授权"; state = "dps" }
        MMessageActV2.send(account, MMessageActV2.Args().apply {
            targetPkgName = account.packageName
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        val wx = JobHost.follow(account, WXEntryActivity::class.java)
        JobHost.waitFor("answer handled") { wx.isFinishing }

        assertFalse(account.isFinishing)
        // nextStartedActivity removes one started intent per call and gives null when none remain,
        // so generateSequence drains every activity the sign-in screen started, and the check
        // fails if any of them targets MainActivity3.
        assertTrue(generateSequence { shadowOf(account).nextStartedActivity }.none { it.component?.className == MainActivity3::class.java.name })
    }

    @Test
    fun aWeChatMessageWithoutExtensionTextClosesTheEntryScreen() {
        val account = Robolectric.buildActivity(Account2Activity::class.java).setup().get()
        // WeChat asks the app to show a message the user tapped there; this one carries no extension text (messageExt)
        val req = ShowMessageFromWX.Req().apply { message = WXMediaMessage(WXTextObject("东山公棚")); transaction = "show" }
        MMessageActV2.send(account, MMessageActV2.Args().apply {
            targetPkgName = account.packageName
            content = "weixin://sendreq"
            bundle = Bundle().also { req.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        val wx = JobHost.follow(account, WXEntryActivity::class.java)
        JobHost.waitFor("entry screen closed after the message") { wx.isFinishing }
    }
}
