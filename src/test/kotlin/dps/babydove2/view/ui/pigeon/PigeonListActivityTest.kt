package dps.babydove2.view.ui.pigeon

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F31: the pigeon system's 鸽子管理 lists the user's pigeons; a pigeon opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PigeonListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePigeonsAndOpensOne() {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.waitForText(list, "2025-19-0123456")
        list.requireViewById<RecyclerView>(R.id.rvPigeonList).getChildAt(0).performClick()
        val detail = org.robolectric.Shadows.shadowOf(list).nextStartedActivity
        assertEquals(PigeonDetailActivity::class.java.name, detail.component?.className)
        assertEquals("101", detail.getStringExtra(PigeonDetailActivity.ARG_KEY_ID))
    }
}
