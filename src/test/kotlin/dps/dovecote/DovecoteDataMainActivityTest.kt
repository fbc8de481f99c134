package dps.dovecote

import android.app.Application
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import com.torbemex.net.bigdata.data.BigDataDoveData
import dps.dovecote.fragment.ZuHuanFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** Home → 公棚大数据 opens the pigeon-connection page with the server's dove counts and its dovecote list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DovecoteDataMainActivityTest {

    @get:Rule
    val crashes = JobHost.crashesFail()

    @Before
    fun host() = JobHost.start()

    @Test
    fun bigDataShowsTheServersCountsAndDovecotes() {
        val data = bigData()
        JobHost.waitForText(data, "120羽")
        val list = data.supportFragmentManager.fragments.first().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val rows = (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { (it as BigDataDoveData.Data.Dove).dovecoteName }
        assertEquals(listOf("东山公棚"), rows)
        // as its end shows, the list asks for its next page, which holds no rows: the page takes it
        JobHost.waitFor("the next page's reply") { !StandInServer.get().answeredWithin(500) }
    }

    /** On the 组环 page, a year without rows showed its no-data message beside the previous year's rows. */
    @Test
    fun aYearWithoutRowsShowsNoneOfThePreviousYears() {
        StandInServer.get().store.create("/api.bigdata.BigData/getDovePart", JsonParser.parseString(
            """{"year":["2026","2025"],"list":{"2026":[{"id":1,"year":"2026","area_number":"01","area_name":"东山一区","dove_start":"0001","dove_end":"3000"}]}}"""
        ).asJsonObject)
        val data = bigData()
        data.requireViewById<View>(R.id.zuHuanTabLayout).performClick()
        JobHost.waitForText(data, "东山一区")
        val page = data.supportFragmentManager.fragments.filterIsInstance<ZuHuanFragment>().single().requireView()
        page.requireViewById<View>(R.id.selectYearLayout).performClick()
        val years = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        JobHost.tap(years, "2025")
        JobHost.waitFor("the no-data message") { "暂无数据" in JobHost.texts(page) }
        JobHost.waitFor("2025 without 2026's rows (东山一区)") { "东山一区" !in JobHost.texts(page) }
    }

    /** Signs in and opens 公棚大数据 from the home, as a user does. */
    private fun bigData(): DovecoteDataMainActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.dovecoteBigDataBtn).performClick()
        return JobHost.follow(main, DovecoteDataMainActivity::class.java)
    }
}
