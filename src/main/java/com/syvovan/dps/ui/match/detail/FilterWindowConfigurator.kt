/*
 * Configures a filter popup builder with a dark text style, a full-screen dimmed background and 12
 * dp top and bottom corners. The popup takes the width of the fragment's user row, and each pick
 * is sent to a MemberSelectedListener.
 */
package com.syvovan.dps.ui.match.detail

import dps.babydove2.dialog.CommonFilterPopupWindow
import dps.babydove2.dialog.base.Style
import xiao.android.sup.dp

/**
 * 函数类：筛选窗口配置
 */
internal class FilterWindowConfigurator(private val fragment: MatchDetailMineFragment2) : (CommonFilterPopupWindow.Builder) -> Unit {
    override fun invoke(builder: CommonFilterPopupWindow.Builder) {
        with(builder) {
            setStyle(Style.TEXT_COLOR_DARK)
            setShowBackgroundDim(true)
            setFullScreenDim(true)
            setTopRadius(12.dp)
            setBottomRadius(12.dp)
            // measuredWidth is zero until layUser has been measured, so calling this before layout
            // gives the popup a zero width.
            setWidth(fragment.binding.layUser.measuredWidth)
            setSelectedListener(MemberSelectedListener(fragment))
        }
    }
}
