/*
 * Covers two paths to an agreement page. In the first, the consent dialog's protocol text has a
 * clickable span that opens WebActivity, which gets the agreement as HTML through
 * loadDataWithBaseURL. In the second, the VIP opening screen's protocol text opens
 * WebViewActivity, which loads a URL. JobHost.follow picks up the activity each source started,
 * and the WebView shadow records what was loaded.
 */
package com.syvovan.dps.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obvodex.vip.Vip2OpenActivity
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.dialog.LauncherProtocolDialog
import com.torbemex.net.NetUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import xiao.dps.bigdata.ui.WebViewActivity

/** The consent dialog's 《用户协议》 link opens the web page that shows the server's agreement text; the VIP page's 会员协议 link loads its page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WebActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun userReadsTheUserAgreement() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var dialog: LauncherProtocolDialog? = null
        // The fragment manager is polled for the tip tag until the dialog is added.
        JobHost.waitFor("consent dialog") { dialog = launcher.supportFragmentManager.findFragmentByTag("tip") as LauncherProtocolDialog?; dialog != null }
        // The link is a ClickableSpan inside the text, not a view, so the first span found is
        // invoked directly with the TextView, as a tap would do.
        val protocol = dialog!!.requireView().requireViewById<TextView>(R.id.protocol)
        (protocol.text as Spanned).getSpans(0, protocol.text.length, ClickableSpan::class.java).first().onClick(protocol)

        val web = JobHost.follow(launcher, WebActivity::class.java)
        assertEquals("用户协议", web.requireViewById<TextView>(R.id.title).text.toString())
        val view = web.requireViewById<WebView>(R.id.webView)
        // The agreement text arrives after the page opens, so the test waits for any
        // loadDataWithBaseURL call before reading it.
        JobHost.waitFor("agreement") { shadowOf(view).lastLoadDataWithBaseURL != null }
        // The loaded data doubles as the assertion message, so a failure prints what was loaded.
        assertTrue(shadowOf(view).lastLoadDataWithBaseURL.data, "本《用户协议》是您与本平台" in shadowOf(view).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun userOpensTheVipAgreement() {
        // The screen is built from this intent, with EXT_PARM set to 1.
        val intent = Intent(ApplicationProvider.getApplicationContext(), Vip2OpenActivity::class.java).putExtra(Vip2OpenActivity.EXT_PARM, 1)
        val vip = Robolectric.buildActivity(Vip2OpenActivity::class.java, intent).setup().get()
        vip.requireViewById<TextView>(R.id.protocolTxt).performClick()

        val web = JobHost.follow(vip, WebViewActivity::class.java)
        assertEquals("会员协议", web.requireViewById<TextView>(R.id.title).text.toString())
        // Here the page is loaded as the URL NetUrl.userVIPServerProtocol, not as inline data.
        assertEquals(NetUrl.userVIPServerProtocol, shadowOf(web.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
