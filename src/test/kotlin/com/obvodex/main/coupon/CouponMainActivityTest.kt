/*
 * Signs in, opens the Mine tab, taps the coupon button of the one MainMineFragment2, and checks
 * CouponMainActivity, whose tab titles carry the coupon counts. Clicking a tab by its full title
 * therefore also asserts its count. The exchange test claims discount record "3" for the user, so
 * it clears that record's user_id in a finally block, whether the checks pass or throw.
 */
package com.obvodex.main.coupon

import com.google.gson.JsonObject
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** Coupons: Mine → 优惠券 shows the server's usable and unusable coupons, counted on the two tabs. */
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
        // single() fails the test if the Mine fragment is missing or present more than once.
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.couponBtn.performClick()

        val coupons = JobHost.follow(main, CouponMainActivity::class.java)
        ComposeNodes.waitForText(coupons, "可使用优惠券(1)")
        // Clicking the tab by "(1)" checks that one coupon is unusable while also switching to
        // that list.
        ComposeNodes.click(coupons, "不可使用优惠券(1)")
        ComposeNodes.waitForText(coupons, "会员续费券")
        ComposeNodes.click(coupons, "可使用优惠券(1)")
        ComposeNodes.waitForText(coupons, "公棚报名立减券")
    }

    @Test
    fun anExchangedCodeAddsItsCouponToTheUsableOnes() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.couponBtn.performClick()
        val coupons = JobHost.follow(main, CouponMainActivity::class.java)
        ComposeNodes.waitForText(coupons, "可使用优惠券(1)")

        ComposeNodes.click(coupons, "兑换")
        ComposeNodes.type(coupons, "DPS2026")
        ComposeNodes.click(coupons, "确认")
        try {
            // the list, read again from the server, holds the code's coupon
            ComposeNodes.click(coupons, "不可使用优惠券(1)")
            // After the exchange, the unusable count stays 1 and the usable count rises from 1 to
            // 2; a click on either old title would fail.
            ComposeNodes.click(coupons, "可使用优惠券(2)")
            ComposeNodes.waitForText(coupons, "交鸽立减券")
        } finally { // the code's coupon is unclaimed again for the tests after this one, which share the stand-in's records
            StandInServer.get().store.update("discount", "3", JsonObject().apply { addProperty("user_id", "") })
        }
    }
}
