/*
 * Builds the ring selection screen straight from RingSelectContract's intent, without going
 * through the hub, and passes once its list shows a ring number the server holds.
 */
package dps.babydove2.view.ui.ring.select

import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Choosing a ring for a breeding record lists the user's ordinary (普通环) rings from the server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RingSelectListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsTheRings() {
        // createIntent packs the four request values into the intent the activity is built with.
        val intent = RingSelectContract().createIntent(ApplicationProvider.getApplicationContext(), RingSelectContract.Request("11", "21", "1", true))
        val rings = Robolectric.buildActivity(RingSelectListActivity::class.java, intent).setup().get()
        JobHost.waitForText(rings, "2026-19-0888001")
    }
}
