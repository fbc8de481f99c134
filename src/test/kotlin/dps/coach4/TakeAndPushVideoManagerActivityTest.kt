/*
 * Signs the coach in and builds TakeAndPushVideoManagerActivity from TakeAndPushVideoContract's
 * intent for dovecote 1 and season 11. It then checks two things: a search by ring number lists a
 * dove whose server row has no video_url, and the camera picked in the settings panel is still
 * checked when the panel is opened again. The visit_video rows live in StandInServer's store
 * across tests, so the row with id 2 added by the search test is deleted after every test.
 */
package dps.coach4

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.coach4.contract.TakeAndPushVideoContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** The coach's shoot-and-push screen for their dovecote 东山公棚 lists its doves' videos and keeps the shooting settings. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp")
class TakeAndPushVideoManagerActivityTest {

    @get:Rule
    val crashes = JobHost.crashesFail()

    @Before
    fun host() = JobHost.start()

    /**
     * Runs after each test, including the one that never adds id 2.
     */
    @After
    fun noUnfilmedDove() { StandInServer.get().store.delete(VIDEOS, listOf("2")) }

    /** Signs the coach in and opens the screen as their dovecote's card on the coach's dovecote list does. */
    private fun open(): TakeAndPushVideoManagerActivity {
        JobHost.signIn("13800000005", "coach135")
        val intent = TakeAndPushVideoContract().createIntent(ApplicationProvider.getApplicationContext(),
            TakeAndPushVideoContract.Request("东山公棚", "1", "11", "2026 秋季", "5", "13800000005", TakeAndPushVideoContract.PushType.COACH))
        return Robolectric.buildActivity(TakeAndPushVideoManagerActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchListsADoveNotYetFilmed() {
        // a dove of the dovecote that has no video yet (the server sends no video_url)
        StandInServer.get().store.create(VIDEOS, JsonObject().apply {
            // dovecote_id 1 and season_id 11 match the request open() sends, so the row falls in
            // the screen's dovecote and season.
            addProperty("id", 2); addProperty("dove_vervel", "2026-19-0765499"); addProperty("dove_color", "灰")
            addProperty("username", "周海明"); addProperty("dovecote_id", 1); addProperty("season_id", "11"); addProperty("status", 0)
        })
        val manager = open()
        // Only the ring's last seven digits are typed; the wait below expects the full ring number
        // in the list.
        manager.requireViewById<EditText>(R.id.inputSearch).setText("0765499")
        JobHost.waitForText(manager, "2026-19-0765499")
    }

    @Test
    fun settingsShowTheChosenBackCamera() {
        val manager = open()
        JobHost.tap(manager.window.decorView, "setting")
        JobHost.waitFor("settings") { manager.findViewById<RadioGroup>(R.id.cameraGroup) != null }
        JobHost.tap(manager.window.decorView, "back camera")
        manager.onBackPressedDispatcher.onBackPressed()
        JobHost.tap(manager.window.decorView, "setting")
        JobHost.waitFor("settings") { manager.findViewById<RadioGroup>(R.id.cameraGroup) != null }
        // Compares resource entry names rather than ids, so a failure shows which button is
        // checked. When no button is checked, checkedRadioButtonId is -1, and getResourceEntryName
        // throws on it.
        assertEquals(manager.resources.getResourceEntryName(R.id.backCamera),
            manager.resources.getResourceEntryName(manager.requireViewById<RadioGroup>(R.id.cameraGroup).checkedRadioButtonId))
    }

    private companion object {
        const val VIDEOS = "/api.mine.mine/visit_video"
    }
}
