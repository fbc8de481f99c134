/*
 * Shows a dialog fragment with Hilt injection that reads a serial number and a code from its
 * arguments into fields and closes when the close icon is tapped.
 */
package com.obvodex.agency.handed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogHandcodeBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 电子环号
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class HandCodeDialog : Hilt_HandCodeDialog<DialogHandcodeBinding>() {

    companion object {
        private const val ARG_KEY_SERINUM: String = "ARG_KEY_SERINUM"
        private const val ARG_KEY_CODE: String = "ARG_KEY_CODE"
    }
    private var mSeriNum: String? = null

    private var mCode: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogHandcodeBinding =
        DialogHandcodeBinding.inflate(inflater, container, false)

    override fun getBundle(bundle: Bundle) {

        // The current field value is the default, so a missing key leaves the field as it was,
        // which is null at first.
        mSeriNum = bundle.getString(ARG_KEY_SERINUM, mSeriNum)
        mCode=bundle.getString(ARG_KEY_CODE, mCode)

    }

    override fun init() {


        // dismissAllowingStateLoss does not throw if the click arrives after the fragment's state
        // has been saved.
        binding.ivClose.setOnClickListener{

            dismissAllowingStateLoss()

        }


    }
}
