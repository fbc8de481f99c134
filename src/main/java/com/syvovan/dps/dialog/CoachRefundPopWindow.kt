/*
 * Shows a dropdown popup under an anchor view for picking a refund reason, and reports the choice
 * as a RefundType to a callback. The window and its binding are built on the first show and reused
 * after that. Each later show re-marks the chosen type and rebinds the four click handlers. Each
 * handler reports a value and then dismisses the popup.
 */
package com.syvovan.dps.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.syvovan.dps.databinding.DialogCoachRefundLayoutBinding

class CoachRefundPopWindow(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {
    /**
     * Created only once, so the width stays the measuredWidth of the first anchor passed to show.
     */
    private var window: PopupWindow? = null
    /**
     * Assigned only inside createWindow, so show must build the window before it touches the
     * binding.
     */
    private lateinit var binding: DialogCoachRefundLayoutBinding

    private fun createWindow(view: View) {
        if (window == null) {
            window = PopupWindow(context)
        }
        window?.also { window ->
            window.width = view.measuredWidth
            binding = DialogCoachRefundLayoutBinding.inflate(layoutInflater, null, false)
            window.contentView = binding.root
            // A fully transparent background, so only the inflated layout's own drawing is
            // visible.
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            window.isOutsideTouchable = true

        }

    }

    fun show(
        view: View,
        type: RefundType?,
        block: (RefundType) -> Unit
    ) {
        if (window == null) {
            createWindow(view)
        }
       // A null type leaves the labels as they were, so selection marks from an earlier show stay
       // visible on the reused binding.
       type?.let {
           binding.hurtLabel.isSelected = it == RefundType.HURT
           binding.noDoveLabel.isSelected = it == RefundType.NO_DOVE
           binding.otherLabel.isSelected = it == RefundType.OTHER
       }

        binding.cancel.setOnClickListener {
            // Cancel still invokes the callback, with NOTHING, so the caller always hears back
            // from a button tap.
            block(RefundType.NOTHING)
            window?.dismiss()
        }
        binding.hurt.setOnClickListener {
            block(RefundType.HURT)
            window?.dismiss()
        }
        binding.other.setOnClickListener {
            block(RefundType.OTHER)
            window?.dismiss()
        }
        binding.noDove.setOnClickListener {
            block(RefundType.NO_DOVE)
            window?.dismiss()
        }
        // Drops the popup 10 px below the anchor.
        PopupWindowCompat.showAsDropDown(window!!, view, 0, 10, Gravity.CENTER)

    }
}
