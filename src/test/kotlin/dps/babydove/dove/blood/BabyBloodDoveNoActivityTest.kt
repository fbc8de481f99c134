/*
 * Opens the pedigree's ring-number search with a signed-in user, types part of a ring number,
 * waits for the popup of matches, and picks the first one. The activity must then finish with
 * RESULT_OK and a PigeonQueryData carrying that pigeon's id.
 */
package dps.babydove.dove.blood

import android.app.Activity
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.torbemex.net.pigeon.PigeonQueryData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The pedigree's pigeon search by ring number lists the server's matches; picking one returns it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyBloodDoveNoActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun findsAndPicksAPigeonByRing() {
        // Only the signed-in session is needed, so the sign-in screen is closed.
        JobHost.signIn().finish()
        val intent = BabyBloodDoveNoActivity.createIntent(ApplicationProvider.getApplicationContext())
        val search = Robolectric.buildActivity(BabyBloodDoveNoActivity::class.java, intent).setup().get()
        // The search runs from the typed text alone, with no button press.
        search.requireViewById<EditText>(R.id.inputSearch).setText("0123")
        // A lambda, because the popup and its window stay null until results arrive.
        val popup = { search.searchBabyPopWindow?.window?.contentView }
        // Matches on a substring, so any text containing the full ring passes.
        JobHost.waitFor("search result") { popup()?.let { JobHost.texts(it) }.orEmpty().any { "CHN2025-19-0123456" in it } }
        val recycler = popup()!!.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        recycler.getChildAt(0).performClick()
        JobHost.waitFor("pick") { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The picked pigeon comes back under "result", and its pgnId is "101".
        assertEquals("101", (shadowOf(search).resultIntent.getParcelableExtra<PigeonQueryData>("result"))!!.pgnId)
    }
}
