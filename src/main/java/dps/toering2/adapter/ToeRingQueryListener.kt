/*
 * Receives the ToeRingQueryData of a tapped search-result row from ToeRingQueryAdapter.
 */
package dps.toering2.adapter

import com.torbemex.net.toering2.data.ToeRingQueryData

interface ToeRingQueryListener {
    fun onClickItem(data: ToeRingQueryData)
}
