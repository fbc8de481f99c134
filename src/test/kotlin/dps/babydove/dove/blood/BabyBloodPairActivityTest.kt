/*
 * Opens the old pigeon files from the hub, waits for ring 2025-19-0123456, and presses 配对 on the
 * first row. The pair screen must show the count and the mate's name and ring.
 */
package dps.babydove.dove.blood

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove.dove.BabyDoveManagerActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A pigeon's 配对 in the old pigeon files lists its pairs: 闪电 with 白雪, the data file's pair 401. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyBloodPairActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePigeonsMate() {
        // Ring 2025-19-0123456 is awaited so that row 0 exists when it is read.
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
        files.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.pairBtn).performClick()
        val pairs = JobHost.follow(files, BabyBloodPairActivity::class.java)
        // Each of the count, the mate's name and the mate's ring is awaited in turn.
        listOf("配对记录1条", "白雪", "2025-19-0123457").forEach { JobHost.waitForText(pairs, it) }
    }
}
