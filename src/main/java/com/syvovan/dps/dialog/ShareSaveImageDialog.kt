/*
 * Shows a save-image dialog whose only wiring is a sure button that closes it. instance() creates
 * the dialog without arguments.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.ShareSaveImageDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 保存图片弹窗
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class ShareSaveImageDialog: Hilt_ShareSaveImageDialog<ShareSaveImageDialogBinding>() {

    companion object {
        fun instance(): ShareSaveImageDialog {
            return ShareSaveImageDialog()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ShareSaveImageDialogBinding.inflate(inflater, container, false)

    override fun init() {
        binding.sure.setOnClickListener {
            // dismissAllowingStateLoss lets the close proceed even when the tap arrives after
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

}
