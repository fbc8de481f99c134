/*
 * Callback interface for clicks on either a detailed or a simple weather view.
 */
package dps.map2.marker

import dps.map2.marker.DetailWeatherView
import dps.map2.marker.SimpleWeatherView

interface MarkerListener {

    fun onClickDetail(detailView: DetailWeatherView)

    fun onClickSimple(simpleView: SimpleWeatherView)
}
