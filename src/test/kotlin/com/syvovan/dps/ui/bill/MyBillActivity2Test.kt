package com.syvovan.dps.ui.bill

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** F37: bookkeeping: with the server's bill flag on, a signed-in user opens 我的账单 and sees the season's bill. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h800dp") // a phone's height: the rows above the bill list leave the default 470dp screen no room for it
class MyBillActivity2Test {

    @Before
    fun host() = JobHost.start()

    @Test
    fun signedInUserOpensMyBillAndSeesTheSeasonsBill() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
        val entry = home.requireView().requireViewById<View>(R.id.myBillLayout)
        JobHost.waitFor("我的账单 entry") { entry.isShown }
        entry.performClick()

        val bill = JobHost.follow(main, MyBillActivity2::class.java)
        JobHost.waitForText(bill, "东山公棚")
        JobHost.waitForText(bill, "2026 秋季")
        JobHost.waitForText(bill, "13800000002")
    }
}
