/*
 * Builds a confirmation dialog from the Bundle its companion functions fill and reports taps to
 * the listeners held in its fields. onViewCreated reads the arguments and picks the note text: a
 * ready-made span, HTML, or a built-in agreement sentence with two tappable titles. The confirm
 * and cancel buttons call the listener and then always dismiss. onStart sizes the window after it
 * exists, and each factory sets the same dialog style before showing.
 */
package com.torbemex.themes.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.DpsDialogCommonConfirmBinding

class DPSCommonConfirmDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so it is only used from onViewCreated on.
     */
    private lateinit var _binding: DpsDialogCommonConfirmBinding

    private val binding get() = _binding

    /**
     * Kept only in this field, not in the arguments Bundle; every callback uses a safe call, so a
     * null listener just skips the callback.
     */
    var listener: DPSConfirmListener? = null

    var protocolListener: ProtocolListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DpsDialogCommonConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no Bundle was set; each companion function sets one before
        // show.
        val args = requireArguments()
        val note = args.getString("note")
        val noteSpan = args.getCharSequence("noteSpan")
        val confirm = args.getString("confirm")
        val cancel = args.getString("cancel")
        val isProtocol = args.getBoolean("isProtocol")

        // The first show overload puts no confirm or cancel keys, so its buttons get these fixed
        // default labels.
        binding.confirmBtn.text = confirm ?: "确定"
        binding.cancel.text = cancel ?: "取消"
        // Precedence: noteSpan wins, then note parsed as HTML, then the agreement span only when
        // isProtocol is set; with none of these the note view keeps its layout text.
        if (noteSpan != null) {
            binding.note.text = noteSpan
        } else {
            if (note != null) {
                binding.note.text = HtmlCompat.fromHtml(note, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else if (isProtocol) {
                binding.note.setTextColor(Color.parseColor("#333333"))
                // Without LinkMovementMethod, taps on the text never reach the ClickableSpans from
                // getSpan.
                binding.note.movementMethod = LinkMovementMethod.getInstance()
                binding.note.text = getSpan()
                // A transparent highlight stops the pressed title from showing a colored
                // background.
                binding.note.highlightColor = Color.TRANSPARENT
            }
        }
        // Both onSubmit overloads run in order; the one taking the dialog does nothing unless the
        // listener overrides it.
        binding.confirmBtn.setOnClickListener {
            listener?.onSubmit()
            listener?.onSubmit(this)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    /**
     * Builds the fixed agreement sentence and attaches a click span and a color span over each of
     * its two bracketed titles.
     */
    private fun getSpan(): SpannableStringBuilder {
        val ss = SpannableStringBuilder()
        val sourceString = "请您阅读并同意《用户协议》和《隐私政策》后进行登录"
        ss.append(sourceString)

        // 协议文本
        val userProtocol = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        // indexOf gives each title's start and adding its length gives the exclusive end, so each
        // span covers the title including its brackets.
        val start1 = sourceString.indexOf(userProtocol)
        val end1 = start1 + userProtocol.length
        val start2 = sourceString.indexOf(privacyPolicy)
        val end2 = start2 + privacyPolicy.length
        // 设置点击事件
        val clickSpan1 = object : ClickableSpan() {
            // The first title calls onClickUser and the second calls onClickPrivacy.
            override fun onClick(view: View) {
                protocolListener?.onClickUser()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.TRANSPARENT
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                protocolListener?.onClickPrivacy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.TRANSPARENT
                ds.isUnderlineText = false // 去掉下划线
            }
        }

        ss.setSpan(clickSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(clickSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // 设置文字颜色
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#397AE6"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#397AE6"))
        ss.setSpan(colorSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(colorSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return ss
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val p = attributes
            // The width is 90% of the screen width, for example 1080 px gives 972; this needs the
            // window, which exists once super.onStart has run.
            p.width = (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt()
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = p
        }
    }

    companion object {
        /**
         * 显示提示信息
         */
        fun show(
            fragmentManager: FragmentManager,
            note: String,
            listener: DPSConfirmListener
        ) {
            // Puts only "note", so the note is shown through the HTML path with default button
            // labels.
            DPSCommonConfirmDialog().apply {
                val args = Bundle()
                args.putString("note", note)
                this.listener = listener
                arguments = args
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.show(fragmentManager, "tip")
        }

        /**
         * Puts no note, so onViewCreated reaches the isProtocol branch and shows the agreement
         * span.
         */
        fun showProtocol(
            fragmentManager: FragmentManager,
            protocolListener: ProtocolListener,
            confirmText: String,
            cancelText: String,
            listener: DPSConfirmListener
        ) {
            DPSCommonConfirmDialog().apply {
                val args = Bundle()
                args.putBoolean("isProtocol", true)
                args.putString("confirm", confirmText)
                args.putString("cancel", cancelText)
                this.protocolListener = protocolListener
                this.listener = listener
                arguments = args
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.show(fragmentManager, "tip")
        }
        /**
         * 显示提示信息
         */
        fun show(
            fragmentManager: FragmentManager,
            note: String,
            confirmText: String,
            cancelText: String,
            listener: DPSConfirmListener
        ) {
            DPSCommonConfirmDialog().apply {
                val args = Bundle()
                args.putString("note", note)
                args.putString("confirm", confirmText)
                args.putString("cancel", cancelText)
                this.listener = listener
                arguments = args
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.show(fragmentManager, "tip")
        }
    }

    /**
     * Only onSubmit() must be implemented; the other two methods default to doing nothing.
     */
    interface DPSConfirmListener {
        fun onSubmit()

        fun onSubmit(dialog: DPSCommonConfirmDialog) {
            // nop
        }

        fun onCancel() {
            // nop
        }
    }

    interface ProtocolListener {
        fun onClickUser()
        fun onClickPrivacy()
    }
}
