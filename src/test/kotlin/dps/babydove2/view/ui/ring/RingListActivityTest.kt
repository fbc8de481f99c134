package dps.babydove2.view.ui.ring

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** The pigeon system's 足环管理 lists the user's rings by year and area number (普通环). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the page's rows show
class RingListActivityTest {

    @Before
    fun host() = JobHost.start()

    /** An area number without rings, picked after one with rings, kept listing (and reporting) the other area's rings. */
    @Test
    fun anAreaWithoutRingsListsNone() {
        val areas = StandInServer.get().store.all("/api.v2.toering.Index/ring_list").single().getAsJsonArray("datas")
        areas.add(JsonParser.parseString("""{"area": "20", "list": []}"""))
        try {
            val rings = JobHost.follow(BabyDoveHub.open("足环管理"), RingListActivity::class.java)
            JobHost.waitForText(rings, "0888001")
            val page = rings.supportFragmentManager.fragments.filterIsInstance<RingTypeListFragment>()
                .single { it.requireArguments().getInt("ARG_KEY_TYPE") == 0 }.requireView()
            val provinces = page.requireViewById<RecyclerView>(R.id.rvProvince)
            provinces.scrollToPosition(1) // the area row after 19's
            JobHost.tap(provinces, "20")
            JobHost.waitFor("area 20's empty ring list") { page.requireViewById<RecyclerView>(R.id.rvRing).adapter!!.itemCount == 0 }
        } finally {
            areas.remove(areas.size() - 1)
        }
    }
}
