/*
 * Checks that the photo preview opens on the photo it is given and counts the photos. A plain
 * activity starts the preview with three photo addresses and index 1. The intent it starts builds
 * the real preview screen. The only counter text on that screen must read "2/3".
 */
package dps.common

import android.app.Activity
import com.syvovan.dps.JobHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The photo preview opens on the photo asked for and counts the photos. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PreviewPhotoActivityTest {

    /**
     * The hosting is started before each test, so the preview builds inside it.
     */
    @Before
    fun host() = JobHost.start()

    @Test
    fun previewOpensOnTheChosenPhoto() {
        // A bare Activity is enough as the caller, because only the intent that
        // PreviewPhotoActivity.start sends from it matters.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PreviewPhotoActivity.start(caller, arrayListOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg"), null, 1)
        // nextStartedActivity takes the intent that start sent, so the preview gets exactly those
        // extras.
        val preview = Robolectric.buildActivity(PreviewPhotoActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        // Keeping only texts that hold "/" leaves the counter. Index 1 of 3 photos, counted from
        // 0, must show as "2/3", and exactly once.
        assertEquals(listOf("2/3"), JobHost.texts(preview.window.decorView).filter { "/" in it })
    }
}
