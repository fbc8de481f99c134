package dps.dovecote

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import com.torbemex.net.bigdata.data.BigDataDoveData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** F21: Home → 公棚大数据 opens the pigeon-connection page with the server's dove counts and its dovecote list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DovecoteDataMainActivityTest {

    @get:Rule
    val crashes = JobHost.crashesFail()

    @Before
    fun host() = JobHost.start()

    @Test
    fun bigDataShowsTheServersCountsAndDovecotes() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.dovecoteBigDataBtn).performClick()

        val data = JobHost.follow(main, DovecoteDataMainActivity::class.java)
        JobHost.waitForText(data, "120羽")
        val list = data.supportFragmentManager.fragments.first().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val rows = (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { (it as BigDataDoveData.Data.Dove).dovecoteName }
        assertEquals(listOf("东山公棚"), rows)
        // as its end shows, the list asks for its next page, which holds no rows: the page takes it
        JobHost.waitFor("the next page's reply") { !StandInServer.get().answeredWithin(500) }
    }
}
