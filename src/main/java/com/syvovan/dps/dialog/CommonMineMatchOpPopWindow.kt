/*
 * Shows a small popup of delete actions, one for a dovecote and one for a member, anchored beside
 * a view. The window and binding are created once and reused. Each show sets which buttons and
 * separator are visible, rewires the clicks, places the popup relative to the anchor and then
 * calls onShow. Dismissal is reported through onDismiss.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.syvovan.dps.databinding.PopWindowMineMatchOpBinding

class CommonMineMatchOpPopWindow(
    private val layoutInflater: LayoutInflater,
    private val listener: CommonMineMatchOpPopWindowListener
) {
    private var window: PopupWindow? = null
    private lateinit var _binding: PopWindowMineMatchOpBinding

    private val binding get() = _binding

    private fun createWindow(view: View) {
        // The anchor passed here is replaced as content right away by the inflated layout.
        window = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
        _binding = PopWindowMineMatchOpBinding.inflate(layoutInflater, null, false)
        // Measuring up front makes measuredWidth available for the offset math on the first show.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        window?.also { window ->
            window.contentView = binding.root
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            window.isOutsideTouchable = true
            // Focusable lets the back key and outside taps dismiss the popup, which then triggers
            // onDismiss.
            window.isFocusable = true
        }

    }

    fun show(view: View, canDelDovecote: Boolean, canDelMember: Boolean) {
        if (window == null) {
            createWindow(view)
        }
        window?.setOnDismissListener {
            listener.onDismiss()
        }
        binding.delDovecoteBtn.apply {
            visibility = if (canDelDovecote) View.VISIBLE else View.GONE
        }
        binding.delMemberBtn.apply {
            visibility = if (canDelMember) View.VISIBLE else View.GONE
        }
        binding.line.apply {
            // The separator appears only when both buttons are visible.
            visibility = if (canDelDovecote && canDelMember) View.VISIBLE else View.GONE
        }
        binding.delDovecoteBtn.setOnClickListener {
            listener.onDelDovecote()
            window?.dismiss()
        }
        binding.delMemberBtn.setOnClickListener {
            listener.onDelMember()
            window?.dismiss()
        }
        val contentWidth = window!!.contentView.measuredWidth
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Example: contentWidth 300, anchor x 600, anchor width 100 gives 300-600+100 = -200, and
        // -100 is passed after halving.
        val xOffset = contentWidth - location[0] + view.measuredWidth
        val yOffset =
            -(binding.card.cardElevation + binding.card.radius).toInt()
        PopupWindowCompat.showAsDropDown(window!!, view, xOffset / 2, yOffset, 0)
        listener.onShow()
    }

    interface CommonMineMatchOpPopWindowListener {
        /**
         * Has a no-op default, so implementers may skip it.
         */
        fun onShow() {}
        fun onDismiss()
        fun onDelDovecote()
        fun onDelMember()
    }
}
