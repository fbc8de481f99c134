/*
 * Builds a small drop-down popup with a doveNo row and a doveUserName row, and reports the tapped
 * row through SelectSearchListener before closing itself. The window and its binding are built on
 * the first show call and reused after that. Calling dismiss before any show does nothing because
 * popWindow is still null.
 */
package dps.toering.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.syvovan.dps.databinding.PopWindowToeRingSpinnerBinding
import xiao.android.sup.dp2px

class ToeRingSelectSearchPopWindow(
    private val layoutInflater: LayoutInflater,
    private val searchText: String,
    private val listener: SelectSearchListener
) {
    private lateinit var binding: PopWindowToeRingSpinnerBinding
    private var popWindow: PopupWindow? = null

    private fun create(anchor: View) {
        popWindow = PopupWindow(anchor, WRAP_CONTENT, WRAP_CONTENT).apply {
            binding = PopWindowToeRingSpinnerBinding.inflate(layoutInflater)
            contentView = binding.root
            // An empty background drawable is set so that the outside-touch dismissal enabled
            // below can take effect.
            setBackgroundDrawable(ColorDrawable())

            // Selection comes from the searchText fixed at construction and is set only when the
            // window is first built, so later shows keep these states. Each row is selected unless
            // searchText equals that row's literal.
            binding.doveNo.isSelected = searchText != "足环号"
            binding.doveUserName.isSelected = searchText != "鸽主"

            binding.doveNo.setOnClickListener {
                listener.onSelectDoveNo()
                dismiss()
            }

            binding.doveUserName.setOnClickListener {
                listener.onSelectDoveUserName()
                dismiss()
            }

            isOutsideTouchable = true
        }
    }

    fun dismiss() {
        popWindow?.dismiss()
    }

    fun show(view: View) {
        if (popWindow == null) {
            create(view)
        }
        // The popup opens below the anchor, aligned to its start edge and shifted 10dp toward the
        // start.
        PopupWindowCompat.showAsDropDown(
            popWindow!!,
            view,
            -dp2px(10f).toInt(),
            0,
            Gravity.START
        )
    }

    interface SelectSearchListener {
        fun onSelectDoveNo()
        fun onSelectDoveUserName()
    }
}
