/*
 * Describes how one track item is drawn: colour and drawable resources for its parts, plus flags
 * for the label, remark and selection arrow, which stay visible unless an implementation overrides
 * them.
 */
package dps.babydove2.view.adapter.cultivating.track

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 功能描述: Track Item 状态接口定义
 */
interface TrackState {
    /** Track背景颜色 */
    @ColorRes
    fun trackBackground(): Int

    /** Track横线颜色 */
    @ColorRes
    fun dotColor(): Int

    /** Track日期文字颜色 */
    @ColorRes
    fun dateColor(): Int

    /** Track日期背景颜色 */
    @DrawableRes
    fun dateBackground(): Int

    /** Track标题文字颜色 */
    @ColorRes
    fun titleColor(): Int

    fun selectColor(): Int

    fun showLabel(): Boolean = true
    fun showRemark(): Boolean = true
    fun showSelectArrow(): Boolean = true
}
