/*
 * Shows a small drop-down menu, anchored to a view, that offers to delete a dovecote or a member
 * from a match entry and reports the choice to the listener. The PopupWindow and its binding are
 * built lazily on the first show and then reused, so each later show only rebinds button
 * visibility and click handlers to the new position and item. A tap on either button calls the
 * listener first and then dismisses the window. dismiss does nothing until show has run once.
 */
package com.syvovan.dps.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.syvovan.dps.databinding.PopWindowMineMatchOpBinding
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import xiao.android.sup.dp2px

class MineMatchOpPopWindow(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val listener: MineMatchOpListener
) {
    /**
     * Only createWindow initialises this, so reading binding before the first show throws an
     * uninitialised-property exception.
     */
    private lateinit var _binding: PopWindowMineMatchOpBinding
    private val binding get() = _binding
    private var window: PopupWindow? = null

    interface MineMatchOpListener {
        fun onDelDovecote(position: Int, item: MineMatchIndexData)
        fun onDelMember(position: Int, item: MineMatchIndexData)
    }

    private fun createWindow(view: View) {
        // The width is fixed at 130 dp converted to pixels, and the height wraps the content.
        window = PopupWindow(view, dp2px(130f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        _binding = PopWindowMineMatchOpBinding.inflate(layoutInflater, null, false)
        window!!.contentView = binding.root
        // A fully transparent background is set together with isOutsideTouchable so that a touch
        // outside the menu closes it.
        window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        window!!.isOutsideTouchable = true
    }

    fun dismiss(){
        window?.dismiss()
    }

    fun show(view: View, position: Int, item: MineMatchIndexData) {
        if (window == null) {
            createWindow(view)
        }
        val matchInfo = item.item
        // Each flag must equal 1 to show its button, and the divider shows only when both do. For
        // example, isHaveDovecote=1 with isHaveMember=0 shows just the dovecote button and no
        // line.
        binding.delDovecoteBtn.visibility = if(matchInfo.isHaveDovecote == 1) View.VISIBLE else View.GONE
        binding.delMemberBtn.visibility = if(matchInfo.isHaveMember == 1) View.VISIBLE else View.GONE
        binding.line.visibility = if(matchInfo.isHaveDovecote == 1 && matchInfo.isHaveMember == 1) View.VISIBLE else View.GONE
        // The handlers are set again on every show so their lambdas capture this call's position
        // and item, not those of the first call.
        binding.delDovecoteBtn.setOnClickListener {
            listener.onDelDovecote(position, item)
            window?.dismiss()
        }
        binding.delMemberBtn.setOnClickListener {
            listener.onDelMember(position, item)
            window?.dismiss()
        }
        // The menu is placed below the anchor, aligned to its end edge and moved up 10 pixels.
        PopupWindowCompat.showAsDropDown(
            window!!,
            view,
            0,
            -10,
            Gravity.END
        )
    }
}
