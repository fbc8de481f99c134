package dps2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.gson.JsonParser
import com.syvovan.dps.databinding.CurveLinearMyBinding
import kotlin.math.ceil

/**
 * The split-speed line chart: the scale ([MySideBarView]) beside the plot ([MyCurveView]).
 * setDate takes the chart rows as a JSON array of {"winner", "loser", "match_distance"}, speeds
 * as numbers in text; a speed that does not parse counts as 0.
 */
class MyCurveLinearLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding = CurveLinearMyBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDate(json: String) {
        val points = JsonParser.parseString(json).asJsonArray.map {
            val row = it.asJsonObject
            MyCurveView.Point(
                row.get("match_distance")?.asString ?: "",
                row.get("winner")?.asString?.toFloatOrNull() ?: 0f,
                row.get("loser")?.asString?.toFloatOrNull() ?: 0f
            )
        }
        val max = scaleMax(points.maxOfOrNull { maxOf(it.winner, it.loser) } ?: 0f)
        binding.mySide.setMax(max)
        binding.myView.setData(points, max)
    }

    companion object {
        /** The top of the scale: the highest speed rounded up to a multiple of 100 per step, at least 500. */
        fun scaleMax(highest: Float): Float {
            val unit = MyCurveView.STEPS * 100f
            return maxOf(unit, ceil(highest / unit) * unit)
        }
    }
}
