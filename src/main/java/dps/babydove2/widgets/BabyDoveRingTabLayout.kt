/*
 * Builds a centered horizontal row of pill-shaped tabs, one per label, and keeps one selected tab
 * in step with an optional ViewPager2. setTabData rebuilds all children, selects the first tab,
 * and wires tab clicks and a pager page callback so that both call selectTab. selectTab is the one
 * place that changes selected state, the indicator line, the text size, the pager page and the
 * listener call. Its guard on mCurrentPosition keeps the pager callback and selectTab from calling
 * each other in a loop.
 */
package dps.babydove2.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.syvovan.dps.R
import xiao.android.sup.dp2px
import xiao.android.sup.dp

class BabyDoveRingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs){

    private var mViewPager2:ViewPager2? = null

    private var mPageCallback:ViewPager2.OnPageChangeCallback? = null

    private var onTabChangedListener:OnTabChangedListener? = null
    fun interface OnTabChangedListener {
        fun onTabChanged(position:Int)
    }

    /**
     * -1 means no tab is selected. It stays -1 when setTabData gets an empty list.
     */
    private var mCurrentPosition = -1

    /**
     * Tab containers are kept in label order, so a list index is both the tab position and the
     * pager page.
     */
    private val mChildViews:MutableList<View> = mutableListOf()

    /**
     * This is the full gap between neighbouring tabs. Each tab takes half of it as its start and
     * end margin, so 56dp gives 28dp per side: adjacent tabs sit 56dp apart and the outer tabs
     * keep 28dp from the edges.
     */
    private var mTabSpacing = 0

    private var mTabPaddingVertical = 0

    private var mTabPaddingHorizontal = 0

    init {
        mTabSpacing = 56.dp

        mTabPaddingVertical = 6.dp

        mTabPaddingHorizontal = 44.dp

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTabData(tabs:List<TabData>, viewPager2:ViewPager2? = null){
        mChildViews.clear()
        removeAllViews()
        // The reset is needed so the selectTab(0) below is not skipped by its guard when the old
        // selection was already 0.
        mCurrentPosition = -1
        // Each call registers a new page callback on the pager passed in; the earlier callback is
        // unregistered first.
        mPageCallback?.let { mViewPager2?.unregisterOnPageChangeCallback(it) }
        mViewPager2 = viewPager2
        for(data in tabs){
            // Each tab is a fixed 130x34dp vertical container. Its background selector follows
            // isSelected, which selectTab sets.
            val layout = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.selector_red_to_e8e8e8_radius58)
                setPadding(0,0,0,0)
                layoutParams = LayoutParams(130.dp, 34.dp).apply {
                    marginStart = mTabSpacing /2
                    marginEnd = mTabSpacing /2
                }
            }
            layout.addView(AppCompatTextView(context).apply {
                setTextColor(ContextCompat.getColorStateList(context, R.color.selector_white_to_333))
                this.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
                text = data.label
                textSize = 16f
                gravity = Gravity.CENTER
                maxLines = 1
                // selectTab finds this text by its id inside each container.
                id = R.id.baby_dove_tab_text
            })
            layout.addView(View(context).apply {
                setBackgroundResource(R.drawable.shape_round8_white)
                visibility = View.GONE
                // The indicator line starts hidden; selectTab shows it only under the selected
                // tab.
                id = R.id.baby_dove_tab_line
                layoutParams = LayoutParams(30.dp, 2.dp).apply {
                    topMargin = 4.dp
                }
            })
            addView(layout)
            mChildViews.add(layout)
        }
        mChildViews.forEachIndexed { index, view ->
            if (index == 0){
                // The pager is already stored at this point, so the first tab also moves the pager
                // to page 0 and notifies the listener. This happens before the page callback is
                // registered.
                selectTab(index)
            }
            view.setOnClickListener{
                selectTab(index)
            }
        }
        mPageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        }
        mPageCallback?.let { viewPager2?.registerOnPageChangeCallback(it) }
    }
    fun selectTab(position:Int){
        if (mCurrentPosition == position){
            return
        }
        // The position is stored before the pager is moved, so the onPageSelected that
        // setCurrentItem can raise returns at the guard above.
        mCurrentPosition = position
        mChildViews.forEachIndexed { index, view ->
            view.isSelected = index == position
            view.findViewById<View>(R.id.baby_dove_tab_line).visibility = if (view.isSelected) View.VISIBLE else View.GONE
            // A selected tab uses 16sp text and every other tab uses 14sp.
            view.findViewById<TextView>(R.id.baby_dove_tab_text).textSize = if (view.isSelected) 16f else 14f
        }
        // Passing false jumps straight to the page without a smooth scroll.
        mViewPager2?.setCurrentItem(position, false)
        onTabChangedListener?.onTabChanged(position)
    }

    /**
     * Returns -1 while no tab has been selected.
     */
    fun currentPosition() = mCurrentPosition

    fun setOnTabChangedListener(onTabChangedListener: OnTabChangedListener){
        this.onTabChangedListener = onTabChangedListener
    }

    @Keep
    data class TabData(
        val label: String,
    )
}
