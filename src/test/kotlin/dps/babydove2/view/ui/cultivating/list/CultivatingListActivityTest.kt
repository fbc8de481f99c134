package dps.babydove2.view.ui.cultivating.list

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.cultivating.record.CultivatingRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** F34: the pigeon system's 育种管理 lists the user's breeding pairs; a pair opens its breeding records. */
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

    /** Issue 63: a pair's 育种记录 shows the pair (its title reads 闪电和白雪配对, the page's own wording) and lists its two rounds of the data file. */
    @Test
    fun recordsShowThePairAndItsRounds() {
        val list = JobHost.follow(BabyDoveHub.open("育种管理"), CultivatingListActivity::class.java)
        JobHost.waitForText(list, "闪电和白雪的配对")
        list.requireViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        val records = JobHost.follow(list, CultivatingRecordActivity::class.java)
        listOf("闪电和白雪配对", "配对编号：A01", "2025-19-0123456", "2025-19-0123457").forEach { JobHost.waitForText(records, it) }
        JobHost.waitFor("two rounds") { records.requireViewById<RecyclerView>(R.id.rvRecordList).adapter!!.itemCount == 2 }
    }
}
