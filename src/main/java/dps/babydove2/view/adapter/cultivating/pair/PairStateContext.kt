/*
 * Maps pairing-status code strings to shared PairState objects through a lazily created singleton,
 * so callers pass the code and get one of five fixed state instances back.
 */
package dps.babydove2.view.adapter.cultivating.pair

import dps.babydove2.view.adapter.cultivating.pair.impl.FailureState
import dps.babydove2.view.adapter.cultivating.pair.impl.FinishedState
import dps.babydove2.view.adapter.cultivating.pair.impl.HatchedState
import dps.babydove2.view.adapter.cultivating.pair.impl.IncubatedState
import dps.babydove2.view.adapter.cultivating.pair.impl.PairedState

class PairStateContext {
    companion object {
        val instance by lazy { PairStateContext() }
    }

    private val stateMap: Map<String, PairState> = mapOf(
        "0" to PairedState(),// 已配种
        "1" to FinishedState(),// 已出栏
        "2" to FailureState(),// 配种失败
        "3" to IncubatedState(),// 已孵化
        "4" to HatchedState()// 已育雏
    )

    fun getState(type: String): PairState {
        // Any code other than "0" to "4" gets a new PairedState on each call, so unknown codes
        // look like "0".
        return stateMap.getOrElse(type) {
            PairedState()
        }
    }
}
