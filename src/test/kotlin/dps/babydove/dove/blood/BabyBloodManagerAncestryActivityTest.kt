package dps.babydove.dove.blood

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.torbemex.net.pigeon.data.AncestryItemInfo
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A pair's 子代管理 lists its children; the edit key puts 编辑 on each row. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BabyBloodManagerAncestryActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The edit key changed only the rows' op, which the list took for no change: the rows kept their empty button. */
    @Test
    fun theEditKeyLabelsEachChild() {
        val child = AncestryItemInfo("501", "401", "402", "2025-19-0123458", "小白", "中国")
        val main = AncestryItemInfo("401", null, null, "2025-19-0123456", "闪电", "中国")
        val mate = AncestryItemInfo("402", null, null, "2025-19-0123457", "白雪", "中国", arrayListOf(child))
        val intent = BabyBloodManagerAncestryActivity.createIntent(ApplicationProvider.getApplicationContext(), main, mate)
        val screen = Robolectric.buildActivity(BabyBloodManagerAncestryActivity::class.java, intent).setup().get()
        JobHost.waitForText(screen, "2025-19-0123458")
        screen.requireViewById<View>(R.id.editBtn).performClick()
        JobHost.waitForText(screen, "编辑")
    }
}
