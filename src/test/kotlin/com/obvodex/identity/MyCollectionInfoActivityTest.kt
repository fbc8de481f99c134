package com.obvodex.identity

import com.obvodex.identity.idcard.fragment.AddOrEditIdentityIDCardActivity
import com.obvodex.identity.idcard.fragment.SelectIDCardForListFragment2
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.net.identity.data.UserIDCardData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F44: identity & receipt info, Mine → 我的证件 lists the user's ID cards; 新增身份证 opens the add page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyCollectionInfoActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun myCardsListsTheIdCardsAndOpensTheAddPage() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
        JobHost.waitFor("我的证件") { mine.binding.myReceiptBtn.isShown }
        mine.binding.myReceiptBtn.performClick()
        val cards = JobHost.follow(main, MyCollectionInfoActivity::class.java)
        JobHost.waitForText(cards, "身份证信息")
        val idCards = cards.supportFragmentManager.fragments.filterIsInstance<SelectIDCardForListFragment2>().single().adapter
        JobHost.waitFor("the user's ID card") { idCards.currentList.any { (it.data as UserIDCardData).name == "王建国" } }
        cards.binding.tvConfirm.performClick()
        JobHost.follow(cards, AddOrEditIdentityIDCardActivity::class.java)
    }
}
