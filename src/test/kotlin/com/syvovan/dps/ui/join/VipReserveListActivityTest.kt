/*
 * Opens the elite screen for the signed-in user and follows its reserveDetailBtn to
 * VipReserveListActivity. It then checks the list before and after two searches, each typed into
 * inputSearch and sent with searchBtn.
 */
package com.syvovan.dps.ui.join

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * An elite window's reservation list (its row's reserveDetailBtn) shows every member's reservations; a name in the search
 * box narrows it to theirs, and a name nobody reserved under leaves 暂无数据.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list sits below the search bar and its column heads
class VipReserveListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun searchNarrowsTheList() {
        JobHost.signIn()
        val match = LibcoreMatchRequest("1", "11", true, null, "", "", "东山公棚", "东山", "2026 秋季",
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        val elite = Robolectric.buildActivity(EliteReserveActivity::class.java, EliteReserveContract.createIntent(
            ApplicationProvider.getApplicationContext(), EliteReserveContract.Request(match, false))).setup().get()
        JobHost.waitForText(elite, "2026 秋季精英赛预约")
        // The tap waits for the window's title first, so the row's data has arrived before the
        // button is pressed.
        elite.requireViewById<View>(R.id.reserveDetailBtn).performClick()
        val list = JobHost.follow(elite, VipReserveListActivity::class.java)
        // 南湖老陈 is waited for first, so the unfiltered list is known to hold that row before a
        // search narrows it.
        JobHost.waitForText(list, "南湖老陈")

        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // Reads the name of each row now attached to the RecyclerView, not of every item in its
        // adapter; a row without R.id.name throws.
        val names = { (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.name).text.toString() } }
        val search = { name: String ->
            list.requireViewById<EditText>(R.id.inputSearch).setText(name)
            list.requireViewById<View>(R.id.searchBtn).performClick()
        }
        search("南湖")
        // Equality with a one-item list requires that row and no other to be laid out.
        JobHost.waitFor("南湖老陈's row alone") { names() == listOf("南湖老陈") }
        search("无此人")
        JobHost.waitForText(list, "暂无数据")
    }
}
