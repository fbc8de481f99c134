package dps.search

import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F23: from the home search bar a user searches dovecotes by name and sees only the dovecote whose name holds the words. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainSearchActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun dovecoteSearchListsOnlyTheNamedDovecote() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<android.view.View>(R.id.inputSearchLayout).performClick()
        val search = JobHost.follow(main, MainSearchActivity::class.java)
        JobHost.waitFor("search tabs") { search.binding.menuBar.isShown }
        search.binding.inputDovecoteName.setText("西湖")
        search.binding.searchDovecoteBtn.performClick()
        JobHost.waitFor("result screen") { org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity() != null }

        val result = JobHost.follow(search, SearchDovecoteActivity::class.java)
        JobHost.waitForText(result, "西湖公棚")
        assertFalse(JobHost.texts(result.window.decorView).any { "东山" in it })
    }
}
