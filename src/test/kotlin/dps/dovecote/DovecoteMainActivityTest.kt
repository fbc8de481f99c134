package dps.dovecote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import xiao.dps.bigdata.R
import xiao.dps.bigdata.ui.NoticeDetailActivity

/** F20: a dovecote's home page, opened as the search and match screens open it, shows the dovecote and its notices; a notice opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height: the head and tabs leave the default 470dp screen no room for the notice list
class DovecoteMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun homePageShowsTheDovecoteAndOpensANotice() {
        val home = JobHost.openDovecote()
        find(home.window.decorView, "公告")!!.performClick()
        JobHost.waitForText(home, "2026 秋季赛收鸽通知")

        var row: View = find(home.window.decorView, "2026 秋季赛收鸽通知")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val notice = JobHost.follow(home, NoticeDetailActivity::class.java)
        assertEquals("2026 秋季赛收鸽通知", notice.requireViewById<TextView>(R.id.title).text.toString())
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
