/*
 * A filter group's title row that pins itself inside a StickyLinearLayout parent and can show a
 * collapse button. initData sets the title, decides from the label count whether the group can
 * expand, and hides the button. Setting isExpended afterwards shows the button only for an
 * expandable group, and a click forwards to mOnUnExpendListener.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.custom.sticky.StickyLinearLayout
import com.syvovan.dps.databinding.ViewBabyDoveFilterOtherStickyHeaderBinding
import dps.babydove2.data.entities.PigeonFilterData

/**
 * 其它筛选条件的悬停
 */
class BabyDoveFilterOtherStickyHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<ViewBabyDoveFilterOtherStickyHeaderBinding, PigeonFilterData.Other>(context, attrs) {

    private var expendable = false// 是否支持展开向下展开

    var isExpended: Boolean = false// 是否已展开
        set(value) {
            field = value
            // With 10 labels and isExpended true, the button shows. With 9 labels it stays hidden
            // whatever the value.
            binding.tvUnExpend.isVisible = expendable && value
        }

    var mOnUnExpendListener: OnUnExpendListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers on each attach. Any other parent type leaves the header as an ordinary view.
        val parent = parent
        if (parent is StickyLinearLayout) {
            parent.addStickyView(this)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewBabyDoveFilterOtherStickyHeaderBinding {
        return ViewBabyDoveFilterOtherStickyHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initData(data: PigeonFilterData.Other) {
        binding.tvTitle.text = data.title
        expendable = data.labelList.size > 9
        // Reset on every bind, so isExpended must be set after initData for the button to appear.
        binding.tvUnExpend.isVisible = false
        // The listener is read at click time, so a listener set later still receives the click.
        binding.tvUnExpend.setOnClickListener {
            mOnUnExpendListener?.onUnExpend()
        }
    }

    fun interface OnUnExpendListener {
        fun onUnExpend()
    }
}
