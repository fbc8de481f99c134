/*
 * Pairs two optional points; isAllSure is true only when both exist and both are confirmed.
 */
package dps.map2.viewmodel

data class MapAddressMap(
    var homing: MapAddressData?,
    var fling: MapAddressData?
) {
    fun isAllSure() = homing?.isSure == true && fling?.isSure == true
}
