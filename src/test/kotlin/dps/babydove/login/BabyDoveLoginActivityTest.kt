/*
 * Walks from the home screen's 鸽子管理系统 button to the pigeon system's first-password page and tests
 * setting that password. loginScreen signs in, follows MainActivity3, and waits for the started
 * activity and for the settingPassword view before returning. enter fills the four one-digit
 * fields, and each test calls it twice: first for the password, then for the repeat. The @After
 * step deletes every stored pigeon password, so the first-password page shows again for the next
 * test.
 */
package dps.babydove.login

import android.widget.EditText
import android.widget.TextView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import dps.babydove.BabyDoveMainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.HttpService
import stubs.server.StandInServer

/** Home → 鸽子管理系统 asks for the pigeon system's own (second) password before its hub opens. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyDoveLoginActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The stand-in keeps the password a test sets, and the tests after it share its records: it is forgotten again. */
    @After
    fun forgetPassword() {
        // Deletes all records under PIGEON_PASSWORD by their ids, not just the one this test made.
        StandInServer.get().store.let { s -> s.delete(HttpService.PIGEON_PASSWORD, s.all(HttpService.PIGEON_PASSWORD).map { it.get("id").asString }) }
    }

    private fun loginScreen(): BabyDoveLoginActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.requireViewById<android.view.View>(R.id.babyDoveSystemBtn).performClick()
        // The button may start the gate later, so the test waits until a started activity is
        // queued.
        JobHost.waitFor("pigeon-system gate") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null }
        // The page's settingPassword view being shown marks the first-password page.
        return JobHost.follow(main, BabyDoveLoginActivity::class.java).also { JobHost.waitFor("first-password page") { it.findViewById<android.view.View>(R.id.settingPassword)?.isShown == true } }
    }

    /**
     * Sets each field to one character of pin; a pin shorter than four characters throws.
     */
    private fun enter(login: BabyDoveLoginActivity, pin: String) =
        listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4).forEachIndexed { i, id ->
            login.requireViewById<EditText>(id).setText(pin[i].toString())
        }

    @Test
    fun settingTheFirstPasswordOpensThePigeonSystem() {
        val login = loginScreen()
        enter(login, "2468")
        // The same four fields are filled a second time as the repeat of the password.
        enter(login, "2468")
        login.requireViewById<android.view.View>(R.id.settingPassword).performClick()
        // The login finishing means the password was accepted and the hub was started.
        JobHost.waitFor("pigeon hub") { login.isFinishing }
        JobHost.waitForText(JobHost.follow(login, BabyDoveMainActivity::class.java), "鸽子管理")
    }

    @Test
    fun differingRepeatIsRefused() {
        val login = loginScreen()
        enter(login, "2468")
        // A repeat that differs gives the refusal without any button press.
        enter(login, "1357")
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        JobHost.waitFor("refusal") { message() != null }
        assertEquals("两次密码不一致", message())
        // The set button also stays disabled after the refusal.
        assertEquals(false, login.requireViewById<android.view.View>(R.id.settingPassword).isEnabled)
    }
}
