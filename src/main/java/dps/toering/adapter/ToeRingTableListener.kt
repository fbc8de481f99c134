/*
 * Receives the match ID when a match name cell is tapped.
 */
package dps.toering.adapter

interface ToeRingTableListener {


    fun doCreateMatchItem(matchID:String)

}
