/*
 * Builds a compact map marker for one MapWeatherDic entry. Construction runs init, which fills the
 * inflated layout with the city name, weather icon, date, wind and distance. The detail button
 * passes this view to the MarkerListener.
 */
package dps.map2.marker

import dps.map2.marker.MarkerListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.amap.api.maps.TextureMapView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.LayoutMapSimpleMarkerBinding

import dps.map.contract.TrainingMapContract
import dps.map2.MapWeatherDic

class SimpleWeatherView(
    context: Context, val data: MapWeatherDic, private val listener: MarkerListener, val request: TrainingMapContract.Request
) : LinearLayout(context) {
    private val binding = LayoutMapSimpleMarkerBinding.inflate(LayoutInflater.from(context), this, true)
    private var bottomView : TextureMapView? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Parent is only set once the view is attached, so the map view is looked up here, through
        // the grandparent, rather than in init.
        bottomView = (parent.parent as? ViewGroup)?.findViewById<TextureMapView>(R.id.mapView)
    }

    init {
        init(data)
    }

    fun init(dic: MapWeatherDic){
        // Names of five or more characters are cut to four plus an ellipsis
        var showName = if (dic.city?.length ?: 0 >= 5) {
            dic.city?.substring(0, 4) + "..."
        } else if (dic.city?.length ?: 0 == 0) {
            "--"
        } else {
            // Names of one to four characters are shown whole, while a null or empty city shows
            // "--".
            dic.city?.substring(0, dic.city?.length ?: 5)
        }
        binding.name.text = showName

        // A value of -1 means no icon, so the layout's default image stays.
        if (dic.todayWeatherIcon() != -1) {
            binding.weatherIcon.setImageResource(dic.todayWeatherIcon())
        }

        if (request is TrainingMapContract.WeatherRequest) {
            with(request.weatherDate.split("-")) {
                // A date that splits into three parts on hyphens shows its second and third parts
                // as month and day on two lines.
                binding.date.text = if (size == 3) {
                    "${this[1]}月\n${this[2]}日"
                } else {
                    "未知"
                }
            }
        }
        binding.windText.text = dic.todayWind() ?: "--"
        if (dic.todayWindIcon() == -1) {
            binding.windIcon.visibility = View.INVISIBLE
        } else {
            binding.windIcon.visibility = View.VISIBLE
        }
        // The wind icon value is used directly as the rotation in degrees. It is still applied
        // when -1, but the icon is then invisible.
        binding.windIcon.rotation = dic.todayWindIcon().toFloat()
        binding.distance.text = dic.distance

        binding.seeDetailBtn.setOnClickListener {
            listener.onClickSimple(this)
        }
    }
}
