package dps.babydove2.dovehome

import android.widget.EditText
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** F32: the pigeon system's 鸽棚管理 lists the user's dove homes and adds a new one. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DoveHomeManagerListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsTheDoveHomesAndAddsOne() {
        val homes = JobHost.follow(BabyDoveHub.open("鸽棚管理"), DoveHomeManagerListActivity::class.java)
        JobHost.waitForText(homes, "东山一号鸽舍")

        homes.requireViewById<android.view.View>(R.id.submit).performClick()
        val add = JobHost.follow(homes, AddOrEditDoveHomeActivity::class.java)
        add.requireViewById<EditText>(R.id.nameText).setText("西湖二号鸽舍")
        add.requireViewById<EditText>(R.id.addressText).setText("浙江省杭州市西湖区")
        add.requireViewById<android.view.View>(R.id.submit).performClick()
        JobHost.waitFor("saved") { add.isFinishing }
        assertEquals("浙江省杭州市西湖区", StandInServer.get().store.all("doveclub").single { it.get("name").asString == "西湖二号鸽舍" }.get("address").asString)
    }
}
