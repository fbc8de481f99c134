package com.syvovan.dps.ui.visit

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.QrCodeActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The dovecote home's 探视预约 lists the member's visit window; 立即预约 submits a visit, whose detail opens; the window then offers
 * the reservation's detail and the mine tab's QR codes list the visit.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class PreVisitorActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun reservedVisitShowsOnTheWindowAndInTheQrCodes() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "探视预约")
        val window = JobHost.follow(home, PreVisitorActivity::class.java)
        JobHost.waitForText(window, "2026 秋季赛鸽探视")
        JobHost.tap(window.window.decorView, "立即预约")

        val form = JobHost.follow(window, VisitOrderActivity::class.java)
        JobHost.waitFor("visit types") { form.requireViewById<View>(R.id.visitStyle1).isSelected }
        form.requireViewById<View>(R.id.submit).performClick()
        JobHost.waitFor("submitted") { form.isFinishing }
        val detail = JobHost.follow(form, VisitOrderDetailsActivity::class.java)
        JobHost.waitForText(detail, "您已预约【现场探视】")

        detail.finish() // back on the window, which loads again as it resumes
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(window); callActivityOnResume(window) }
        JobHost.waitForText(window, "预约详情")
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.qrCodeBtn.performClick()
        JobHost.waitForText(JobHost.follow(main, QrCodeActivity::class.java), "东山公棚")
    }
}
