/*
 * Maps a proof state code to the visibility, label and enabled flag of a proof upload button, and
 * offers two predicates on the same codes.
 */
package com.syvovan.dps.uisub

import android.view.View
import android.widget.TextView

object ProofTypeSup {
    fun setProofTypeStyleAndText(state: Int, view: TextView) {
        when (state) {
            1, 6 -> {
                view.visibility = View.VISIBLE
                view.text = "上传汇款凭证"
                view.isEnabled = true
            }
            2, 3, 5 -> {
                view.visibility = View.VISIBLE
                view.text = "已上传凭证"
                view.isEnabled = false
            }
            4 -> {
                view.visibility = View.VISIBLE
                view.text = "重新上传凭证"
                view.isEnabled = true
            }
            // Hidden states leave the previous text in place; only visibility and enabled change.
            0 -> {
                view.visibility = View.GONE
                view.isEnabled = false
            }
            else -> {
                view.visibility = View.GONE
                view.isEnabled = false
            }
        }
    }

    fun isRetryType(state: Int): Boolean = state == 4

    /**
     * True for exactly the states in which setProofTypeStyleAndText leaves the button enabled: 1,
     * 4 and 6.
     */
    fun isShowDialog(state: Int): Boolean = state == 1 || state == 4 || state == 6
}
