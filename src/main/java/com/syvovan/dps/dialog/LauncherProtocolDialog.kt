/*
 * Shows a user-agreement and privacy notice that must be answered through its confirm or cancel
 * button, and reports the choice to a listener. `show` creates the dialog, attaches the listener
 * and displays it. `init` builds the notice text, with two clickable titles that open
 * `WebActivity`. `initObserve` wires the buttons, which only call the listener and don't dismiss
 * the dialog here. The back key, outside touches and cancelable flag are all turned off, so the
 * buttons are the intended way out.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.databinding.LauncherProtocolDialogBinding
import com.syvovan.dps.ui.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class LauncherProtocolDialog :
    Hilt_LauncherProtocolDialog<LauncherProtocolDialogBinding>() {

    /**
     * Set only by `show`. While it is null, button taps do nothing because of the safe calls.
     */
    var listener: LauncherProtocolListener? = null

    companion object {
        fun show(fragmentManager: FragmentManager, listener: LauncherProtocolListener) {
            val dialog = LauncherProtocolDialog()
            dialog.listener = listener
            dialog.setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "tip")
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = LauncherProtocolDialogBinding.inflate(inflater, container, false)

    override fun init() {
        // `requireDialog` throws when no dialog exists yet, so `init` must run after the dialog
        // has been created.
        disableCancel()
        val sb = SpannableStringBuilder()
        //head
        sb.append("鸽友宝(以下简称\"我们\")，深知个人信息对您的重要性，并会尽全力保护您的个人信息安全可靠。")
        sb.append("我们致力于维持您对我们的信任，恪守以下原则，保护您的个人信息:")
        sb.append("权责一致原则、目的明确原则、选择同意原则、最少够用原则、确保安全原则、主体参与原则、公开透明原则等。")
        sb.append("同时，我们承诺，我们将按业界成熟的安全标准，采取相应的安全保护措施来保护您的个人信息。")
        sb.append("请在使用我们的产品(或服务)前，仔细阅读并了解")
        // Offsets are read from `sb.length` just before and after each title, so the span covers
        // exactly the six characters of the bracketed title. Text appended earlier shifts both
        // offsets together.
        val userStart = sb.length
        sb.append("《用户协议》")
        val userEnd = sb.length
        sb.append("和")
        val privacyStart = sb.length
        sb.append("《隐私政策》")
        val privacyEnd = sb.length
        sb.append("。")

        sb.append("\n请注意，我们需要您授权鸽友宝自启动，使其保持后台运行，以提供您订单等相关信息的及时通知。")
        sb.append("\n高德地图等SDK会收集IMEI、软件安装列表等私密信息。详情请查看我们的隐私政策。")
        sb.append("\n极光推送SDK等会收集设备标识符（包括AndroidID、GAID、OAID、UAID、IDFA、AAID、MEI、MAC、IMSI）等私密信息,使其能够为您提供订单等相关信息的及时通知。详情请查看我们的隐私政策。")
        sb.append("\n如您同意，请点击同意开始接受我们的服务。")

        // Each title opens `WebActivity` with its own code and page title. The span's `onClick`
        // runs the block.
        setClick(sb, userStart, userEnd) {
            WebActivity.start(requireContext(), 1, "用户协议")
        }
        setClick(sb, privacyStart, privacyEnd) {
            WebActivity.start(requireContext(), 2, "隐私政策")
        }
        // `ClickableSpan` only receives taps when the `TextView` uses `LinkMovementMethod`. The
        // transparent highlight colour hides the tap highlight on the title.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
        binding.protocol.text = sb
        binding.protocol.highlightColor = Color.TRANSPARENT
    }

    override fun initObserve() {
        binding.confirmBtn.setOnClickListener {
            listener?.onConfirm()
        }
        binding.cancel.setOnClickListener {
            listener?.onCancel()
        }
    }

    /**
     * Answers false, matching the back-key block in `disableCancel`.
     */
    override fun obtainCancelable(): Boolean {
        return false
    }

    override fun obtainCanceledOnTouchOutside(): Boolean {
        return false
    }

    // Consume the back key so the dialog can't be dismissed with it
    private fun disableCancel() {
        // No action check is made, so both the down and up events of the back key are consumed.
        // Every other key returns false and is handled as usual.
        requireDialog().setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Attaches a click span and colour spans over the range from start up to end.
     * `SPAN_EXCLUSIVE_EXCLUSIVE` keeps text inserted at either edge outside the styled range.
     */
    private fun setClick(
        sb: SpannableStringBuilder,
        start: Int,
        end: Int,
        block: () -> Unit
    ) {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                block()
            }
        }
        val clickSpan =
            ForegroundColorSpan(Color.parseColor("#F66464"))
        val span2 = ForegroundColorSpan(Color.parseColor("#F66464"))
        sb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(span2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    interface LauncherProtocolListener {
        fun onConfirm()
        fun onCancel()
    }
}
