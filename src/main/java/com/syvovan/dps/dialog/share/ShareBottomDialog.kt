/*
 * Bottom sheet that shares a web page through ShareUtils, with two share targets and a cancel
 * button. Callers use showWebShare, which packs title, url and desc into the fragment arguments.
 * onViewCreated reads them back, so the arguments must hold a url before the sheet is shown. Each
 * share button starts the share and then dismisses the sheet.
 */
package com.syvovan.dps.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.custom.share.ShareUtils
import com.syvovan.dps.databinding.DpsShareBottomDialogBinding

/**
 * 通用分享底部弹窗
 * 支持分享网页
 */
class ShareBottomDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: DpsShareBottomDialogBinding
    private val binding get() = _binding

    companion object {
        /**
         * 分享网页
         * @param fragmentManager
         * @param title 分享标题
         * @param url 网页地址
         * @param desc 分享描述
         */
        fun showWebShare(
            fragmentManager: FragmentManager,
            title:String,
            url: String,
            desc: String? = null
        ) {
            val dialog = ShareBottomDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)
            // A null desc is replaced here with the default slogan, so the matching fallback in
            // onViewCreated matters only when the dialog is created without this helper.
            args.putString("desc", desc ?: "酷爱信鸽运动，DPS为您领航")
            dialog.arguments = args
            dialog.show(fragmentManager, "share_web")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpsShareBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was shown with no arguments at all.
        val args = requireArguments()
        val title = args.getString("title") ?: "DPS鸽云"
        // The url is asserted non-null, so a missing url argument throws here when the view is
        // created.
        val url = args.getString("url")!!
        val desc = args.getString("desc") ?: "酷爱信鸽运动，DPS为您领航"
        // The dialog is dismissed right after the share call returns, without waiting for any
        // share result.
        binding.shareWxBtn.setOnClickListener {
            ShareUtils.shareWXSeason(requireContext(), url, title, desc)
            dialog?.dismiss()
        }
        binding.shareFriendBtn.setOnClickListener {
            ShareUtils.shareWXFriend(requireContext(), url, title, desc)

            dialog?.dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()

        }
    }
}
