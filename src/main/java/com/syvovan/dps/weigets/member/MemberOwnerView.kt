/*
 * Shows a MainDetailMineBannerData summary with four figures and reports taps on the whole view to
 * an OnClickMemberViewListener. The see-detail label is shown only when showDetailButton is true.
 * num1 and num2 are written as text, and MoneySup's isNaN check replaces a flagged value with
 * "--". num3 and num4 go through setPrice together with dovecoteId.
 */
package com.syvovan.dps.weigets.member

import com.syvovan.dps.weigets.member.interfaces.OnClickMemberViewListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewMatchDetailDoveOwnerBinding
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.utils.clicks
import xiao.android.sup.MoneySup

class MemberOwnerView : BaseCustomView<ViewMatchDetailDoveOwnerBinding, MainDetailMineBannerData> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun getViewBinding(inflater: LayoutInflater): ViewMatchDetailDoveOwnerBinding =
        ViewMatchDetailDoveOwnerBinding.inflate(inflater, this, true)

    override fun initData(data: MainDetailMineBannerData) {
        binding.tvSeeDetail.isVisible = data.showDetailButton
        with(MoneySup) {
            binding.num1.text = if (isNaN(data.num1)) "--" else data.num1
            binding.num2.text = if (isNaN(data.num2)) "--" else data.num2
        }
        binding.num3.setPrice(data.dovecoteId, data.num3)
        binding.num4.setPrice(data.dovecoteId, data.num4)
        // Only the root view is clickable here. The listener is looked up at tap time, so setting
        // it after initData still works, and a null listener is skipped.
        binding.root.clicks {
            mOnClickMemberViewListener?.onClickMemberView()
        }
    }
    private var mOnClickMemberViewListener: OnClickMemberViewListener? = null

    fun setOnClickMemberViewListener(onClickMemberViewListener: OnClickMemberViewListener) {
        mOnClickMemberViewListener = onClickMemberViewListener
    }
}
