package com.obvodex.main.user

import android.view.View
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.AccountSettingActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F07: account deletion: Mine → account settings → 注销账号 loads the user and shows the logoff agreement. */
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
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.nameLayout.performClick()

        val settings = JobHost.follow(main, AccountSettingActivity::class.java)
        settings.requireViewById<View>(com.syvovan.dps.R.id.unsubscribeLayout).performClick()
        val logoff = JobHost.follow(settings, LogoutUserAccountActivity::class.java)
        ComposeNodes.waitForText(logoff, "我已知悉注销后果并同意注销协议")
    }
}
