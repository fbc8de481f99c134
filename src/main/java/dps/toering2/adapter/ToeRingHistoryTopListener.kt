/*
 * Receives row clicks from ToeRingHistoryTopAdapter, with one method for ring entries and one for
 * user entries.
 */
package dps.toering2.adapter

interface ToeRingHistoryTopListener {
    fun onClickToeRing(year: String, area: String, no: String)

    fun onClickUserName(userName: String, userYear: String)
}
