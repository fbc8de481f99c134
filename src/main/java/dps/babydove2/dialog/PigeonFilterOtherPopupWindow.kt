/*
 * Wraps a PopupWindow that shows filter groups under an anchor view and reports showing and
 * dismissal to SelectPopWindowListener. Each show call loads new data and replaces the confirm
 * handler, which runs the caller's block and then dismisses; the dismiss listener set in init
 * fires onDismiss however the window closes.
 */
package dps.babydove2.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.syvovan.dps.databinding.PopPigeonFilterOtherBinding
import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.widgets.BabyDoveFilterOtherView
import xiao.android.sup.dp

/**
 * Drop-down that shows PigeonFilterData.Other groups and passes back the selected map through the block given
 * to show.
 */
class PigeonFilterOtherPopupWindow(val context: Context, val popWindowListener: SelectPopWindowListener) {
    private val binding = PopPigeonFilterOtherBinding.inflate(LayoutInflater.from(context), null, false)
    internal val popWindow = PopupWindow(context)


    /**
     * A transparent background together with focusable and outside-touchable lets a tap outside
     * the window close it.
     */
    init {
        popWindow.contentView = binding.root
        popWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        popWindow.setBackgroundDrawable(ColorDrawable(0))

        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.contentView = binding.root

        popWindow.setOnDismissListener {
            popWindowListener.onDismiss()
        }
    }
    fun show(view: View, data:List<PigeonFilterData.Other>, block: (Map<String, PigeonFilterData.Label>) -> Unit) {
        binding.otherView.setData(data)
        binding.otherView.mOnSelectConfirmListener = BabyDoveFilterOtherView.OnSelectConfirmListener {
            block.invoke(it)
            popWindow.dismiss()
        }
        // Anchored 8dp below view; onShow is called after the window is shown.
        PopupWindowCompat.showAsDropDown(popWindow, view, 0, 8.dp, Gravity.CENTER)
        popWindowListener.onShow()
    }

    interface SelectPopWindowListener {
        fun onShow()
        fun onDismiss()
    }
}
