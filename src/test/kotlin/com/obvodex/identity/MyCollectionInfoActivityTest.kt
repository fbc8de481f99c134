package com.obvodex.identity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.identity.idcard.fragment.AddOrEditIdentityIDCardActivity
import com.obvodex.identity.idcard.fragment.SelectIDCardForListFragment2
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F44: identity & receipt info, Mine → 我的证件 shows the user's ID card as a row; 新增身份证 opens the add page. */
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
        val idCards = cards.supportFragmentManager.fragments.filterIsInstance<SelectIDCardForListFragment2>().single()
            .requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        JobHost.waitFor("the user's ID card row") {
            idCards.childCount > 0 && idCards.getChildAt(0).requireViewById<TextView>(R.id.nameValue).let { it.isShown && it.height > 0 && it.text.toString() == "王建国" }
        }
        cards.binding.tvConfirm.performClick()
        JobHost.follow(cards, AddOrEditIdentityIDCardActivity::class.java)
    }
}
