/*
 * Builds ApplyNetMainActivity from the intent that apply() assembles and checks three outcomes.
 * With an assignUrl, the page's WebView loads that address with an app-code header. With none, the
 * screen shows 暂无数据. After tapping doubleBtn, the ApplyPagerDoubleFragment list narrows to a name
 * searched in its inputSearch field. The search is fired through the editor action, as the
 * keyboard's search key would fire it, and the test then waits until the other name has left the
 * screen.
 */
package com.torbemex.applymatch

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.torbemex.applymatch.fragment.ApplyPagerDoubleFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import xiao.android.sup.common.MatchType

/** A match's application page (as the match assignment list opens it) shows the match's online form; a match without one says there is no data; the entrants (二鸽组) narrow to a searched name. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApplyNetMainActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The intent MatchAssignActivity.onQueryPeopleList (MatchJoinActivity's, for 单羽赛's match 102) builds. */
    private fun apply(assignUrl: String?, matchId: Int = 101): ApplyNetMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyNetMainActivity::class.java)
            .putExtra("dovecoteId", 1).putExtra("matchId", matchId).putExtra("matchType", MatchType.ZHIDING)
            .putExtra("assignUrl", assignUrl).putExtra("versionName", "407140#4.1.0")
        // setup() takes the activity through create, start and resume, so whatever the screen
        // loads on starting is already under way when the tests begin polling.
        return Robolectric.buildActivity(ApplyNetMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun applicationPageShowsTheMatchsForm() {
        val page = apply("https://h5.example/assign?mid=101")
        val web = { page.window.decorView.findViewById<WebView>(R.id.webView) }
        // The WebView is looked up again on each poll, so the wait covers both the view appearing
        // and its first load.
        JobHost.waitFor("form") { web()?.let { shadowOf(it).lastLoadedUrl } != null }

        assertEquals("https://h5.example/assign?mid=101", shadowOf(web()).lastLoadedUrl)
        // The app-code header expected here is the part of the versionName extra before '#':
        // "407140#4.1.0" gives "407140".
        assertEquals("407140", shadowOf(web()).lastAdditionalHttpHeaders["app-code"])
    }

    @Test
    fun entrantsNarrowToTheSearchedName() {
        val page = apply("https://h5.example/assign?mid=102", 102)
        page.requireViewById<View>(R.id.doubleBtn).performClick()
        JobHost.waitForText(page, "李氏赛鸽")
        JobHost.waitForText(page, "陈家鸽舍")

        val search = page.supportFragmentManager.fragments.filterIsInstance<ApplyPagerDoubleFragment>().single()
            .requireView().requireViewById<EditText>(R.id.inputSearch)
        search.setText("陈")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        JobHost.waitFor("the list narrowed") { "李氏赛鸽" !in JobHost.texts(page.window.decorView) }
        JobHost.waitForText(page, "陈家鸽舍")
    }

    @Test
    fun matchWithoutFormSaysThereIsNoData() {
        JobHost.waitForText(apply(null), "暂无数据")
    }
}
