package dps.babydove2.view.ui.cultivating.list

import android.graphics.Rect
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.cultivating.record.CultivatingRecordActivity
import dps.babydove2.view.ui.cultivating.track.CultivatingTrackActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The pigeon system's 育种管理 lists the user's breeding pairs; a pair opens its breeding records. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CultivatingListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePairsAndOpensTheirRecords() {
        val list = JobHost.follow(BabyDoveHub.open("育种管理"), CultivatingListActivity::class.java)
        JobHost.waitForText(list, "闪电和白雪的配对")
        list.requireViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        val records = shadowOf(list).nextStartedActivity
        assertEquals(CultivatingRecordActivity::class.java.name, records.component?.className)
        assertEquals("401", records.getStringExtra("ARG_KEY_PAIR_ID"))
    }

    /**
     * On a phone's screen a pair's 育种记录 shows the pair (its title reads 闪电和白雪配对, the page's own
     * wording) and the rows of its two rounds of the data file; 再育 on a date adds a row and opens its track page (the pair's
     * pigeons), 编辑 → that round → 删除 takes it off.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, as the runner's
    fun recordsShowThePairAndItsRounds() {
        val list = JobHost.follow(BabyDoveHub.open("育种管理"), CultivatingListActivity::class.java)
        JobHost.waitForText(list, "闪电和白雪的配对")
        list.requireViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        val records = JobHost.follow(list, CultivatingRecordActivity::class.java)
        listOf("闪电和白雪配对", "配对编号：A01", "2025-19-0123456", "2025-19-0123457").forEach { JobHost.waitForText(records, it) }
        val rv = records.requireViewById<RecyclerView>(R.id.rvRecordList)
        // the rounds (their numbers) whose rows come into the window as a user scrolls the list from its top to its end
        fun rounds() = HashSet<String>().apply {
            rv.scrollBy(0, -100000)
            do rv.children.filter { it.getGlobalVisibleRect(Rect()) }.forEach { add(it.requireViewById<TextView>(R.id.tvIndex).text.toString()) }
            while (rv.canScrollVertically(1).also { rv.scrollBy(0, rv.height / 2 + 1) })
        }
        JobHost.waitFor("two rounds on screen") { rounds() == setOf("1", "2") }
        JobHost.tap(records.window.decorView, "再育")
        JobHost.tap(JobHost.dialogShowing("OK"), "OK")
        JobHost.waitFor("a third round on screen") { rounds() == setOf("1", "2", "3") }
        val track = JobHost.follow(records, CultivatingTrackActivity::class.java)
        listOf("闪电", "白雪").forEach { JobHost.waitForText(track, it) }
        JobHost.tap(records.window.decorView, "编辑")
        JobHost.tap(rv, "3")
        JobHost.tap(records.window.decorView, "删除")
        JobHost.tap(JobHost.dialogShowing("请确认该操作是否继续?"), "确定")
        JobHost.waitFor("the third round taken off") { rounds() == setOf("1", "2") }
    }
}
