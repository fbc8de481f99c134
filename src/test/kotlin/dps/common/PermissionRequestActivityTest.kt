/*
 * Builds PermissionRequestActivity from PermissionRequestContract's intent asking for coarse and
 * fine location. It checks that the only non-empty text on screen is the reason string and that
 * exactly those two permissions were requested. Then it feeds back a result and reads the
 * activity's result code. The first permission is always granted and the second gets the test's
 * choice, so one denial out of two is enough to turn the answer to canceled.
 */
package dps.common

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.common.contract.PermissionRequestContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The permission screen shows why it asks, asks the system, and answers OK only when every permission is granted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PermissionRequestActivityTest {

    @Before
    fun host() = JobHost.start()

    /** Asks for location as the training map does and answers the system's dialog with [grant]. */
    private fun ask(grant: Int): PermissionRequestActivity {
        val intent = PermissionRequestContract().createIntent(ApplicationProvider.getApplicationContext(),
            PermissionRequestContract.Request(R.string.permissionForLocationTrainingMap, arrayListOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)))
        val activity = Robolectric.buildActivity(PermissionRequestActivity::class.java, intent).setup().get()
        // Filtering out empty strings keeps blank text views from breaking the match.
        assertEquals(listOf(activity.getString(R.string.permissionForLocationTrainingMap)),
            JobHost.texts(activity.window.decorView).filter { it.isNotEmpty() })
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(setOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), asked.requestedPermissions.toSet())
        // Hands the requested names back in the order the system was asked, with grant codes
        // matched to them by position.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, grant))
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun grantedPermissionsAnswerOk() = assertEquals(Activity.RESULT_OK, shadowOf(ask(PackageManager.PERMISSION_GRANTED)).resultCode)

    @Test
    fun aDeniedPermissionAnswersCanceled() = assertEquals(Activity.RESULT_CANCELED, shadowOf(ask(PackageManager.PERMISSION_DENIED)).resultCode)
}
