/*
 * Opens the share screen with the extras Flutter's sharedView passes and taps the WeChat target.
 * The test environment has no WeChat installed, so the toast that follows must carry the
 * not-installed text. Because the looper is paused, the toast is looked for through
 * JobHost.waitFor rather than right after the click.
 */
package com.syvovan.dps.custom.share

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** The share sheet, opened as Flutter's sharedView opens it; sharing to WeChat on a phone without WeChat says so. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CommonShareActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun sharingToWeChatWithoutWeChatIsRefused() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonShareActivity::class.java)
            .putExtra("shareTitle", "东山公棚 2026 秋季决赛").putExtra("shareUrl", "https://app-backend.example/h5/match/m-101")
            .putExtra("isCustom", true).putExtra("shareDesc", "快来看看我的鸽子成绩")
        val share = Robolectric.buildActivity(CommonShareActivity::class.java, intent).setup().get()
        share.requireViewById<View>(R.id.shareWx).performClick()
        // Takes the text from a message TextView in the toast's custom view if there is one, and
        // otherwise from a plain text toast, so either kind of toast passes.
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }
        // Stops waiting once any toast text is found, and the assertion below then checks which
        // text it is.
        JobHost.waitFor("refusal") { message() != null }

        assertEquals("微信未安装", message())
    }
}
