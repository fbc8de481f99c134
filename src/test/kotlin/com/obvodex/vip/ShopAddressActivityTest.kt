package com.obvodex.vip

import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F54: shipping addresses, Mine → 地址设置 lists the user's addresses. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopAddressActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun mineAddressSettingListsTheUsersAddresses() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.AddressSettingLayout.performClick()
        val list = JobHost.follow(main, ShopAddressActivity::class.java)
        JobHost.waitForText(list, "体育西路 88 号")
        JobHost.waitForText(list, "王建国")
    }
}
