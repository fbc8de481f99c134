/*
 * Covers the whole screen with a share hint and forwards a share tap to the host activity. The
 * listener is taken from the context in onAttach and set back to null in onDetach. Touches outside
 * do not cancel the guide, leaving the close and share buttons to end it.
 */
package com.syvovan.dps.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogMatchShareGuideBinding
import com.syvovan.dps.utils.clicks
import xiao.android.sup.base.BaseViewBindingDialogFragment
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth

/**
 * Full-screen guide shown once on the match detail screens, pointing at the new share button.
 * Share tells a host implementing MatchRankShareGuideDialog.OnClickShareListener; both buttons
 * close the guide.
 */
class MatchShareGuideDialog : BaseViewBindingDialogFragment<DialogMatchShareGuideBinding>() {

    private var mOnClickShareListener: MatchRankShareGuideDialog.OnClickShareListener? = null

    companion object {
        fun newInstance(): MatchShareGuideDialog = MatchShareGuideDialog()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogMatchShareGuideBinding {
        return DialogMatchShareGuideBinding.inflate(inflater, container, false)
    }

    override fun obtainWidth(): Int = getScreenWidth(requireContext())

    override fun obtainHeight(): Int = getScreenHeight(requireContext())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves it null, and the share button then
        // just closes the guide.
        if (context is MatchRankShareGuideDialog.OnClickShareListener) mOnClickShareListener = context
    }

    override fun onDetach() {
        super.onDetach()
        mOnClickShareListener = null
    }

    override fun init() {
        binding.tvTip.text = "点击这里，把赛事成绩分享给鸽友"
    }

    override fun initObserve() {
        // dismissAllowingStateLoss closes without throwing if the host's state was already saved.
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnShare.clicks {
            // Called before dismissing, while the field is still set; onDetach clears it once the
            // fragment leaves.
            mOnClickShareListener?.onClickShare()
            dismissAllowingStateLoss()
        }
    }

    override fun obtainCanceledOnTouchOutside(): Boolean = false

    override fun obtainGravity(): Int = Gravity.TOP

    override fun obtainStyle(): Int = xiao.android.sup.R.style.DialogTheme_Common_Dark
}
