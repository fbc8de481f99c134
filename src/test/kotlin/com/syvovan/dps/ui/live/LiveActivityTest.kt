/*
 * Builds LiveActivity directly from an intent carrying URL_DATA and title, then checks what the
 * WebView loaded and what the title shows. A second test shows LivelInputDialog over the screen
 * and checks the result handed to its block.
 */
package com.syvovan.dps.ui.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The legacy live screen (no screen starts it), opened with the extras it reads, shows the live results page under its title. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun liveScreenShowsTheResultsPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveActivity::class.java)
            .putExtra("URL_DATA", "https://live.example/match/m-101").putExtra("title", "东山公棚 2026 秋季决赛")
        val live = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get()

        // Robolectric's WebView shadow records the last URL passed to it, so this checks that the
        // URL_DATA extra was loaded without any network.
        assertEquals("https://live.example/match/m-101", shadowOf(live.requireViewById<WebView>(R.id.play_web)).lastLoadedUrl)
        assertEquals("东山公棚 2026 秋季决赛", live.requireViewById<TextView>(R.id.title).text.toString())
    }

    /** A search typed in the live input dialog reached no one: its callback could not be set. */
    @Test
    fun inputDialogSearchHandsOnTheTextAndType() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveActivity::class.java)
            .putExtra("URL_DATA", "https://live.example/match/m-101").putExtra("title", "东山公棚 2026 秋季决赛")
        val live = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get()
        var chosen: DialogChooseData? = null
        val dialog = LivelInputDialog()
        // The dialog starts with empty text and the DOVE_USER type; only the text should have
        // changed by the time block is called.
        dialog.dialogData = DialogChooseData("", SearchAllType.DOVE_USER.type)
        dialog.block = { chosen = it }
        dialog.show(live.supportFragmentManager, "input")
        // Idling the paused main looper commits the show transaction, so requireView finds the
        // dialog's view instead of throwing.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().requireViewById<EditText>(R.id.input).setText("李建国")
        dialog.requireView().requireViewById<View>(R.id.searchBtn).performClick()
        // The result is compared with equals against a new DialogChooseData, so it must carry the
        // typed text and keep the type set before.
        assertEquals(DialogChooseData("李建国", SearchAllType.DOVE_USER.type), chosen)
    }
}
