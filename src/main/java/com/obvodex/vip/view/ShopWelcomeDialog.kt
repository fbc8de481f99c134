/*
 * Shows a dialog with a VIP expiry time passed in as a string and tells a listener when it closes.
 * show creates the fragment, puts the time in its arguments, sets the listener and the dialog
 * style, and adds it under the tag "tip". onViewCreated reads the argument back and formats it
 * with yyyyMMdd, and both buttons simply dismiss. onDismiss then calls onBtnClick, and onStart
 * sizes the window to 90% of the screen width.
 */
package com.obvodex.vip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogShopIndexBinding
import xiao.android.sup.yyyyMMdd

class ShopWelcomeDialog : DialogFragment() {
    private var listener: IShopListener? = null

    fun getListener() = listener

    fun setListener(listener: IShopListener?) {
        this.listener = listener
    }

    companion object {
        fun show(fragmentManager: FragmentManager, timeStr: String, listener: IShopListener) {
            ShopWelcomeDialog().apply {
                arguments = Bundle().apply {
                    // The time travels in the arguments bundle, and onViewCreated reads it back
                    // through requireArguments.
                    putString("time", timeStr)
                }
                setListener(listener)
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
                show(fragmentManager, "tip")
            }
        }
    }

    private lateinit var _binding: DialogShopIndexBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogShopIndexBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireArguments().run {
            val time = getString("time").yyyyMMdd()
            _binding.tvTime.text = "VIP到期时间:$time"
        }
        _binding.tvBtnBack.setOnClickListener {
            dismiss()
        }
        _binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is called before super, so it fires whichever button or action closed the
        // dialog.
        listener?.onBtnClick()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        if (params != null) {
            // For example, a 1080-pixel-wide screen gives a 972-pixel window, and the height wraps
            // the content.
            params.width = (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    interface IShopListener {
        fun onBtnClick()
    }
}
