package dps.babydove2.dove

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAddOrEditDoveBinding
import dps.babydove.BabyDoveHub
import dps.babydove2.view.ui.pigeon.PigeonListActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** Issue 68: a colour added on 鸽子管理's 修改 form (羽色 → 管理) is listed there when 修改 opens again, then renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: 鸽子管理 shows its rows
class DovePropertyManagerActivityTest {

    @Before
    fun host() = JobHost.start()

    @After
    fun coloursBack() {
        val given = Store(File(System.getProperty("standin.data"))).all(LIST).first()
        StandInServer.get().store.all(LIST).first().add("user", given.get("user"))
    }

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

    private fun save(page: DovePropertyManagerActivity, name: String) {
        page.requireViewById<EditText>(R.id.propertyName).setText(name)
        page.requireViewById<View>(R.id.sureBtn).performClick()
        JobHost.waitFor("$name kept") { page.isFinishing }
    }

    private fun row(page: DovePropertyManagerActivity, button: Int) =
        page.requireViewById<RecyclerView>(R.id.editRecyclerView).getChildAt(0).requireViewById<View>(button).performClick()

    @Test
    fun addsRenamesAndDeletesAColour() {
        val list = JobHost.follow(BabyDoveHub.open("鸽子管理"), PigeonListActivity::class.java)
        JobHost.tap(list.window.decorView, "闪电")
        val detail = JobHost.follow(list, PigeonDetailActivity::class.java)
        save(colours(detail), "紫白")
        var page = colours(detail)
        JobHost.waitForText(page, "紫白")
        row(page, R.id.editBtn)
        save(page, "紫白花")
        page = colours(detail)
        JobHost.waitForText(page, "紫白花")
        row(page, R.id.delBtn)
        JobHost.tap(JobHost.dialogShowing("确定删除紫白花吗？"), "删除")
        JobHost.waitFor("紫白花 deleted") { page.requireViewById<RecyclerView>(R.id.editRecyclerView).adapter!!.itemCount == 0 }
        assertEquals(0, colours(detail).requireViewById<RecyclerView>(R.id.editRecyclerView).adapter!!.itemCount)
    }

    private companion object { const val LIST = "/api.v2.pigeon.PreProperty/list" }
}
