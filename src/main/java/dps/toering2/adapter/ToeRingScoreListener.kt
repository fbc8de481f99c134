/*
 * Receives the DoveNoMatchData of a tapped score row from ToeRingScoreAdapter.
 */
package dps.toering2.adapter

import com.torbemex.net.toering2.data.DoveNoMatchData

interface ToeRingScoreListener {
    fun onShowPriceDetail(data: DoveNoMatchData)
}
