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
}
