package dps.babydove2.dove

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAddOrEditDoveBinding
import dps.babydove.BabyDoveHub
import dps.babydove.dove.AddPropertyActivityTest.Companion.addsRenamesAndDeletes
import dps.babydove.dove.AddPropertyActivityTest.Companion.userBoxBack
import dps.babydove2.view.ui.pigeon.PigeonListActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A colour added on 鸽子管理's 修改 form (羽色 → 管理) is listed there when 修改 opens again, then renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: 鸽子管理 shows its rows
class DovePropertyManagerActivityTest {

    @Before
    fun host() = JobHost.start()

    @After
    fun coloursBack() = userBoxBack("/api.v2.pigeon.PreProperty/list")

    /** 修改 opened again: its form's 羽色 → 管理 page, with the colours the server lists now. */
    private fun colours(detail: PigeonDetailActivity): DovePropertyManagerActivity {
        detail.requireViewById<View>(R.id.tvModify).performClick()
        val form = JobHost.follow(detail, AddOrEditDoveActivity::class.java)
        JobHost.waitForText(form, "闪电")
        val binding = AddOrEditDoveActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(form)
        (binding as ActivityAddOrEditDoveBinding).colorText.performClick() // 羽色, a view without an id
        JobHost.tap(JobHost.dialogShowing("管理"), "管理")
        return JobHost.follow(form, DovePropertyManagerActivity::class.java)
    }

    @Test
    fun addsRenamesAndDeletesAColour() {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.tap(list.window.decorView, "闪电")
        val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
        addsRenamesAndDeletes { colours(detail) }
    }
}
