package com.syvovan.dps.ui.mine

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The mine tab's QR code button opens the visit records; a user with no visit records is told so. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QrCodeActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun userWithoutVisitsIsToldThereIsNoData() {
        // 13800000001 reserves no visit (13800000002's reservation in PreVisitorActivityTest stays for later tests)
        val main = JobHost.follow(JobHost.signIn("13800000001", "secret123"), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友一号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.qrCodeBtn.performClick()
        val qr = JobHost.follow(main, QrCodeActivity::class.java)
        JobHost.waitForText(qr, "暂无数据")

        assertEquals("暂无数据", qr.binding.noDataInclude.message.text.toString())
    }
}
