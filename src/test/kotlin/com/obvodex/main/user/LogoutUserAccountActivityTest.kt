/*
 * Follows two routes. The first walks from sign-in through Mine and account settings to the
 * unsubscribe entry, and waits for the logoff agreement. The second starts the signing pad
 * straight from the intent its contract builds and draws on it with raw touch events. Each event
 * is dispatched to the window's decor view, and the main looper is idled after it, so Compose
 * handles each event before the next is sent.
 */
package com.obvodex.main.user

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obvodex.main.ComposeNodes
import com.obvodex.main.user.contract.LogoutUserPointLandContract
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.AccountSettingActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Account deletion: Mine → account settings → 注销账号 loads the user and shows the logoff agreement. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogoutUserAccountActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun accountSettingsOpenTheLogoffAgreement() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        // The account settings page is reached through the fragment's nameLayout, not through a
        // settings button.
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.nameLayout.performClick()

        val settings = JobHost.follow(main, AccountSettingActivity::class.java)
        settings.requireViewById<View>(com.syvovan.dps.R.id.unsubscribeLayout).performClick()
        val logoff = JobHost.follow(settings, LogoutUserAccountActivity::class.java)
        ComposeNodes.waitForText(logoff, "我已知悉注销后果并同意注销协议")
    }

    /** Signing screen (同意删除 box → landscape pad): a finger's strokes on the pad are recorded, so 确认 (more than five strokes) takes the tap. */
    @Test
    fun strokesOnTheSigningPadEnableConfirm() {
        val intent = LogoutUserPointLandContract().createIntent(ApplicationProvider.getApplicationContext(), Unit)
        val pad = Robolectric.buildActivity(LogoutUserPointLandActivity::class.java, intent).setup().get()
        ComposeNodes.waitForText(pad, "确认")
        val root = pad.window.decorView
        // All events share one down time and one y, half the root's height, so the stroke runs
        // straight across.
        val (down, y) = SystemClock.uptimeMillis() to root.height / 2f
        // Step n is sent 20n ms after the down, at x = width × (0.2 + 0.05n). Step 0 lands at 20%
        // of the width and step 12 at 80%.
        fun touch(action: Int, step: Int) = root.dispatchTouchEvent(
            MotionEvent.obtain(down, down + step * 20L, action, root.width * (0.2f + step * 0.05f), y, 0)
        ).also { shadowOf(Looper.getMainLooper()).idle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..12).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 12)
        ComposeNodes.click(pad, "确认") // fails while 确认 is disabled
    }
}
