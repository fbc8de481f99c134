package com.syvovan.dps.ui.main3.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.match.detail.MatchDetailActivity2
import com.syvovan.dps.ui.match.detail.MatchDetailMineFragment2
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import java.time.Duration

/**
 * A match's 我的成绩 tab manages the user's entrant names at its dovecote: 参赛名匹配 binds a name found by search,
 * which then shows among the dovecote's members (删除参赛名), and a member deleted there leaves that list. Matching is for
 * VIPs: others are offered VIP.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchingMemberAttachDovecoteActivityTest {
    private val store = StandInServer.get().store
    private lateinit var seeded: List<JsonObject>

    @Before
    fun host() {
        JobHost.start()
        seeded = store.all("matchingmember")
    }

    /** The server keeps members for the whole run: the tests after get the data file's back. */
    @After
    fun restore() {
        JobHost.vip("")
        store.delete("matchingmember", store.all("matchingmember").map { it.get("id").asString })
        seeded.forEach { store.create("matchingmember", it) }
    }

    /** Picks [option] of the 我的成绩 tab's 管理 menu. */
    private fun manage(detail: MatchDetailActivity2, option: String) {
        detail.requireViewById<ViewGroup>(R.id.menuLayout).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 管理 takes one tap a second
        detail.supportFragmentManager.fragments.filterIsInstance<MatchDetailMineFragment2>().single()
            .requireView().requireViewById<View>(R.id.btnManager).performClick()
        JobHost.tap(JobHost.dialogShowing(option), option)
    }

    private fun members(detail: MatchDetailActivity2): DovecoteMemberManagerActivity {
        manage(detail, "删除参赛名")
        return JobHost.follow(detail, DovecoteMemberManagerActivity::class.java)
    }

    @Test
    fun boundNameJoinsTheMembers() {
        JobHost.vip("1") // matching needs VIP
        val detail = JobHost.openMatch()
        manage(detail, "参赛名匹配")
        JobHost.waitFor("the search screen") { shadowOf(detail).peekNextStartedActivity() != null }
        val attach = JobHost.follow(detail, MatchingMemberAttachDovecoteActivity::class.java)
        attach.requireViewById<EditText>(R.id.inputSearch).setText("陈家")
        attach.requireViewById<View>(R.id.searchBtn).performClick()
        JobHost.tap(attach.window.decorView, "陈家鸽舍(广东省,佛山市)")
        attach.requireViewById<View>(R.id.submit).performClick()
        JobHost.waitFor("bound") { attach.isFinishing }

        val list = members(detail).requireViewById<RecyclerView>(R.id.recyclerView)
        JobHost.waitFor("the bound name listed") { JobHost.texts(list) == listOf("李氏赛鸽(广东省,东莞市)", "陈家鸽舍") }
    }

    @Test
    fun matchingOffersVipToOthers() {
        val detail = JobHost.openMatch()
        manage(detail, "参赛名匹配")
        JobHost.dialogShowing("立即开通VIP")
        assertNull(shadowOf(detail).peekNextStartedActivity())
    }

    @Test
    fun deletedMemberLeavesTheList() {
        val members = members(JobHost.openMatch())
        JobHost.tap(members.window.decorView, "李氏赛鸽(广东省,东莞市)")
        members.requireViewById<View>(R.id.delBtn).performClick()
        JobHost.waitForText(members, "暂无数据")
        assertFalse(JobHost.texts(members.window.decorView).any { "李氏赛鸽" in it })
    }
}
