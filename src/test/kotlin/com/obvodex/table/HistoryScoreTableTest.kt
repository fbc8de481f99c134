package com.obvodex.table

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bin.david.form.core.SmartTable
import com.obvodex.main.ComposeNodes
import com.obvodex.table.viewmodel.HistoryTableViewModel
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.MatchJoinActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The member's season history (历史成绩): from a match's 我的成绩 (历史成绩汇总) and from the dovecote home's 单羽赛, the
 * table lists the member's doves with their rank in each match of the season, under the dovecote and season.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class HistoryScoreTableTest {

    @Before
    fun host() = JobHost.start()

    /** The table the page draws, once it stands. */
    private fun smartTable(table: Activity): SmartTable<*>? {
        fun find(v: View): SmartTable<*>? = v as? SmartTable<*>
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(table.window.decorView)
    }

    /** The table's columns as it draws them: title -> cells. */
    private fun columns(table: Activity): Map<String, List<String>> {
        var shown: Map<String, List<String>> = emptyMap()
        JobHost.waitFor("the table's rows") {
            shown = smartTable(table)?.tableData?.childColumns.orEmpty()
                .associate { c -> c.columnName to c.datas.map { it.toString() } }
            shown["足环"].orEmpty().isNotEmpty()
        }
        return shown
    }

    private fun checkTable(from: Activity) {
        JobHost.waitFor("the table opened") { shadowOf(from).peekNextStartedActivity() != null }
        val table = JobHost.follow(from, ComposeTableActivity::class.java)
        ComposeNodes.waitForText(table, "东山(2026 秋季)")
        val shown = columns(table)
        assertEquals(listOf("灰", "雨点", "灰白", "绛"), shown["羽色"])
        assertEquals(listOf("15", "402", "88", "1210"), shown["150公里"])
        assertEquals(listOf("最佳2", "0", "0", "0"), shown["520公里"])
    }

    @Test
    fun matchSummaryListsTheSeason() {
        val detail = JobHost.openMatch()
        detail.requireViewById<ViewGroup>(R.id.menuLayout).getChildAt(1).performClick() // 我的成绩
        val opt = detail.requireViewById<TextView>(R.id.btnOpt)
        JobHost.waitFor("历史成绩汇总") { opt.isShown && opt.text.toString() == "历史成绩汇总" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // one tap a second
        opt.performClick()
        checkTable(detail)
    }

    @Test
    fun singleRaceHistoryListsTheSeason() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "单羽赛")
        val join = JobHost.follow(home, MatchJoinActivity::class.java)
        val season = join.requireViewById<TextView>(R.id.seasonName)
        JobHost.waitFor("the season") { season.text.toString() == "2026 秋季" }
        join.requireViewById<View>(R.id.historyScoreBtn).performClick()
        checkTable(join)
    }

    @Test
    fun theSeasonsBestPriceIsTheLargestNumber() {
        JobHost.vip("1") // a VIP of the dovecote sees the prices
        try {
            val home = JobHost.openDovecote()
            JobHost.tap(home.window.decorView, "单羽赛")
            val join = JobHost.follow(home, MatchJoinActivity::class.java)
            val season = join.requireViewById<TextView>(R.id.seasonName)
            JobHost.waitFor("the season") { season.text.toString() == "2026 秋季" }
            join.requireViewById<View>(R.id.historyScoreBtn).performClick()
            JobHost.waitFor("the table opened") { shadowOf(join).peekNextStartedActivity() != null }
            val table = JobHost.follow(join, ComposeTableActivity::class.java)
            columns(table) // 积分 switches the table once it stands
            ComposeNodes.click(table, "积分")
            // the season's prices: 1200, 300 and 9 at 150 km, 30000 at 520 km
            JobHost.waitFor("the prices") { columns(table)["150公里"] == listOf("1200", "--", "300", "9") }
            val best = smartTable(table)!!.tableData.childColumns.flatMap { it.datas }
                .filter { (it as HistoryTableViewModel.HistoryTableCell).isRed }.map { it.toString() }
            assertEquals(listOf("30000"), best)
        } finally {
            JobHost.vip("")
        }
    }
}
