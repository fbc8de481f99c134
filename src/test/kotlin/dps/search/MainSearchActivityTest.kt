package dps.search

import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F23: from the home search bar a user searches dovecotes by name and sees the server's matching dovecote. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainSearchActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun dovecoteSearchListsTheServersDovecote() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<android.view.View>(R.id.inputSearchLayout).performClick()
        val search = JobHost.follow(main, MainSearchActivity::class.java)
        JobHost.waitFor("search tabs") { search.binding.menuBar.isShown }
        search.binding.inputDovecoteName.setText("东山")
        search.binding.searchDovecoteBtn.performClick()
        JobHost.waitFor("result screen") { org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity() != null }

        JobHost.waitForText(JobHost.follow(search, SearchDovecoteActivity::class.java), "东山公棚")
    }
}
