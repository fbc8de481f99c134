package dps.babydove.dove

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import dps.babydove.BabyDoveHub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.HttpService
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** A custom colour added on 编辑种鸽's 羽色 page (新增羽色自定义) is listed there when it opens again, then renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddPropertyActivityTest {

    @Before
    fun host() = JobHost.start()

    @After
    fun coloursBack() = userBoxBack(HttpService.PRE_PROPERTY)

    /** 羽色 → the picker's 新增自定义: the page, with the colours the server lists now. */
    private fun colours(form: BabyAddDoveActivity): AddPropertyActivity {
        form.requireViewById<View>(R.id.colorText).performClick()
        JobHost.tap(JobHost.dialogShowing("新增自定义"), "新增自定义")
        return JobHost.follow(form, AddPropertyActivity::class.java)
    }

    @Test
    fun addsRenamesAndDeletesAColour() {
        val files = JobHost.follow(BabyDoveHub.open("鸽子档案（旧版）"), BabyDoveManagerActivity::class.java)
        JobHost.waitForText(files, "2025-19-0123456")
        files.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.editBtn).performClick()
        val form = JobHost.follow(files, BabyAddDoveActivity::class.java)
        addsRenamesAndDeletes { colours(form) }
    }

    internal companion object {
        /** The user box of the server's [list] back as the data file gives it, for the tests after. */
        fun userBoxBack(list: String) {
            val given = Store(File(System.getProperty("standin.data"))).all(list).first()
            StandInServer.get().store.all(list).first().add("user", given.get("user"))
        }

        /** On the page that [colours] opens (the colours the server lists now): 紫白 added is listed when it opens again, then renamed to 紫白花 and deleted. */
        fun addsRenamesAndDeletes(colours: () -> Activity) {
            fun list(page: Activity) = page.requireViewById<RecyclerView>(R.id.editRecyclerView)
            fun row(page: Activity, button: Int) = list(page).getChildAt(0).requireViewById<View>(button).performClick()
            fun save(page: Activity, name: String) {
                page.requireViewById<EditText>(R.id.propertyName).setText(name)
                page.requireViewById<View>(R.id.sureBtn).performClick()
                JobHost.waitFor("$name kept") { page.isFinishing }
            }
            save(colours(), "紫白")
            var page = colours()
            JobHost.waitForText(page, "紫白")
            row(page, R.id.editBtn)
            save(page, "紫白花")
            page = colours()
            JobHost.waitForText(page, "紫白花")
            row(page, R.id.delBtn)
            JobHost.tap(JobHost.dialogShowing("确定删除紫白花吗？"), "删除")
            JobHost.waitFor("紫白花 deleted") { list(page).adapter!!.itemCount == 0 }
            assertEquals(0, list(colours()).adapter!!.itemCount)
        }
    }
}
