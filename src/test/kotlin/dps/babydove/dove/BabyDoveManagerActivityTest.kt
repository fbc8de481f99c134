package dps.babydove.dove

import android.view.View
import android.widget.EditText
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The pigeon system's old pigeon files (鸽子档案) list the user's pigeons with their ring numbers. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyDoveManagerActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun listsThePigeons() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
    }

    /** A ring number that finds nothing offers to add it; closed with back, the offer leaves the screen (it stayed behind, closed but kept). */
    @Test
    fun theAddOfferClosedWithBackLeavesTheScreen() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
        files.requireViewById<EditText>(R.id.inputSearch).setText("2025-19-0999999")
        files.requireViewById<View>(R.id.searchBtn).performClick()
        JobHost.dialogShowing("未查询到该足环号，是否添加新种鸽？")
        ShadowDialog.getLatestDialog().onBackPressed()
        JobHost.waitFor("removal of the closed offer") { files.supportFragmentManager.findFragmentByTag("Tip") == null }
    }

    /** A filter field whose choices failed to load kept its spinner going and told nothing. */
    @Test
    fun aFilterFieldWhoseChoicesFailToLoadSaysSo() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
        val choices = StandInServer.get().store.all("/api.outstanding.PreProperty/list").first { it.get("user_id")?.asString == "2" }
        val admin = choices.get("admin")
        choices.addProperty("admin", "") // a reply the app cannot read
        try {
            files.requireViewById<View>(R.id.selectFilterBtn).performClick()
            var dialog: View? = null
            JobHost.waitFor("the filter dialog") { files.supportFragmentManager.findFragmentByTag("selectFilter")?.view.also { dialog = it } != null }
            val toasts = ShadowToast.shownToastCount()
            dialog!!.requireViewById<View>(R.id.bloodText).performClick()
            JobHost.waitFor("the failure told, the spinner ended") {
                ShadowToast.shownToastCount() > toasts && !dialog!!.requireViewById<View>(R.id.progressBar).isShown
            }
        } finally {
            choices.add("admin", admin)
        }
    }
}
