/*
 * Drives the phone-and-password login screen against StandInServer. Before each test, host sets
 * the font configuration, points the app at the server and runs AppInit. signIn fills and submits
 * the form, and waitFor polls the paused main looper until a condition holds. The tests then read
 * the started activity, the saved user or the latest toast.
 */
package com.syvovan.dps.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.R
import com.syvovan.dps.app.AppInit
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
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.time.Duration

/** A stored user signs in with phone and password and lands on the main screen; a wrong password is refused. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class Account2ActivityTest {

    @Before
    fun host() {
        // Both the system and the app resources get a font weight adjustment of 0 before any
        // screen is built.
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        // AppInit is run through App Startup's AppInitializer by hand, for the app context.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    /**
     * Runs up to 200 rounds: advance the paused main looper by 50 ms, check done, then sleep 50 ms
     * so work off the main thread can progress. That is about 20 s at worst (200 × 100 ms) before
     * it throws an AssertionError naming what.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    /** Types the phone (the server tells it is registered, so the password login shows), then the password, agrees and submits. */
    private fun signIn(password: String): Account2Activity {
        val activity = Robolectric.buildActivity(Account2Activity::class.java).setup().get()
        val button = activity.requireViewById<View>(R.id.button)
        activity.requireViewById<EditText>(R.id.inputPhone).setText("13800000002")
        waitFor("password login") { button.isShown }
        activity.requireViewById<EditText>(R.id.inputPwd).setText(password)
        // Clicking the agreement layout ticks consent before the submit.
        activity.requireViewById<View>(R.id.agreementLayout).performClick()
        button.performClick()
        return activity
    }

    @Test
    fun storedUserSignsInAndOpensTheMainScreen() {
        val activity = signIn("pigeon456")
        // The login screen finishing is the signal to stop. After that, the started intent and the
        // stored user are checked.
        waitFor("main screen") { activity.isFinishing }

        assertEquals(MainActivity3::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // loadUser reads back the user saved on sign-in, whose phone must be the one typed.
        assertEquals("13800000002", MMKVUtils().loadUser().phone)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val activity = signIn("wrong")
        // the app's toasts show their text in a view of their own (xiao.android.sup)
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        // message() stays null until a toast with that message view exists, so the wait ends on
        // the first such toast.
        waitFor("refusal") { message() != null }

        assertEquals("账号或密码错误", message())
        // After a refusal the screen stays open and starts nothing.
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun forgotPasswordAsksForTheVerificationCode() {
        // Same phone entry as signIn but with no password. Here forgetPassword must retitle the
        // screen and show the verification code input.
        val activity = Robolectric.buildActivity(Account2Activity::class.java).setup().get()
        val button = activity.requireViewById<View>(R.id.button)
        activity.requireViewById<EditText>(R.id.inputPhone).setText("13800000002")
        waitFor("password login") { button.isShown }
        activity.requireViewById<View>(R.id.forgetPassword).performClick()
        waitFor("修改密码") { activity.requireViewById<TextView>(R.id.title).text == "修改密码" }

        assertTrue(activity.requireViewById<View>(R.id.inputVerificationLayout).isShown)
    }
}
