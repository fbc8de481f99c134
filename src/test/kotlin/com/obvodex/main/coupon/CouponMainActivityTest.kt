package com.obvodex.main.coupon

import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F53: coupons: Mine → 优惠券 shows the server's usable and unusable coupons, counted on the two tabs. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CouponMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun mineCouponsListsUsableAndUnusableCoupons() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.couponBtn.performClick()

        val coupons = JobHost.follow(main, CouponMainActivity::class.java)
        ComposeNodes.waitForText(coupons, "可使用优惠券(1)")
        ComposeNodes.click(coupons, "不可使用优惠券(1)")
        ComposeNodes.waitForText(coupons, "会员续费券")
        ComposeNodes.click(coupons, "可使用优惠券(1)")
        ComposeNodes.waitForText(coupons, "公棚报名立减券")
    }
}
