/*
 * A text view preset as a centered tip line: red-dark 12sp text, 12dp padding on every side and a
 * light gray background. It only applies styling and adds no behavior.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import xiao.android.sup.dp

class BottomTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs){

    init {
        setTextColor(ContextCompat.getColor(context, R.color.text_color_red_dark))
        textSize = 12f
        val padding = 12.dp
        setPadding(padding,padding,padding,padding)
        gravity = Gravity.CENTER
        setBackgroundResource(R.color.color_f2f2f2)
    }

}
