/*
 * Shows a MainDetailMineBannerData summary with four figures and reports taps on the whole view to
 * an OnClickMemberViewListener. Unlike the other member views, it has no detail button to toggle.
 * num1 and num2 are written as text, with "--" when MoneySup's isNaN check flags them. num3 and
 * num4 are passed with dovecoteId to setPrice.
 */
package com.syvovan.dps.weigets.member

import com.syvovan.dps.weigets.member.interfaces.OnClickMemberViewListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewMatchDetailDoveMatchBinding
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.utils.clicks
import xiao.android.sup.MoneySup

class MemberSeasonView : BaseCustomView<ViewMatchDetailDoveMatchBinding, MainDetailMineBannerData> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun getViewBinding(inflater: LayoutInflater): ViewMatchDetailDoveMatchBinding =
        ViewMatchDetailDoveMatchBinding.inflate(inflater, this, true)

    override fun initData(data: MainDetailMineBannerData) {
        with(MoneySup) {
            binding.num1.text = if (isNaN(data.num1)) "--" else data.num1
            binding.num2.text = if (isNaN(data.num2)) "--" else data.num2
        }
        binding.num3.setPrice(data.dovecoteId, data.num3)
        binding.num4.setPrice(data.dovecoteId, data.num4)
        // The click is bound again each time initData runs. The listener field is read at tap
        // time, so it can be set in any order relative to initData.
        binding.root.clicks {
            mOnClickMemberViewListener?.onClickMemberView()
        }
    }
    private var mOnClickMemberViewListener: OnClickMemberViewListener? = null

    fun setOnClickMemberViewListener(onClickMemberViewListener: OnClickMemberViewListener) {
        mOnClickMemberViewListener = onClickMemberViewListener
    }
}
