/*
 * Shows a tip or agreement dialog that the user cannot dismiss with the back key or by touching
 * outside it. show() puts the title, type and optional HTML into arguments, sets the style and
 * shows the dialog. init() reads them back, chooses the title and button labels by type, and
 * renders either the HTML it was given or text that WebViewModel loads for the type's number. That
 * loaded text arrives through the observed html LiveData.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogTipBinding
import com.syvovan.dps.viewmodel.WebViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class TipDialog : Hilt_TipDialog<DialogTipBinding>() {
    companion object {
        fun show(
            fm: FragmentManager,
            type: TipType,
            title: String? = null,
            html: String? = null,
            listener: TipDialogListener? = null
        ) {
            // The arguments go into a Bundle so they are restored along with the fragment; the
            // dialog is added under the tag "tip".
            val dialog = TipDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putSerializable("type", type)
            args.putString("html", html)

            dialog.arguments = args
            dialog.listener = listener
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fm, "tip")
        }
    }
    interface TipDialogListener

    private val viewModel by viewModels<WebViewModel>()

    // The listener is not retained
    var listener: TipDialogListener?
        get() = null
        set(value) {}

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTipBinding {
        return DialogTipBinding.inflate(inflater, container, false)
    }

    override fun init() {
        val title = arguments?.getString("title")
        // show() always stores a type under this key, so the cast finds a TipType there.
        val type = arguments?.getSerializable("type") as TipType
        val html = arguments?.getString("html")

        // A missing title falls back to the type's own title; PRIVACY, for example, shows "隐私政策".
        if (title == null) {
            binding.title.setText(type.title)
        } else {
            binding.title.setText(title)
        }

        disableCancel()
        // MUSTAGREE shows two buttons, to agree or to exit; every other type shows one
        // acknowledgment button.
        if (type == TipType.MUSTAGREE) {
            binding.submit.text = "同意并继续"
            binding.cancel.visibility = View.VISIBLE
            binding.cancel.text = "暂不使用并退出"
        } else {
            binding.submit.text = "知道了"
            binding.cancel.visibility = View.GONE
        }

        // Null values are ignored, so the note stays unchanged until text arrives.
        viewModel.html.observe(this) {
            it?.let {
                binding.note.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        binding.submit.setOnClickListener {
            if (type == TipType.MUSTAGREE) {
                dismiss()
            } else {
                dismiss()
            }
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
        // HTML that was passed in wins; only without it is the protocol requested by number, for
        // example 2 for SERVICE.
        if (html == null) {
            viewModel.loadProtocol(type.type)
        } else {
            binding.note.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

        }
    }

    /**
     * 禁止取消
     */
    private fun disableCancel() {
        val dialog = requireDialog()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it so it does not close the dialog; other keys
        // return false and are handled as usual.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
