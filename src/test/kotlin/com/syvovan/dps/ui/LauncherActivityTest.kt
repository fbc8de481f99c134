/*
 * Runs the launcher's consent flow and the intro video screen under Robolectric. consentDialog
 * polls for the dialog fragment tagged tip, the tests click its buttons or fire the VideoView
 * shadow's listeners by hand, and then they read which activity was started. The launcher state in
 * MMKVUtils links the steps: once the video screen is set up, the state is no longer first-open,
 * and the saved state in the last test leads past the dialog.
 */
package com.syvovan.dps.ui

import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.app.AppInit
import com.syvovan.dps.dialog.LauncherProtocolDialog
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.libcore.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowVideoView
import stubs.server.StandInServer
import java.time.Duration

/** The first start asks for consent before anything else; agreeing opens the intro video, whose end opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LauncherActivityTest {

    @Before
    fun host() {
        // a device's system configuration has no font weight adjustment (0); Robolectric's leaves it undefined
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    /**
     * Up to 100 rounds of a 50 ms looper advance plus a 50 ms sleep, about 10 s in all. It returns
     * the tip fragment as soon as it is added, and the cast throws if that tag holds another type.
     */
    private fun consentDialog(activity: LauncherActivity): LauncherProtocolDialog {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.supportFragmentManager.findFragmentByTag("tip")?.let { return it as LauncherProtocolDialog }
            Thread.sleep(50)
        }
        throw AssertionError("no consent dialog")
    }

    @Test
    fun firstStartAgreeingOpensTheIntroVideo() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val dialog = consentDialog(activity)
        // Nothing is started while consent is pending.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The buttons belong to the dialog's window, so they are looked up through requireDialog.
        dialog.requireDialog().findViewById<android.view.View>(com.syvovan.dps.R.id.confirmBtn)!!.performClick()
        // idle runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theIntroVideoPlayedToItsEndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
        val video = shadowOf(activity.findViewById<android.widget.VideoView>(com.syvovan.dps.R.id.videoView))
        // The URI ends with the raw resource's numeric id, not its name.
        assertTrue(video.videoURIString.endsWith("/${com.syvovan.dps.R.raw.dps_open_video}"))
        assertFalse(MMKVUtils().getLauncherState().isFirstOpen)

        // what a device's media player reports: prepared, then (the video over) completed
        video.onPreparedListener.onPrepared(null)
        // Being prepared starts playback but opens nothing yet.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Completion leads to the main screen, whose intent must carry isShowMain as true.
        video.onCompletionListener.onCompletion(null)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity3::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isShowMain", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theIntroVideoThatFailsToPlayOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
        val video = shadowOf(activity.findViewById<android.widget.VideoView>(com.syvovan.dps.R.id.videoView))

        // what a device's media player reports when it can't play the video
        video.onErrorListener.onError(null, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)

        // next is read null-safely, so a missing start fails on the class-name comparison, not
        // with a null dereference.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity3::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun decliningClosesTheAppAndAsksAgainNextTime() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        consentDialog(activity).requireDialog().findViewById<android.view.View>(com.syvovan.dps.R.id.cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // A second launcher has to show the dialog again. consentDialog throws if it never
        // appears, so this proves declining saved no consent.
        consentDialog(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
    }

    @Test
    fun laterStartAfterConsentOpensTheMainScreen() {
        // The state is saved before the launcher is built, so the launcher reads it on start.
        MMKVUtils().saveLauncherState(MMKVUtils.LauncherState(false, true, 0))
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // return@repeat only ends the current round. Once the launcher is finishing, the remaining
        // rounds pass at once without idling or sleeping.
        repeat(100) {
            if (activity.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // The consent dialog was never added.
        assertNull(activity.supportFragmentManager.findFragmentByTag("tip"))
        assertEquals(MainActivity3::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
