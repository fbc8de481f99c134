/*
 * Expanded weather card for one map point. It inflates the marker layout into itself, fills it
 * from a weather entry and reports close taps to its listener. For a weather request only the
 * one-day section shows, with history entry 0. For any other request the three-day section shows
 * history entries 0, 1 and 2. This view never removes itself; it passes itself to the listener,
 * which decides.
 */
package dps.map2.marker

import dps.map2.marker.MarkerListener
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvovan.dps.databinding.LayoutMapMarkerBinding
import dps.map.contract.TrainingMapContract
import dps.map2.MapWeatherDic

class DetailWeatherView(
    context: Context,
    val data: MapWeatherDic,
    val listener: MarkerListener,
    val request: TrainingMapContract.Request
) : LinearLayout(
    context,
) {
    private val detailBinding: LayoutMapMarkerBinding
    init {
        // With attach set to true, the inflated layout becomes this view's child; the binding must
        // exist before init fills it.
        detailBinding = LayoutMapMarkerBinding.inflate(LayoutInflater.from(context), this, true)
        init(data)
    }

    fun init(dic: MapWeatherDic) {
        val data =dic
        detailBinding.cityName.text = data.city
        // The request fixed at construction picks the section; the entry passed in supplies only
        // the content.
        when(request) {
            is TrainingMapContract.WeatherRequest->{
                detailBinding.threeDayLayout.visibility = GONE
                detailBinding.oneDayLayout.visibility = VISIBLE
                detailBinding.date0.text = data.historyDate(0)
                detailBinding.icon0.setImageResource(data.historyIcon(0))
                detailBinding.temperature0.text = data.historyTemperature(0)
                detailBinding.wind0.text = data.historyWindText(0)
            }
            else->{
                detailBinding.threeDayLayout.visibility = VISIBLE
                detailBinding.oneDayLayout.visibility = GONE
                detailBinding.date1.text = data.historyDate(0)
                detailBinding.icon1.setImageResource(data.historyIcon(0))
                detailBinding.temperature1.text = data.historyTemperature(0)
                detailBinding.wind1.text = data.historyWindText(0)
                detailBinding.date2.text = data.historyDate(1)
                detailBinding.icon2.setImageResource(data.historyIcon(1))
                detailBinding.temperature2.text = data.historyTemperature(1)
                detailBinding.wind2.text = data.historyWindText(1)
                detailBinding.date3.text = data.historyDate(2)
                detailBinding.icon3.setImageResource(data.historyIcon(2))
                detailBinding.temperature3.text = data.historyTemperature(2)
                detailBinding.wind3.text = data.historyWindText(2)
            }
        }
        // The listener receives this card so it can remove exactly this one. Calling init again
        // replaces the earlier click listener instead of adding a second.
        detailBinding.closeBtn.setOnClickListener {
            listener.onClickDetail(this)
        }
    }


}
