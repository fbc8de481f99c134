/*
 * Styles the member filter popup with dark text, full-screen dim and 12dp corners, sizes it to the
 * user row, and then attaches CommonFilterSelectedListener.
 */
package com.syvovan.dps.mine.match2

import dps.babydove2.dialog.CommonFilterPopupWindow
import dps.babydove2.dialog.base.Style
import xiao.android.sup.getDp

class TopSelectWindowBuilder(private val fragment: MatchDetailsMyScoreFragment) : (CommonFilterPopupWindow.Builder) -> Unit {
    override fun invoke(it: CommonFilterPopupWindow.Builder) {
        it.setStyle(Style.TEXT_COLOR_DARK)
        it.setShowBackgroundDim(true)
        it.setFullScreenDim(true)
        it.setTopRadius(12.getDp())
        it.setBottomRadius(12.getDp())
        // The width comes from layUser's last measurement, which is zero before its first layout
        // pass.
        it.setWidth(fragment.binding.layUser.measuredWidth)
        it.setSelectedListener(CommonFilterSelectedListener(fragment))
    }
}
