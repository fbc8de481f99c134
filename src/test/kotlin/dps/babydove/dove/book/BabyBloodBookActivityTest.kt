/*
 * From the old pigeon files, presses 血统书 on the first row and checks that the opened pedigree book
 * shows the pigeon's ring and the ancestor 雷霆.
 */
package dps.babydove.dove.book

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

/** A pigeon's 血统书 button in the old pigeon files opens its pedigree book with the server's pigeon and ancestors. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyBloodBookActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun showsThePigeonsBook() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
        // Row 0 is read only after its ring has shown, so the list has been laid out.
        val row = files.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        row.requireViewById<android.view.View>(R.id.lookBloodBtn).performClick()
        val book = JobHost.follow(files, BabyBloodBookActivity::class.java)
        // The book prefixes the ring with CHN, which the file list shows without.
        JobHost.waitForText(book, "CHN2025-19-0123456")
        // 雷霆 appears nowhere in the row, so it must come from the book's ancestors.
        JobHost.waitForText(book, "雷霆")
    }
}
