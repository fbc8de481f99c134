/*
 * Horizontal row of text tabs built from a list of TabData, which can be kept in step with a
 * ViewPager2. setTabData creates one styled text view per entry and sets the initial selection. It
 * sends tab clicks to selectTab and, when a pager is given, page changes as well. selectTab
 * updates the highlight, moves the pager and notifies the listener. Spacing, padding and bold text
 * come from XML attributes, with code defaults as a fallback.
 */
package com.syvovan.dps.custom.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.syvovan.dps.R
import xiao.android.sup.dp

class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var mTabSpacing = 0//tab间距
    private var mTabPaddingHorizontal = 0//tab 左右内边距
    private var mTabPaddingVertical = 0//tab 上下内边距
    private var mIsBold = false//tab文本是否加粗


    private var mViewPager2: ViewPager2? = null
    /**
     * -1 means selectTab has not run yet. setTabData's initial highlight does not update it, so
     * the first selectTab(0) still runs and notifies the listener.
     */
    private var mCurrentPosition = -1
    private val mChildViews: MutableList<View> = ArrayList()
    private var onTabChangedListener: OnTabChangedListener? = null

    @Keep
    data class TabData(
        val label: String,
        val isSelected: Boolean = false,
        val enable: Boolean = true
    )


    init {
        /**
         * These defaults stay in place when attrs is null or the XML omits an attribute, because
         * initAttrs passes each one as the fallback.
         */
        mTabSpacing = (12).dp
        mTabPaddingVertical = (6).dp
        mTabPaddingHorizontal = (50).dp

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout)

        mTabSpacing = typeArray!!.getDimensionPixelSize(
            R.styleable.CommonTabLayout_common_tab_spacing,
            mTabSpacing
        )

        mTabPaddingHorizontal = typeArray.getDimensionPixelSize(
            R.styleable.CommonTabLayout_common_tab_padding_horizontal,
            mTabPaddingHorizontal
        )

        mTabPaddingVertical = typeArray.getDimensionPixelSize(
            R.styleable.CommonTabLayout_common_tab_padding_vertical,
            mTabPaddingVertical
        )

        mIsBold = typeArray.getBoolean(
            R.styleable.CommonTabLayout_common_tab_is_bold,
            mIsBold
        )

        // This returns the typed array to the framework, so it must not be read after this line.
        typeArray.recycle()
    }

    fun setTabData(tabs: List<TabData>, viewPager2: ViewPager2? = null) {
        mChildViews.clear()
        mViewPager2 = viewPager2

        tabs.forEach { tabData ->
            val tv = AppCompatTextView(context)
            // Enabled tabs get a state-list text color, so changing isSelected changes how they
            // look. Disabled tabs get a single fixed white color.
            if (tabData.enable) {
                tv.setBackgroundResource(R.drawable.selector_red_to_e8e8e8)
                tv.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_white_to_333
                    )
                )
            } else {
                tv.setBackgroundResource(R.drawable.shape_round8_e8e8e8)
                tv.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            tv.setPadding(
                mTabPaddingHorizontal,
                mTabPaddingVertical,
                mTabPaddingHorizontal,
                mTabPaddingVertical
            )
            tv.paint.isFakeBoldText = mIsBold
            tv.textSize = 16f
            tv.gravity = Gravity.CENTER

            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            // Half the spacing goes on each side. For example, a spacing of 12 gives 6 + 6 = 12
            // between neighbouring tabs and 6 at each outer edge.
            layoutParams.marginStart = mTabSpacing / 2
            layoutParams.marginEnd = mTabSpacing / 2
            tv.layoutParams = layoutParams

            tv.text = tabData.label
            addView(tv)
            tv.isSelected = tabData.isSelected
            mChildViews.add(tv)
        }
        // If no entry is marked selected, tab 0 is highlighted. If several are marked, all of them
        // stay highlighted until selectTab runs.
        var hasSelected = false
        mChildViews.forEachIndexed { index, view ->
            hasSelected = hasSelected || view.isSelected
            view.setOnClickListener {
                // Clicks on disabled tabs are dropped here. The pager callback below calls
                // selectTab without this check.
                if (!tabs[index].enable) {
                    return@setOnClickListener
                }
                selectTab(index)
            }
        }
        if (!hasSelected && mChildViews.isNotEmpty()) {
            mChildViews[0].isSelected = true
        }

        viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })
    }

    fun selectTab(position: Int) {
        // The current position is stored before setCurrentItem. For example, tapping tab 2 sets it
        // to 2, so the onPageSelected(2) that follows returns here instead of looping.
        if (mCurrentPosition == position) {
            return
        }
        mCurrentPosition = position
        // A position outside the list matches no index, so every tab is deselected.
        mChildViews.forEachIndexed { index, view ->
            view.isSelected = index == position
        }
        // Passing false switches to the page without a scroll animation.
        mViewPager2?.setCurrentItem(position, false)
        onTabChangedListener?.onTabChanged(position)
    }

    fun setOnTabChangedListener(onTabChangedListener: OnTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener
    }

    fun interface OnTabChangedListener {
        fun onTabChanged(position: Int)
    }
}
