/*
 * Dialog that tells the user why they cannot continue with a dovecote and, when a phone number is
 * given, offers to call it. newInstance stores a type code and a phone number in the fragment
 * arguments. init reads them back and picks the background image, title visibility, message and
 * accent colour from the type. It then appends a contact prompt and shows the call controls only
 * for a non-empty number. Tapping call opens the phone dialer with the number filled in rather
 * than placing the call.
 */
package com.syvovan.dps.ui.weather.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogWebDovecoteTipBinding
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 联系公棚
 */
class WebDovecoteDialog : BaseViewBindingDialogFragment<DialogWebDovecoteTipBinding>() {


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogWebDovecoteTipBinding {
        return DialogWebDovecoteTipBinding.inflate(inflater, container, false)
    }


    override fun init() {
        val phone = arguments?.getString(ARG_KEY_PHONE) ?: ""
        // Missing arguments fall back to type 0, the not-a-member case, and getInt also returns 0
        // when the key is absent.
        val type = arguments?.getInt(ARG_KEY_TYPE) ?: 0

        val sb = StringBuilder()
        // Type 1 gets the red accent and a visible title. Type 0 and every other value share the
        // blue accent and hidden title, and differ only in the message.
        val color = when (type) {
            0 -> {
                binding.tvTitle.visibility = View.INVISIBLE
                binding.ivBackground.setImageResource(R.mipmap.icon_dialog_no_member)
                sb.append("您不是该公棚参赛会员")
                ContextCompat.getColor(requireContext(), R.color.text_color_blue)
            }

            1 -> {
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivBackground.setImageResource(R.mipmap.icon_dialog_no_dps_web)
                sb.append("该公棚未使用DPS系统")
                ContextCompat.getColor(requireContext(), R.color.text_color_red)
            }

            else -> {
                binding.tvTitle.visibility = View.INVISIBLE
                binding.ivBackground.setImageResource(R.mipmap.icon_dialog_no_member)
                sb.append("比赛报名已截止")
                ContextCompat.getColor(requireContext(), R.color.text_color_blue)
            }
        }
        if (phone.isNotEmpty()) {
            sb.append("，请联系公棚：")
            binding.tvCall.visibility = View.VISIBLE
            binding.line2.visibility = View.VISIBLE
        } else {
            binding.tvCall.visibility = View.GONE
            binding.line2.visibility = View.GONE
        }
        binding.tvTip.text = sb.toString()
        binding.tvMobile.setTextColor(color)
        binding.tvClose.setTextColor(color)
        binding.tvCall.setTextColor(color)
        // INVISIBLE rather than GONE keeps the number's space in the layout when it is empty.
        binding.tvMobile.visibility = if (phone.isNotEmpty()) View.VISIBLE else View.INVISIBLE

        binding.tvMobile.text = phone
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvCall.setOnClickListener {
            if (phone.isEmpty()) {
                return@setOnClickListener
            } else {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed. For
                // example, phone 12345 gives tel:12345.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    }

    companion object {
        //公棚电话
        private const val ARG_KEY_PHONE = "ARG_KEY_PHONE"

        //类型:0非该公棚参赛会员,1公棚未使用DPS,其他为报名已截止
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"

        fun newInstance(type: Int, phone: String): WebDovecoteDialog {
            val f = WebDovecoteDialog()
            val args = Bundle().apply {
                putInt(ARG_KEY_TYPE, type)
                putString(ARG_KEY_PHONE, phone)
            }
            f.arguments = args
            return f
        }
    }
}
