package dps.babydove.dove

import com.syvovan.dps.JobHost
import dps.babydove.BabyDoveHub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F28: the pigeon system's old pigeon files (鸽子档案) list the user's pigeons with their ring numbers. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyDoveManagerActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePigeons() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
    }
}
