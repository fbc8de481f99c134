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
}
