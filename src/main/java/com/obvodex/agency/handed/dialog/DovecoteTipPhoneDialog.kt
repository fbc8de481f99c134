/*
 * Shows a prompt dialog whose body text can end with a tappable phone number that opens the
 * dialer. show() puts the title, content, phone and button label into the arguments bundle and
 * sets the confirm listener directly on the new instance. getBundle copies those arguments into
 * fields, and init turns the fields into view text and builds the clickable phone span. A confirm
 * tap asks the listener whether to keep the dialog open; with no listener, or a false result, the
 * dialog dismisses itself.
 */
package com.obvodex.agency.handed.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.databinding.DialogPromptConfirmPhoneBinding
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 提示弹窗并跳转拨打电话页面
 */
class DovecoteTipPhoneDialog : BaseViewBindingDialogFragment<DialogPromptConfirmPhoneBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogPromptConfirmPhoneBinding {
        // Passes false for attachToParent because the fragment machinery adds the returned root
        // view itself.
        return DialogPromptConfirmPhoneBinding.inflate(inflater, container, false)
    }

    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var phone: CharSequence = ""
    private var confirm: CharSequence = ""
    /**
     * A missing key, or the null phone that show() allows, becomes an empty string, which init
     * reads as "hide the title" or "no phone line".
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        title = bundle.getString(KEY_TITLE) ?: ""
        content = bundle.getString(KEY_CONTENT) ?: ""
        phone = bundle.getString(KEY_PHONE) ?: ""
        confirm = bundle.getString(KEY_CONFIRM) ?: ""
    }

    override fun init() {
        binding.tvTitle.text = title
        // GONE rather than INVISIBLE, so an empty title takes no space in the layout.
        if (title.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(content)
        // Example: content "A" and phone "123" give "A", a newline, the label, then "123", and
        // only the span over "123" can be clicked.
        if (phone.isNotEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append("公棚电话：")
            // The index is taken after the label is appended, so the span starts at the first
            // phone character and ends at the exclusive end of the text.
            val index = stringBuilder.length
            stringBuilder.append(phone)

            setClick(stringBuilder, index, stringBuilder.length) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        // ClickableSpan gets no taps without LinkMovementMethod, and the transparent highlight
        // hides the press background it would otherwise draw.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = stringBuilder
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvConfirm.text = confirm
    }

    /**
     * 为 [start, end) 区间设置点击事件和文字颜色
     */
    private fun setClick(
        spannableString: SpannableStringBuilder,
        start: Int,
        end: Int,
        function: () -> Unit
    ) {
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                function()
            }
        }
        val colorSpan = ForegroundColorSpan(Color.parseColor("#2B70FF"))
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range stays outside
        // the span.
        spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            colorSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2B70FF")),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun initObserve() {
        // The dialog stays open only when a listener exists and returns true.
        binding.tvConfirm.setOnClickListener {
            val confirmListener = confirmListener
            if (confirmListener == null) {
                dismissAllowingStateLoss()
            } else {
                if (!confirmListener.onConfirm()) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Returns false for cancelability, which leaves the confirm button as the way to close the
     * dialog.
     */
    override fun obtainCancelable(): Boolean {
        return false
    }

    fun interface OnConfirmListener {
        /**
         * return 是否拦截取消事件
         */
        fun onConfirm(): Boolean
    }

    /**
     * Held only in memory and never written to the bundle.
     */
    private var confirmListener: OnConfirmListener? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            phone: String?,
            confirm: String,
            confirmListener: OnConfirmListener,
        ) {
            val tipDialog = DovecoteTipPhoneDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            bundle.putString(KEY_PHONE, phone)
            bundle.putString(KEY_CONFIRM, confirm)
            tipDialog.arguments = bundle
            tipDialog.confirmListener = confirmListener
            // The tag gets the current time appended, so each call uses a different tag.
            tipDialog.show(
                fragmentManager,
                DovecoteTipPhoneDialog::class.java.name + System.currentTimeMillis()
            )
        }

        /**
         * 标题
         */
        private const val KEY_TITLE = "title"

        /**
         * 提示内容
         */
        private const val KEY_CONTENT = "content"

        /**
         * 确认按钮
         */
        private const val KEY_CONFIRM = "confirm"

        /**
         * 公棚电话
         */
        private const val KEY_PHONE = "phone"
    }
}
