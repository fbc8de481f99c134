package dps.babydove2.view.ui.pigeon.detail

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove.treeview.MyRectForMM
import dps.babydove.treeview.MyRectForMain
import dps.babydove2.view.ui.genealogy.PigeonGenealogyFragment
import dps.babydove2.view.ui.pigeon.PigeonListActivity
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** 鸽子管理 → 闪电 opens his page; its 族谱树图 draws him and his mate 白雪 (the pair's), its 血统 his parents 雷霆 and 金凤. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the list shows its rows above its search and 添加, and the book whole
class PigeonDetailActivityTest {

    @get:Rule
    val crashes = JobHost.crashesFail()

    @Before
    fun host() = JobHost.start()

    @Test
    fun treeShowsHimAndHisMate() {
        val detail = open()
        val tab = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "族谱树图", View.FIND_VIEWS_WITH_TEXT) }.first()
        (tab.parent as View).performClick()
        assertTrue("闪电 and 白雪 on the tree", drawsHimAndHisMate(detail))
    }

    @Test
    fun bloodShowsHisParents() {
        val detail = open()
        JobHost.tap(detail.window.decorView, "血统")
        // the notes draw on a canvas, each the dove of its place in the book (handed out in the order of the book's notes)
        JobHost.waitFor("闪电, 雷霆 and 金凤 in the book") {
            BookNoteSourceFactory.bloodSource.take(3).map { it.nickName } == listOf("闪电", "雷霆", "金凤")
        }
        val book = detail.requireViewById<ViewGroup>(R.id.bookLayout)
        (0..2).map { book.getChildAt(it) }.forEach { note ->
            val seen = Rect()
            assertTrue("the note shows whole", note.height > 0 && note.getGlobalVisibleRect(seen) && seen.height() == note.height)
        }
    }

    /**
     * 鸽子管理 → 闪电: his page, once it shows his ring and the tree, which the page builds with it, has drawn him and his
     * mate (so none of the page's replies lands in the next test).
     */
    private fun open(): PigeonDetailActivity {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.waitForText(list, "闪电")
        list.requireViewById<RecyclerView>(R.id.rvPigeonList).getChildAt(0).performClick()
        return JobHost.follow(list, PigeonDetailActivity::class.java).also {
            JobHost.waitForText(it, "2025-19-0123456")
            JobHost.waitFor("闪电 and 白雪 on the tree") { drawsHimAndHisMate(it) }
        }
    }

    /** Whether the page's 族谱树图 has drawn 闪电 and his mate 白雪. */
    private fun drawsHimAndHisMate(detail: PigeonDetailActivity): Boolean =
        treeMiddle(detail)?.let { it.pgn_name == "闪电" && (it.rightRect as MyRectForMM).pgn_name == "白雪" } == true

    companion object {
        /** The pigeon box in the middle of the page's 族谱树图, once drawn: the tree is drawn on a canvas, its boxes are what it draws. */
        fun treeMiddle(detail: PigeonDetailActivity): MyRectForMain? {
            val tree = detail.supportFragmentManager.findFragmentByTag(PigeonDetailTabFragment::class.java.name)
                ?.childFragmentManager?.fragments?.filterIsInstance<PigeonGenealogyFragment>()?.singleOrNull() ?: return null
            return runCatching { tree.mainfect }.getOrNull()
        }
    }
}
