/*
 * Provides a wheel whose items come only from setRange, which lists numbers from min to max by
 * step, optionally led by a placeholder entry.
 */
package dps.babydove.dialog.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.ArrayList

/**
 * Description: 年子类控件
 */
class DateChildWheelView : WheelView {

    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes)

    override fun generatePreviewData(): MutableList<*> {
        return arrayListOf<String>("-----", "1", "2", "3", "4", "5")
    }

    /**
     * Outside edit mode, any list passed in is ignored. In edit mode, the preview list is shown
     * instead.
     */
    override fun setData(newData: MutableList<*>) {
        if (isInEditMode) {
            super.setData(generatePreviewData())
        }
    }

    /**
     * Reversed bounds are swapped, and step must be positive. For example, space "-", min 5, max 1
     * and step 2 give -, 1, 3, 5.
     */
    fun setRange(space: String?, min : Int, max: Int, step: Int) {
        val minValue = kotlin.math.min(min, max)
        val maxValue = kotlin.math.max(min, max)
        val items = ArrayList<String>((maxValue - minValue) / step)
        space?.let { items.add(it) }
        var value = minValue
        while (value <= maxValue) {
            items.add("$value")
            value += step
        }
        super.setData(items)
    }
}
