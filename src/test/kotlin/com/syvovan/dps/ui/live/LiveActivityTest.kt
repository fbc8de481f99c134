package com.syvovan.dps.ui.live

import android.content.Intent
import android.webkit.WebView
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

        assertEquals("https://live.example/match/m-101", shadowOf(live.requireViewById<WebView>(R.id.play_web)).lastLoadedUrl)
        assertEquals("东山公棚 2026 秋季决赛", live.requireViewById<TextView>(R.id.title).text.toString())
    }
}
