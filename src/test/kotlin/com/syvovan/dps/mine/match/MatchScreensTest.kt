package com.syvovan.dps.mine.match

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.R
import com.syvovan.dps.app.AppInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** The "my matches" screens start and their data bindings (mapped by the app's binder mapper) fill their views. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchScreensTest {

    @Before
    fun host() {
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    @Test
    fun myMatchStarts() {
        val activity = Robolectric.buildActivity(MyMatchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<android.view.View>(R.id.recyclerView))
    }

    @Test
    fun mineScoreStartsWithItsTables() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MatchMineScoreActivity::class.java)
            .putExtra("dovecoteId", 1).putExtra("seasonId", "1")
        val activity = Robolectric.buildActivity(MatchMineScoreActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<android.view.View>(R.id.tableValue))
    }

    @Test
    fun moreGameShowsTheDovecoteItWasGiven() {
        val info = MoreDovecoteInfo(1, "S", "Dovecote A", "Season 1", "1", 0, "2024-05-01")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MineMatchMoreGameActivity::class.java)
            .putExtra("info", info)
        val activity = Robolectric.buildActivity(MineMatchMoreGameActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Dovecote A", activity.findViewById<TextView>(R.id.dovecoteName).text.toString())
        assertEquals("Season 1", activity.findViewById<TextView>(R.id.gameName).text.toString())
    }
}
