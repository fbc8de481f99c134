/*
 * Shows a horizontal row of day tabs built from a list of weather tab data, with an optional
 * trailing "more" tab. Attributes from XML set the weight sum, the "more" flag, the backgrounds
 * and the text colors, and any unset style falls back to bundled resources. setData inflates one
 * view per item, stores each content view in a sparse array keyed by its index, and selects index
 * 0. Both tab clicks and selectForType restyle every stored view so that only the matching key is
 * selected, then record the current index and last type. The click listener gets the chosen data,
 * or null with more=true for the "more" tab.
 */
package com.syvovan.dps.ui.weather.weigets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.syvovan.dps.R
import com.syvovan.dps.data.weather.WeatherTabData
import com.syvovan.dps.databinding.TabWeatherListSelectorBinding
import com.syvovan.dps.databinding.TabWeatherListSelectorMoreBinding
import com.syvovan.dps.utils.MediaUtils

import xiao.android.sup.dp2px

class WeatherTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    //预设的tab数量（weightSum），-1 表示未设置
    private var tabPreSize = -1

    /**
     * When true, setData adds one extra tab after the data tabs, keyed by the data size.
     */
    private var isShowMore = false

    private var normalDrawable:Drawable? = null

    private var selectedDrawable:Drawable? = null

    private var tabTextColorTop:ColorStateList? = null

    private var tabTextColorBottom:ColorStateList? = null

    private val mTabViewList = SparseArray<View>()

    private val mTabDataList = mutableListOf<WeatherTabData>()

    private var mCurrentIndex = 0

    val currentIndex: Int
        get() = mCurrentIndex

    /**
     * Type of the last selected tab, or "more"; selectForType returns early when asked for this
     * same type again.
     */
    private var mLastType:String? = null

    init {
        orientation = HORIZONTAL
        initAttrs(attrs)
    }

    /**
     * Reads the styled attributes only when attrs is given, then fills any drawable or color still
     * null from app resources.
     */
    fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.WeatherTabLayout)
            // The current values are passed as defaults, so a missing attribute keeps -1 or false.
            tabPreSize = a.getInteger(R.styleable.WeatherTabLayout_weather_tab_weight_sum, tabPreSize)
            isShowMore = a.getBoolean(R.styleable.WeatherTabLayout_weather_tab_weight_show_more, isShowMore)
            normalDrawable = a.getDrawable(R.styleable.WeatherTabLayout_weather_tab_background_normal)
            selectedDrawable = a.getDrawable(R.styleable.WeatherTabLayout_weather_tab_background_selected)
            tabTextColorTop = a.getColorStateList(R.styleable.WeatherTabLayout_weather_tab_text_color_top)
            tabTextColorBottom = a.getColorStateList(R.styleable.WeatherTabLayout_weather_tab_text_color_bottom)
            a.recycle()
        }

        if (normalDrawable==null)normalDrawable=ContextCompat.getDrawable(context,R.drawable.shape_round8_e8e8e8)
        if (selectedDrawable==null)selectedDrawable=ContextCompat.getDrawable(context,R.drawable.shape_round8_blue)
        if (tabTextColorTop==null)tabTextColorTop=ContextCompat.getColorStateList(context,R.color.selector_white_to_666)
        if (tabTextColorBottom==null)tabTextColorBottom=ContextCompat.getColorStateList(context,R.color.selector_white_to_333)
    }

    /**
     * Picks the first data item whose type equals the argument; a null type matches items with a
     * null type. mLastType is recorded before the search, so a type with no match leaves the tabs
     * unchanged and a repeat call with it returns at once.
     */
    fun selectForType(type:String?){
        if (mLastType==type)return
        mLastType = type
        for ((index,data) in mTabDataList.withIndex()) {
            if (data.type==type){
                // Restyles only when the matching index is a data tab, never the "more" tab.
                if (index<mTabDataList.size){
                    mCurrentIndex = index
                    for (i in 0 until mTabViewList.size()) {
                        val key = mTabViewList.keyAt(i)
                        selectTabStyle(mTabViewList.valueAt(i),index==key)
                    }
                }
                break
            }
        }
    }

    /**
     * Rebuilds all tabs. tabPreSize takes defaultShowTabNum only while unconfigured, and once set
     * it stays for later calls. Null or empty data hides the layout instead.
     */
    fun setData(
        data:List<WeatherTabData>?,
        defaultShowTabNum:Int=5,
        screenWidth:Int=MediaUtils.getScreenWidth(context)
    ){
        // Runs before the empty check, so old tabs are removed even when the view is then hidden.
        removeAllViews()
        if (tabPreSize==-1)tabPreSize=defaultShowTabNum
        weightSum = tabPreSize.toFloat()
        data.isNullOrEmpty().let {
            if (!it){
                visibility = VISIBLE
                mTabViewList.clear()
                mTabDataList.clear()
                data?.let { mTabDataList.addAll(it) }
                // For example, a screen width of 1080 gives 216 px per tab; a width of 0 falls
                // back to 70dp.
                val width = if (screenWidth==0) dp2px(70f).toInt() else screenWidth/5
                // One LayoutParams object is shared by every tab, each with weight 1 against
                // weightSum.
                val lp = LayoutParams(width,LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.CENTER
                lp.weight=1f
                mTabDataList.forEachIndexed { index, data ->
                    val binding = TabWeatherListSelectorBinding.inflate(LayoutInflater.from(context),this,false)
                    binding.root.layoutParams = lp
                    binding.tvMonthDay.text=data.day
                    binding.tvMonthDay.setTextColor(tabTextColorBottom)
                    binding.tvWeekday.text=data.weekDay
                    binding.tvWeekday.setTextColor(tabTextColorTop)
                    // The index tag lets the click handler compare the clicked view with the
                    // sparse-array keys.
                    binding.layContent.tag = index
                    addView(binding.root)
                    mTabViewList.put(index,binding.layContent)
                    binding.layContent.setOnClickListener {
                        for (i in 0 until mTabViewList.size()) {
                            val key = mTabViewList.keyAt(i)
                            selectTabStyle(mTabViewList.valueAt(i), it.tag==key)
                        }
                        this@WeatherTabLayout.mCurrentIndex=index
                        this@WeatherTabLayout.mLastType = data.type
                        mOnClickTabListener?.onTabClick(data)
                    }
                }
                if (isShowMore){
                    val binding = TabWeatherListSelectorMoreBinding.inflate(LayoutInflater.from(context),this,false)
                    binding.root.layoutParams = lp
                    // The key equals the data size, one past the last data index, so it never
                    // clashes with a data tab.
                    binding.layContent.tag = data!!.size
                    addView(binding.root)
                    mTabViewList.put(data.size,binding.layContent)
                    // This handler does not change mCurrentIndex, so currentIndex still reports
                    // the last data tab.
                    binding.root.setOnClickListener { view->
                        for (i in 0 until mTabViewList.size()) {
                            val key = mTabViewList.keyAt(i)
                            selectTabStyle(mTabViewList.valueAt(i), binding.layContent.tag==key)
                        }
                        this@WeatherTabLayout.mLastType = "more"
                        mOnClickTabListener?.onTabClick(null,true)
                    }
                }
                //默认选中第一项
                val selectedView = mTabViewList.get(0)
                selectTabStyle(selectedView,true)
                mCurrentIndex = 0
                // mTabDataList is non-empty in this branch, so index 0 exists.
                mLastType = mTabDataList[0].type
            }else{
                visibility = GONE
            }
        }
    }


    /**
     * For a ViewGroup, setSelected also passes the selected state to its children, so their
     * state-list text colors change with the background.
     */
    fun selectTabStyle(view:View, boolean: Boolean){
        view.isSelected = boolean
        view.background = if (view.isSelected) selectedDrawable else normalDrawable
    }

    /**
     * When null, clicks only restyle the tabs.
     */
    var mOnClickTabListener: OnClickTabListener? = null

    interface OnClickTabListener{
        /**
         * The "more" tab passes null data and more=true; data tabs use the default false.
         */
        fun onTabClick(data: WeatherTabData?, more:Boolean=false)
    }
}
