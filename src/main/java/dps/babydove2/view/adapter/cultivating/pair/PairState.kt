/*
 * Supplies the text colour resource that a pairing status is drawn with.
 */
package dps.babydove2.view.adapter.cultivating.pair

import androidx.annotation.ColorRes

interface PairState {
    /** 文本颜色 */
    @ColorRes
    fun textColor(): Int
}
