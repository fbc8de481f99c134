package dps.search

import android.os.Looper
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import dps.toering2.ToeRingUserNameQueryResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** From the home search bar a user searches dovecotes by name and sees only the dovecote whose name holds the words. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainSearchActivityTest {

    @Before
    fun host() = JobHost.start()

    @After
    fun noVip() = JobHost.vip("")

    /** Signs in and opens the search from the home search bar, once its tabs show. */
    private fun openSearch(): MainSearchActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<android.view.View>(R.id.inputSearchLayout).performClick()
        val search = JobHost.follow(main, MainSearchActivity::class.java)
        JobHost.waitFor("search tabs") { search.binding.menuBar.isShown }
        return search
    }

    @Test
    fun dovecoteSearchListsOnlyTheNamedDovecote() {
        val search = openSearch()
        search.binding.inputDovecoteName.setText("西湖")
        search.binding.searchDovecoteBtn.performClick()
        JobHost.waitFor("result screen") { shadowOf(search).peekNextStartedActivity() != null }

        val result = JobHost.follow(search, SearchDovecoteActivity::class.java)
        JobHost.waitForText(result, "西湖公棚")
        assertFalse(JobHost.texts(result.window.decorView).any { "东山" in it })
    }

    /** The 鸽主 search only reloaded its history and never opened the result page. */
    @Test
    fun userNameSearchOpensItsResults() {
        JobHost.vip("1") // a user query needs VIP
        val search = openSearch()
        search.binding.searchUserNameOff.performClick()
        search.binding.inputUserName.setText("陈家")
        JobHost.waitFor("user year") { search.binding.usernameYear.text.toString() == "2026" }
        search.binding.searchUserNameBtn.performClick()
        JobHost.waitFor("result screen") { shadowOf(search).peekNextStartedActivity() != null }

        JobHost.waitForText(JobHost.follow(search, ToeRingUserNameQueryResultActivity::class.java), "陈家")
    }

    /** Each reload of the years (the ring tab's year button) wired the inputs again, so one entry asked twice. */
    @Test
    fun ringLikeDovecoteNameAsksOnceAfterTheYearsReload() {
        val search = openSearch()
        search.binding.searchToeRingOff.performClick()
        search.binding.toeRingYear.performClick()
        JobHost.waitFor("ring year") { search.binding.toeRingYear.text.toString() == "2026" }
        search.binding.searchDovecoteOff.performClick()
        search.binding.inputDovecoteName.setText("东山123")
        JobHost.dialogShowing("疑似为足环号")

        assertEquals(1, search.supportFragmentManager.fragments.count { it is DPSCommonNoTitleTipDialog && it.dialog?.isShowing == true })
    }

    /** Once 继续 answered the ring-number question, each further letter of the name asked it again. */
    @Test
    fun ringLikeDovecoteNameAsksNoMoreAfterContinue() {
        val search = openSearch()
        search.binding.inputDovecoteName.setText("东山123")
        JobHost.tap(JobHost.dialogShowing("疑似为足环号"), "继续")
        JobHost.waitFor("the question closed") { search.supportFragmentManager.fragments.none { it is DPSCommonNoTitleTipDialog } }
        search.binding.inputDovecoteName.append("4")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, search.supportFragmentManager.fragments.count { it is DPSCommonNoTitleTipDialog })
    }
}
