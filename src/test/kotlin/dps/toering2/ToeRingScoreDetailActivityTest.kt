package dps.toering2

import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import dps.toering2.contract.ToeRingScoreDetailContract
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A match's ranks of the ring query (unreached), opened through its contract, load its card (the server has none: "--"). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ToeRingScoreDetailActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The screen crashed as it opened: its request never reached the view model, which read its own unset one. */
    @Test
    fun theMatchRanksOpen() {
        JobHost.signIn()
        val intent = ToeRingScoreDetailContract().createIntent(ApplicationProvider.getApplicationContext(),
            ToeRingScoreDetailContract.Request("11", "1", 1, "m-101", "东山公棚 2026 秋季决赛"))
        val detail = Robolectric.buildActivity(ToeRingScoreDetailActivity::class.java, intent).setup().get()
        JobHost.waitFor("the match card") { detail.binding.turnInValue.text.toString() == "--" }
    }
}
