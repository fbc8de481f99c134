/*
 * A restyled DatePicker dialog from the wheelpicker library. It drops the top line view and gives
 * the selected date bold red 14dp text with a tinted curtain and no indicator. Year, month and day
 * are labelled with Chinese suffixes. It also shows a 14sp "取消" cancel button and a header with
 * rounded top corners. cancelEvent lets a caller react to cancellation after the base onCancel has
 * run.
 */
package dps.babydove2.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.syvovan.dps.R
import xiao.android.sup.dp

class CustomDatePicker(val activity: Activity) : DatePicker(activity) {


    /**
     * Returning null leaves the dialog without a line view under the header.
     */
    override fun createTopLineView(): View? {
        return null
    }
    var cancelEvent: (() -> Unit)? = null

    override fun createBodyView(): View {
        val view = super.createBodyView()
        // The styling applies only when the base body is a DateWheelLayout. Any other view is
        // returned unchanged.
        if (view is DateWheelLayout) {
            view.setSelectedTextBold(true)
            view.setSelectedTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.text_color_red
                )
            )

            view.setTextSize(14.dp.toFloat())

            view.setSelectedTextSize(14.dp.toFloat())
            view.setIndicatorColor(Color.TRANSPARENT)
            view.setCurtainColor(
                ContextCompat.getColor(
                    view.context, R.color.color_ffe2e2
                )
            )
            view.setCurtainEnabled(true)
            // For example, month 3 is shown as "3月" and day 7 as "7号". A year y is shown as y
            // followed by "年".
            view.setDateFormatter(object : DateFormatter {
                override fun formatYear(year: Int): String {
                    return "$year" + "年"
                }

                override fun formatMonth(month: Int): String {
                    return "$month" + "月"
                }

                override fun formatDay(day: Int): String {
                    return "$day" + "号"
                }
            })
        }
        return view
    }

    /**
     * super.initView runs first so that the ok, cancel and header views exist before they are
     * restyled.
     */
    override fun initView() {
        super.initView()
        setBackgroundColor(
            1,
            12,
            DialogConfig.getDialogColor().contentBackgroundColor()
        )
        okView?.setTextSize(14f)
        cancelView?.setTextSize(14f)
        cancelView?.text = "取消"
        cancelView?.isVisible = true
        cancelView?.setTextColor(ContextCompat.getColor(cancelView!!.context, R.color.color_333333))

        headerView?.setBackgroundResource(R.drawable.shape_f6f6f6_top_radius_12)
    }

    /**
     * cancelEvent fires after the base cancel handling and only if a caller set it.
     */
    override fun onCancel() {
        super.onCancel()
        cancelEvent?.invoke()
    }

}
