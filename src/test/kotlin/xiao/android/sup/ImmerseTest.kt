/*
 * Checks two helpers: the status-bar icon switch, used both as a plain function and as an
 * extension, and the dp conversions against the screen density.
 */
package xiao.android.sup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImmerseTest {

    @Test
    fun starBarFontIsBlackSwitchesTheStatusBarIcons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The controller is made before the calls. The window flags it reads must still reflect
        // each later change.
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        starBarFontIsBlack(activity, true)
        assertTrue(controller.isAppearanceLightStatusBars)
        activity.starBarFontIsBlack(false)
        assertFalse(controller.isAppearanceLightStatusBars)
    }

    @Test
    fun dpFollowsTheScreenDensity() {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // The integer form truncates, so 10.dp must equal (10 * density).toInt(). The float form
        // is compared within 0.01.
        assertEquals((10 * density).toInt(), 10.dp)
        assertEquals(10 * density, 10f.dp2px(), 0.01f)
    }
}
