package dps.toering

import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** A dove's split speeds, opened as its score in a match opens them: the total distance of its matches and its mean speed. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ToeRingFenSuActivityTest {

    /** The kind of the server's records that the screen's call answers: the dove's matches beside their winners. */
    private val legs = "/api.match.Index/getMatchChampion"

    @Before
    fun host() = JobHost.start()

    @After
    fun noLegs() {
        val store = StandInServer.get().store
        store.delete(legs, store.all(legs).map { it.get("id").asString })
    }

    /** A match without a distance failed the whole load (a parse error) and the screen showed no statistics. */
    @Test
    fun aMatchWithoutADistanceIsLeftOutOfTheTotal() {
        listOf("m-101" to "520.5", "m-102" to "").forEach { (match, distance) ->
            StandInServer.get().store.create(legs, JsonObject().apply {
                addProperty("match_id", match); addProperty("app_name", "东山公棚"); addProperty("open_time", "2026-11-20 06:30:00")
                addProperty("self_speed", "1352.6842"); addProperty("winner_speed", "1352.6842"); addProperty("distance", distance)
            })
        }
        val from = JobHost.signIn()
        ToeRingFenSuActivity.start(from, "1", "东山公棚", "11", "2026 秋季",
            ToeRingFenSuActivity.Companion.FenSuData("2026", "19", "0012345", "雨点", "2026-19-0012345", false))
        JobHost.waitForText(JobHost.follow(from, ToeRingFenSuActivity::class.java), "520.5公里")
    }
}
