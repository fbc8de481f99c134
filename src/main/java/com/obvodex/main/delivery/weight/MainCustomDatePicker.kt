/*
 * Restyles the library's wheel date picker dialog. createBodyView styles the date wheels with bold
 * red selected text and a pink curtain, and labels year, month and day with Chinese unit
 * characters. initView sets the content background, shows a grey cancel button and gives the
 * header a rounded drawable, while createTopLineView drops the divider. Cancelling runs the
 * library's own handling first, then the optional cancelEvent callback.
 */
package com.obvodex.main.delivery.weight

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.obvodex.main.R
import xiao.android.sup.dp

class MainCustomDatePicker(val activity: Activity) : DatePicker(activity) {

    /**
     * Optional hook run after the library's cancel handling; when it is null, nothing extra
     * happens.
     */
    var cancelEvent: (() -> Unit)? = null

    /**
     * 初始化主体视图
     */
    override fun createBodyView(): View {
        val bodyView = super.createBodyView()
        // Styling applies only when the body is a DateWheelLayout; otherwise the view is returned
        // unchanged.
        if (bodyView is DateWheelLayout) {
            bodyView.setSelectedTextBold(true)
            bodyView.setSelectedTextColor(Color.parseColor("#E73038"))
            bodyView.setTextSize(14.dp.toFloat())
            // Normal and selected text share one size, so only colour and weight mark the
            // selection.
            bodyView.setSelectedTextSize(14.dp.toFloat())
            bodyView.setIndicatorColor(Color.TRANSPARENT)
            bodyView.setCurtainColor(Color.parseColor("#ffe2e2"))
            bodyView.setCurtainEnabled(true)
            // Appends a unit character to each number, e.g. month 3 becomes "3月" and day 5 becomes
            // "5号".
            bodyView.setDateFormatter(object : DateFormatter {
                override fun formatYear(year: Int): String {
                    return "${year}年"
                }

                override fun formatMonth(month: Int): String {
                    return "${month}月"
                }

                override fun formatDay(day: Int): String {
                    return "${day}号"
                }

            })
        }
        return bodyView
    }

    override fun initView() {
        // Runs after the base setup so these settings override it.
        super.initView()
        // The content background colour comes from the dialog's global colour scheme.
        setBackgroundColor(1, 12, DialogConfig.getDialogColor().contentBackgroundColor())
        okView?.setTextSize(14f)
        cancelView?.setTextSize(14f)
        cancelView?.text = "取消"
        cancelView?.visibility = View.VISIBLE
        cancelView?.setTextColor(Color.parseColor("#333333"))
        headerView?.setBackgroundResource(R.drawable.main_shape_f6f6f6_top_radius_12)
    }

    override fun onCancel() {
        super.onCancel()
        cancelEvent?.invoke()
    }

    /**
     * 弹窗分割线视图
     */
    override fun createTopLineView(): View? {
        // Returning null leaves out the divider line between header and wheels.
        return null
    }
}
