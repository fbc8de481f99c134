package dps.toering2

import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import dps.search.MainSearchActivity
import dps.toering2.contract.ToeRingQueryContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** From the home search's 足环 tab a VIP queries a ring number and sees the server's matching dove. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ToeRingQueryResultActivityTest {

    @Before
    fun host() {
        JobHost.start()
        // The flag is set before any screen opens, so the query is allowed from the first tap.
        JobHost.vip("1") // a ring query needs VIP
    }

    /**
     * Clears VIP again so that later tests start as a plain user.
     */
    @After
    fun noVip() = JobHost.vip("")

    @Test
    fun ringQueryListsTheServersDove() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<android.view.View>(R.id.inputSearchLayout).performClick()
        val search = JobHost.follow(main, MainSearchActivity::class.java)
        JobHost.waitFor("search tabs") { search.binding.menuBar.isShown }
        search.binding.searchToeRingOff.performClick()
        search.binding.toeRingAreaInput.setText("19")
        search.binding.toeRingNoInput.setText("0012345")
        // The search must not be tapped until the year list has loaded and shows 2026, or the
        // query would go out without its year.
        JobHost.waitFor("ring year") { search.binding.toeRingYear.text.toString() == "2026" }
        search.binding.searchToeRingBtn.performClick()
        // peekNextStartedActivity leaves the intent in place, so JobHost.follow can still take it
        // on the next line.
        JobHost.waitFor("result screen") { shadowOf(search).peekNextStartedActivity() != null }

        val result = JobHost.follow(search, ToeRingQueryResultActivity::class.java)
        JobHost.waitForText(result, "陈家鸽舍")
    }

    /** After the screen was recreated (as on rotation), the request's year replaced the year the user had picked and was searched again. */
    @Test
    fun thePickedYearStaysAfterTheScreenIsRecreated() {
        JobHost.signIn()
        val intent = ToeRingQueryContract().createIntent(ApplicationProvider.getApplicationContext(),
            ToeRingQueryContract.Request("2026", "19", "0012345"))
        // The controller is kept so the same screen can be recreated later.
        val controller = Robolectric.buildActivity(ToeRingQueryResultActivity::class.java, intent).setup()
        val result = controller.get()
        JobHost.waitForText(result, "陈家鸽舍")
        result.binding.toeRingYear.performClick()
        // popWindow stays null until the year list is shown, so the test waits for it before
        // reaching into its binding.
        JobHost.waitFor("the year list") { result.popWindow != null }
        val years = result.popWindow!!.binding
        JobHost.tap(years.root, "2025")
        // Picking 2025 searches again, and the only dove in the data file is from 2026, so the
        // no-data text proves that 2025 took effect.
        JobHost.waitForText(result, "暂无数据") // the data file's dove is of 2026

        val again = controller.recreate().get()
        // The wait accepts either outcome once the refresh has stopped. That way a wrongly
        // restored year fails on the year assertion below and does not time out here.
        JobHost.waitFor("the search's result") {
            !again.binding.referrerLayout.isRefreshing && JobHost.texts(again.window.decorView).any { it == "暂无数据" || it == "陈家鸽舍" }
        }
        assertEquals("2025", again.binding.toeRingYear.text.toString())
    }
}
