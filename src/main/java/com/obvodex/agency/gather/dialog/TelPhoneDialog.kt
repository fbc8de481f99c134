/*
 * Bottom sheet dialog that lists the phone numbers from one comma-separated string, one row each;
 * tapping a row opens the dialer with that number and closes the sheet. start returns without
 * showing anything for null or blank input, and otherwise passes the string in the fragment
 * arguments. The sheet fills the width, sits at the bottom and closes on a touch outside it.
 */
package com.obvodex.agency.gather.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.databinding.DialogTelphoneBinding
import com.syvovan.dps.databinding.ItemDialogTelphoneBinding
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * Bottom sheet that lists the given phones (comma separated); tapping one opens the dialer.
 */
class TelPhoneDialog : BaseViewBindingDialogFragment<DialogTelphoneBinding>() {

    companion object {
        private const val ARG_PHONE = "phone"

        fun start(fragmentManager: FragmentManager, phone: String?) {
            if (phone.isNullOrBlank()) return
            TelPhoneDialog().apply {
                arguments = Bundle().apply { putString(ARG_PHONE, phone) }
            }.show(fragmentManager, "TelPhoneDialog")
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogTelphoneBinding.inflate(inflater, container, false)

    override fun obtainWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun obtainGravity(): Int = Gravity.BOTTOM

    override fun obtainCanceledOnTouchOutside(): Boolean = true

    override fun init() {
        // Splitting "12, ,34 " gives "12", " " and "34 "; the blank part is dropped, and the rest
        // are trimmed when shown and dialed.
        val phones = arguments?.getString(ARG_PHONE).orEmpty().split(",").filter { it.isNotBlank() }
        phones.forEach { phone ->
            val item = ItemDialogTelphoneBinding.inflate(layoutInflater, binding.phoneLayout, true)
            item.tvPhone.text = phone.trim()
            item.root.setOnClickListener {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.trim()}")))
                dismissAllowingStateLoss()
            }
        }
        binding.tvCancel.text = "取消"
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }
}
