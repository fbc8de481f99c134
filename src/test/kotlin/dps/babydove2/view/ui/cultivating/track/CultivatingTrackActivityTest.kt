package dps.babydove2.view.ui.cultivating.track

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.dialog.ModalDialog
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.cultivating.list.CultivatingListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** A breeding round's track page (育种管理 → a pair's round), as the server answers its rows. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CultivatingTrackActivityTest {

    @get:Rule
    val crashes = JobHost.crashesFail()

    @Before
    fun host() = JobHost.start()

    /** A round whose track the server answers without rows (its date locked) crashed the page as the reply came. */
    @Test
    fun aRoundWithoutTrackRowsOpens() {
        val answer = StandInServer.get().store.all("/api.v2.breed.Breed/breed_details").single()
        val rows = answer.get("data")
        answer.add("data", JsonArray())
        answer.add("is_pairdate", JsonPrimitive("1"))
        try {
            val track = openRound601()
            JobHost.waitFor("the track's reply") { !track.requireViewById<TextView>(R.id.tvDate).isEnabled }
            assertEquals(0, track.requireViewById<RecyclerView>(R.id.rvTrack).adapter!!.itemCount)
        } finally {
            answer.add("data", rows)
            answer.add("is_pairdate", JsonPrimitive("0"))
        }
    }

    /** A pairing date the server refused, picked before the keyboard had opened, wiped the box the page had loaded. */
    @Test
    fun aRefusedPairingDateKeepsTheLoadedFields() {
        val round = StandInServer.get().store.all("/api.v2.breed.Breed/list").flatMap { it.getAsJsonArray("list") }
            .map { it.asJsonObject }.single { it.get("breed_id").asString == "601" }
        val track = openRound601()
        val box = track.requireViewById<EditText>(R.id.etBox)
        JobHost.waitFor("the loaded box") { box.text.toString() == "3号巢箱" }
        round.addProperty("breed_id", "699") // the server no longer finds the round, so it refuses the edit
        try {
            track.requireViewById<View>(R.id.tvDate).performClick()
            (ShadowDialog.getLatestDialog() as ModalDialog).getOkView().performClick()
            val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
            JobHost.waitFor("the refusal") { message() == "记录不存在" }
        } finally {
            round.addProperty("breed_id", "601")
        }
        assertEquals("3号巢箱", box.text.toString())
    }

    /** 育种管理 → the pair 401's round 601. */
    private fun openRound601(): CultivatingTrackActivity {
        val list = JobHost.follow(BabyDoveHub.open("育种管理"), CultivatingListActivity::class.java)
        CultivatingTrackActivity.start(list, "601", "401")
        return JobHost.follow(list, CultivatingTrackActivity::class.java)
    }
}
