/*
 * Opens 鸽棚管理 from the hub, checks that an existing dove home is listed, then adds a new one
 * through AddOrEditDoveHomeActivity. fields gathers EditTexts depth-first in child order, and the
 * form is found from the name field's parent. The test passes when the server's doveclub store
 * holds exactly one record with the new name and the typed address.
 */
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

/** The pigeon system's 鸽棚管理 lists the user's dove homes and adds a new one. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DoveHomeManagerListActivityTest {

    @Before
    fun host() = JobHost.start()

    /**
     * A depth-first walk, so fields come back in layout order; views that are neither EditText nor
     * ViewGroup add nothing.
     */
    private fun fields(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheDoveHomesAndAddsOne() {
        val homes = JobHost.follow(BabyDoveHub.open("鸽棚管理"), DoveHomeManagerListActivity::class.java)
        JobHost.waitForText(homes, "东山一号鸽舍")

        // Here R.id.submit is the list's add button, which opens the empty form.
        homes.requireViewById<android.view.View>(R.id.submit).performClick()
        val add = JobHost.follow(homes, AddOrEditDoveHomeActivity::class.java)
        // the form's views (name, address, phone, e-mail, then the submit button) are found by the binding's tags alone
        val name = add.window.decorView.findViewWithTag<EditText>("binding_2") ?: fields(add.window.decorView)[0]
        // The other fields and the submit button are found among the name field's siblings.
        val form = name.parent as android.view.ViewGroup
        name.setText("西湖二号鸽舍")
        fields(form)[1].setText("浙江省杭州市西湖区")
        // The view after the fourth field (e-mail) is the submit button; the phone and e-mail
        // fields are left empty.
        form.getChildAt(form.indexOfChild(fields(form)[3]) + 1).performClick()
        JobHost.waitFor("saved") { add.isFinishing }
        // single throws unless exactly one dove home has the new name, so saving twice would fail
        // too.
        assertEquals("浙江省杭州市西湖区", StandInServer.get().store.all("doveclub").single { it.get("name").asString == "西湖二号鸽舍" }.get("address").asString)
    }
}
