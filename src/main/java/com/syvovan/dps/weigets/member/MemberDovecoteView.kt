/*
 * Shows a MainDetailMineBannerData summary with four figures and forwards taps to an
 * OnClickMemberViewListener. initData fills num1 and num2 as text, passes num3 and num4 along with
 * dovecoteId to setPrice, styles num1 as blue underlined text, and wires up two click targets: the
 * hand-in row and the whole root view.
 */
package com.syvovan.dps.weigets.member

import com.syvovan.dps.weigets.member.interfaces.OnClickMemberViewListener
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewMatchDetailDovecoteBinding
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.utils.clicks
import xiao.android.sup.MoneySup

class MemberDovecoteView : BaseCustomView<ViewMatchDetailDovecoteBinding, MainDetailMineBannerData> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun getViewBinding(inflater: LayoutInflater): ViewMatchDetailDovecoteBinding =
        ViewMatchDetailDovecoteBinding.inflate(inflater, this, true)

    override fun initData(data: MainDetailMineBannerData) {
        binding.llDetail.isVisible = data.showDetailButton
        // isNaN here is MoneySup's check, used through the with scope. A value it flags is shown
        // as "--" in place of the raw text.
        with(MoneySup) {
            binding.num1.text = if (isNaN(data.num1)) "--" else data.num1
            binding.num2.text = if (isNaN(data.num2)) "--" else data.num2
        }
        binding.num3.setPrice(data.dovecoteId, data.num3)
        binding.num4.setPrice(data.dovecoteId, data.num4)
        binding.num1.setTextColor(ContextCompat.getColor(context, R.color.text_color_blue))
        binding.num1.paintFlags = binding.num1.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Clicks are bound again on every initData call. The listener is read when the click
        // happens, so it may be set before or after initData, and nothing is called while it is
        // null.
        binding.llHandInDove.clicks {
            mOnClickMemberViewListener?.onClickHandInDove()
        }
        binding.root.clicks {
            mOnClickMemberViewListener?.onClickMemberView()
        }
    }

    private var mOnClickMemberViewListener: OnClickMemberViewListener? = null

    fun setOnClickMemberViewListener(onClickMemberViewListener: OnClickMemberViewListener) {
        mOnClickMemberViewListener = onClickMemberViewListener
    }
}
