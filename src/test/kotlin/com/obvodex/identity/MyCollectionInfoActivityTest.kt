package com.obvodex.identity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.obvodex.identity.fragment.RegBankListFragment
import com.obvodex.identity.idcard.fragment.AddOrEditIdentityIDCardActivity
import com.obvodex.identity.idcard.fragment.SelectIDCardForListFragment2
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.net.identity.data.UserIDCardData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** Identity & receipt info, Mine → 我的证件 shows the user's ID card as a row; 新增身份证 opens the add page, and a card added there is listed. */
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
        val list = cards.supportFragmentManager.fragments.filterIsInstance<SelectIDCardForListFragment2>().single()
        val idCards = list.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        JobHost.waitFor("the user's ID card row") {
            idCards.childCount > 0 && idCards.getChildAt(0).requireViewById<TextView>(R.id.nameValue).let { it.isShown && it.height > 0 && it.text.toString() == "王建国" }
        }
        cards.binding.tvConfirm.performClick()
        val add = JobHost.follow(cards, AddOrEditIdentityIDCardActivity::class.java)
        // a card added with the photos its scan gives is listed as the list loads again (and is taken away after)
        add.updateFace(add.binding.faceLayout, ScanIDAndBankContract.FaceResponse("李四", "", "", "", "", "440106199202021234", "https://img.app-backend.example/idcard/2-face.jpg"))
        JobHost.waitFor("the face side read") { add.binding.editName.text.toString() == "李四" }
        add.updateBack(add.binding.backLayout, ScanIDAndBankContract.BackResponse("", "2021.01.01", "2041.01.01", "https://img.app-backend.example/idcard/2-back.jpg"))
        JobHost.waitFor("the back side read") { !add.binding.editTime.text.isNullOrEmpty() }
        add.binding.upload.performClick()
        JobHost.waitFor("the card submitted") { add.isFinishing }
        list.loadData()
        JobHost.waitFor("the added card's row") { list.adapter.currentList.any { (it.data as UserIDCardData).name == "李四" } }
        StandInServer.get().store.apply { delete("archivelist", find("archivelist", mapOf("card_name" to "李四")).map { it.get("id").asString }) }
    }

    /** After the screen is recreated (as on rotation), 新增身份证 crashed: it called into a fresh ID card page that was never attached. */
    @Test
    fun addIdCardStillOpensTheAddPageAfterTheScreenIsRecreated() {
        val cards = recreatedCards()
        cards.binding.tvConfirm.performClick()
        JobHost.follow(cards, AddOrEditIdentityIDCardActivity::class.java)
    }

    /** The lists kept their view-only mode in fields, so after the screen was recreated a card could be picked, which closed the screen. */
    @Test
    fun bothListsStayViewOnlyAfterTheScreenIsRecreated() {
        val cards = recreatedCards()
        val idCards = cards.supportFragmentManager.fragments.filterIsInstance<SelectIDCardForListFragment2>().single()
            .requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        JobHost.waitFor("the user's ID card row") { idCards.childCount > 0 }
        assertEquals(View.GONE, idCards.getChildAt(0).requireViewById<View>(R.id.submit).visibility)
        val bank = cards.supportFragmentManager.fragments.filterIsInstance<RegBankListFragment>().single()
        JobHost.waitFor("the bank card page") { bank.view != null }
        assertEquals(View.GONE, bank.requireView().requireViewById<View>(R.id.llAddCard).visibility)
    }

    /** Mine → 我的证件, then the screen recreated as on rotation: the new screen, once it shows its button. */
    private fun recreatedCards(): MyCollectionInfoActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
        JobHost.waitFor("我的证件") { mine.binding.myReceiptBtn.isShown }
        mine.binding.myReceiptBtn.performClick()
        val before = JobHost.follow(main, MyCollectionInfoActivity::class.java)
        JobHost.waitForText(before, "身份证信息")
        before.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val cards = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<MyCollectionInfoActivity>().single { it !== before }
        JobHost.waitForText(cards, "新增身份证")
        return cards
    }
}
