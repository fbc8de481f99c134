/*
 * Shows a drop-down menu of six actions for one pigeon record, anchored under a view. The popup is
 * built once, on the first show, and reused after that. Each show rebinds the button handlers to
 * the current item. Show and dismiss events are reported to the listener.
 */
package dps.babydove.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import com.torbemex.net.pigeon.PigeonQueryData
import com.syvovan.dps.databinding.PopWindowOpBabyBinding

class BabyOpPopWindow(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val listener: BabyOpListener
) {
    /**
     * Set only in create, which show calls before first use, so it is always ready when show
     * touches it.
     */
    private lateinit var binding: PopWindowOpBabyBinding
    private var window: PopupWindow? = null

    private fun create(view: View) {
        // The width is taken from the first anchor's measured width. Because the window is reused,
        // later anchors of other widths keep this first width.
        window = PopupWindow(view, view.measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        binding = PopWindowOpBabyBinding.inflate(layoutInflater)
        window!!.contentView =  binding.root
        window!!.setBackgroundDrawable(ColorDrawable())
        // Touches outside the popup do not pass through to the views underneath it.
        window!!.isOutsideTouchable = false
        window!!.setOnDismissListener {
            listener.onDismiss()
        }
    }

    fun show(view: View, item: PigeonQueryData) {
        if (window == null) {
            create(view)
        }
        // The handlers are set again on every show, so each button acts on the item passed most
        // recently, not the first one.
        binding.btn1.setOnClickListener {
            listener.onSelectBlood(item)
        }
        binding.btn2.setOnClickListener {
            listener.onTreeGraph(item)
        }
        binding.btn3.setOnClickListener {
            listener.onEditBabyDove(item)

        }
        binding.btn4.setOnClickListener {
            listener.onLookBloodBook(item)
        }
        binding.btn5.setOnClickListener {
            listener.onLookScore(item)
        }
        binding.btn6.setOnClickListener {
            listener.onLookForPair(item)
        }
        // onShow is called before the popup is actually shown.
        listener.onShow()
        // A y offset of -20 pulls the popup up 20 pixels so it overlaps the bottom of the anchor.
        PopupWindowCompat.showAsDropDown(window!!, view, 0, -20, Gravity.CENTER)
    }

    fun dismiss() {
        window?.dismiss()
    }


    interface BabyOpListener {

        fun onDismiss()

        fun onShow()

        fun onEditBabyDove(item: PigeonQueryData)
        fun onTreeGraph(item: PigeonQueryData)
        fun onSelectBlood(item: PigeonQueryData)
        fun onLookBloodBook(item: PigeonQueryData)
        fun onLookScore(item: PigeonQueryData)
        fun onLookForPair(item: PigeonQueryData)
    }

}
