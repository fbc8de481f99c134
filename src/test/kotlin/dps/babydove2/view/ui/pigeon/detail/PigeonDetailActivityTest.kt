package dps.babydove2.view.ui.pigeon.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove.treeview.MyRectForMM
import dps.babydove2.view.ui.genealogy.PigeonGenealogyFragment
import dps.babydove2.view.ui.pigeon.PigeonListActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** F29: 鸽子管理 → 闪电 opens his page; its 族谱树图 draws him and his mate 白雪 (the pair's). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PigeonDetailActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun treeShowsHimAndHisMate() {
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> throw e } // on a phone it ends the app; Robolectric only prints it
        try {
            val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
            JobHost.waitForText(list, "闪电")
            list.requireViewById<RecyclerView>(R.id.rvPigeonList).getChildAt(0).performClick()
            val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
            JobHost.waitForText(detail, "2025-19-0123456")
            val tab = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "族谱树图", View.FIND_VIEWS_WITH_TEXT) }.first()
            (tab.parent as View).performClick()
            // the tree is drawn on a canvas: its boxes are what it draws
            val tree = detail.supportFragmentManager.findFragmentByTag(PigeonDetailTabFragment::class.java.name)!!
                .childFragmentManager.fragments.filterIsInstance<PigeonGenealogyFragment>().single()
            JobHost.waitFor("闪电 and 白雪 on the tree") {
                runCatching { tree.mainfect }.getOrNull()?.let { it.pgn_name == "闪电" && (it.rightRect as MyRectForMM).pgn_name == "白雪" } == true
            }
        } finally {
            main.uncaughtExceptionHandler = before
        }
    }
}
