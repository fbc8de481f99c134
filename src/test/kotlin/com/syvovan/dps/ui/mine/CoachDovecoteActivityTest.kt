package com.syvovan.dps.ui.mine

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.net.dovecote.data.DovecoteListData
import dps.coach4.TakeAndPushVideoManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A coach picks a dovecote of theirs from the mine tab's coach card and goes on to shoot and push its video. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoachDovecoteActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun coachPicksADovecoteToShootItsVideo() {
        val main = JobHost.follow(JobHost.signIn("13800000005", "coach135"), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single()
        JobHost.waitFor("coach card") { mine.binding.coachAndProxyCard.isShown }
        mine.binding.coachTakeWinnerPhoto.performClick()

        val dovecotes = JobHost.follow(main, CoachDovecoteActivity::class.java)
        // the list's rows get no height in the generated layout: the coach's dovecotes are read from its adapter
        val list = dovecotes.requireViewById<RecyclerView>(R.id.recyclerView).adapter as PagingDataAdapter<*, *>
        JobHost.waitFor("coach dovecotes") { list.itemCount > 0 }
        val dovecote = list.snapshot().items.single() as DovecoteListData
        assertEquals("东山公棚", dovecote.dovecote)
        dovecotes.onClickItem(dovecote)
        assertEquals(TakeAndPushVideoManagerActivity::class.java.name, shadowOf(dovecotes).nextStartedActivity.component?.className)
    }

}
