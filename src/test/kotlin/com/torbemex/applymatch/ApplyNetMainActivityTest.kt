package com.torbemex.applymatch

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.MatchType

/** F46: a match's application page (as the match assignment list opens it) shows the match's online form; a match without one says there is no data. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApplyNetMainActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The intent MatchAssignActivity.onQueryPeopleList builds. */
    private fun apply(assignUrl: String?): ApplyNetMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyNetMainActivity::class.java)
            .putExtra("dovecoteId", 1).putExtra("matchId", 101).putExtra("matchType", MatchType.ZHIDING)
            .putExtra("assignUrl", assignUrl).putExtra("versionName", "407140#4.1.0")
        return Robolectric.buildActivity(ApplyNetMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun applicationPageShowsTheMatchsForm() {
        val page = apply("https://h5.example/assign?mid=101")
        val web = { page.window.decorView.findViewById<WebView>(R.id.webView) }
        JobHost.waitFor("form") { web()?.let { shadowOf(it).lastLoadedUrl } != null }

        assertEquals("https://h5.example/assign?mid=101", shadowOf(web()).lastLoadedUrl)
        assertEquals("407140", shadowOf(web()).lastAdditionalHttpHeaders["app-code"])
    }

    @Test
    fun matchWithoutFormSaysThereIsNoData() {
        JobHost.waitForText(apply(null), "暂无数据")
    }
}
