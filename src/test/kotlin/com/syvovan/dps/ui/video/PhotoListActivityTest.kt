package com.syvovan.dps.ui.video

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

        choose.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val photos = JobHost.follow(choose, PhotoListActivity::class.java)
        JobHost.waitForText(photos, "2026-19-0123456")
    }
}
