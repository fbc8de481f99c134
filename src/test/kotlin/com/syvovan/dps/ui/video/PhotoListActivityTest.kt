/*
 * Two tests of the entrance photo list. One reaches it through the mine tab and the dovecote
 * chooser and finds a ring number. The other builds it directly in edit mode, opens a dove's
 * colour editor, recreates the activity and saves through the restored editor. That test keeps the
 * ActivityController from buildActivity, because recreate replaces the activity and screen.get()
 * must be asked again afterwards.
 */
package com.syvovan.dps.ui.video

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Mine → 查看入棚照 lists the dovecotes holding the user's doves; choosing one lists their entrance photos. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h800dp") // a common phone: the photo page is taller than the default 470dp screen
class PhotoListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun userSeesTheEntrancePhotosOfADovecote() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.lookForPhoto.performClick()
        val choose = JobHost.follow(main, CommonChooseDovecoteActivity::class.java)
        JobHost.waitForText(choose, "东山公棚")

        // The first chooser row is the dovecote waited for above.
        choose.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val photos = JobHost.follow(choose, PhotoListActivity::class.java)
        JobHost.waitForText(photos, "2026-19-0123456")
    }

    /** Recreated (as on a rotation) while a dove's colour was edited, the editor crashed the screen once the colour was saved. */
    @Test
    fun aRecreatedColourEditorSavesAndCloses() {
        JobHost.signIn()
        // The match request for dovecote 1 and season 11 with an empty self user; createIntent
        // pairs it with the EDIT action.
        val request = LibcoreMatchRequest("1", "11", false, null, null, null, "东山公棚", "东山", "2026 秋季",
            selfUserRequest = LibcoreSelfUserRequest.emptySelf())
        val screen = Robolectric.buildActivity(PhotoListActivity::class.java, PhotoListActivity.createIntent(
            ApplicationProvider.getApplicationContext(), VideoPhotoAction.EDIT, request)).setup()
        JobHost.waitForText(screen.get(), "2026-19-0123456")
        // updateBtn on the first row opens the editor that is later found by the tag editColor.
        screen.get().requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).requireViewById<View>(R.id.updateBtn).performClick()
        // With the looper paused, idle runs the pending fragment work so the editor is added
        // before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one; its fragment manager restores the
        // editor by tag.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // A lambda, not a value: each call looks the tag up on the current activity, so it sees
        // the restored editor and, later, its removal.
        val editor = { screen.get().supportFragmentManager.findFragmentByTag("editColor") }
        editor()!!.requireView().requireViewById<EditText>(R.id.input).setText("雨点")
        editor()!!.requireView().requireViewById<View>(R.id.sureBtn).performClick()
        // Passes once the tag no longer resolves, meaning the save ran on the recreated screen and
        // the editor was dismissed.
        JobHost.waitFor("the colour saved and the editor closed") { editor() == null }
    }
}
