/*
 * Opens TakePhotoActivity for one dove, refuses every permission it asked for, and checks the
 * toast that explains why they are needed. The activity is built from an intent carrying a
 * CoachVideoEntity under "data", and its title is checked first. Robolectric's shadow records the
 * permission request, and the test answers it directly through onRequestPermissionsResult.
 */
package com.torbemex.take

import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.torbemex.db.data.CoachVideoEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** The video picker for a dove asks for camera and storage; a user who refuses is told it needs them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TakePhotoActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun refusingStorageIsAnsweredWithTheReason() {
        // The ring "2026-19-0001234" and the colour "灰" are the values the title joins.
        val dove = CoachVideoEntity("d1", "1", "2026-19-0001234", "灰", "鸽友二号", null, null, null, null)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TakePhotoActivity::class.java).putExtra("data", dove)
        val take = Robolectric.buildActivity(TakePhotoActivity::class.java, intent).setup().get()
        // The title is the ring and the colour joined by a hyphen.
        assertEquals("2026-19-0001234-灰", take.requireViewById<TextView>(com.syvovan.dps.R.id.title).text.toString())

        // setup() already ran the activity's permission request, and the shadow keeps it,
        // including its request code.
        val asked = shadowOf(take).lastRequestedPermission
        // The results array has the same size as the request and denies every entry, so the
        // activity sees all of the permissions refused.
        take.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The toast shows only once the looper runs, so the test waits for it before reading it.
        JobHost.waitFor("toast") { ShadowToast.getLatestToast() != null }

        assertEquals("我们需要您的授权，才能够继续上传照片",
            ShadowToast.getLatestToast().view?.findViewById<TextView>(com.syvovan.dps.R.id.message)?.text?.toString())
    }
}
