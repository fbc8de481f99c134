package dps.coach2

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import dps.coach2.contract.onekey.OneKeyPermissionContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The coach's shooting permission screen asks the system for the camera and storage and answers OK only when they are granted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoachPermissionActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun anInterruptedRequestAnswersCanceled() {
        val intent = OneKeyPermissionContract().createIntent(ApplicationProvider.getApplicationContext(), Unit)
        val activity = Robolectric.buildActivity(CoachPermissionActivity::class.java, intent).setup().get()
        // the system answers a request whose dialog was interrupted with empty arrays: a cancellation
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, arrayOf(), IntArray(0))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
