package dps.babydove2.view.ui.blood

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.book.BloodBookViewActivity
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The pigeon system's 血统书 lists the user's pedigree books; a book opens for viewing: 闪电 and his parents. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PigeonBloodListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    @Config(qualifiers = "w412dp-h915dp") // a phone's screen, which shows the book whole below the page's texts (taller here than on a phone)
    fun listsTheBloodBooksAndOpensOne() {
        val list = JobHost.follow(BabyDoveHub.open("血统书"), PigeonBloodListActivity::class.java)
        JobHost.waitForText(list, "2025-19-0123456")
        list.requireViewById<RecyclerView>(R.id.rvBlood).getChildAt(0).performClick()
        val view = JobHost.follow(list, BloodBookViewActivity::class.java)
        assertEquals("301", view.intent.getStringExtra("id"))
        // the notes draw on a canvas, each the dove of its place in the book (handed out in the order of the book's notes)
        JobHost.waitFor("闪电, 雷霆 and 金凤 in the book") {
            BookNoteSourceFactory.bookSource.take(3).map { it.nickName } == listOf("闪电", "雷霆", "金凤")
        }
        val book = view.requireViewById<ViewGroup>(R.id.bookLayout)
        (0..2).map { book.getChildAt(it) }.forEach { note ->
            val seen = Rect()
            assertTrue("the note shows whole", note.height > 0 && note.getGlobalVisibleRect(seen) && seen.height() == note.height)
        }
    }
}
