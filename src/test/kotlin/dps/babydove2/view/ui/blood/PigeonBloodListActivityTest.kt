package dps.babydove2.view.ui.blood

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.book.BloodBookViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** F33: the pigeon system's 血统书 lists the user's pedigree books; a book opens for viewing. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PigeonBloodListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsTheBloodBooksAndOpensOne() {
        val list = JobHost.follow(BabyDoveHub.open("血统书"), PigeonBloodListActivity::class.java)
        JobHost.waitForText(list, "2025-19-0123456")
        list.requireViewById<RecyclerView>(R.id.rvBlood).getChildAt(0).performClick()
        val view = shadowOf(list).nextStartedActivity
        assertEquals(BloodBookViewActivity::class.java.name, view.component?.className)
        assertEquals("301", view.getStringExtra("id"))
    }
}
