/*
 * Builds a row of year filter chips: initData shows at most the first four entries as equal-width
 * chips and keeps the rest behind a trailing "更多" chip. Selection is stored in the SelectContract
 * items, which the three lists share, and selectData keeps those flags and the children's
 * isSelected in step. A chip tap selects directly, while a "更多" tap hands the overflow to popMore,
 * after which the host calls selectData with isMore true. Initial-selection callbacks in initData
 * reach only a listener set beforehand.
 */
package dps.babydove2.widgets

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewRingYearFilterBinding
import dps.babydove2.data.entities.RingYearFilterData
import dps.babydove2.data.entities.SelectContract
import xiao.android.sup.getDp

class RingYearFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BaseCustomView<ViewRingYearFilterBinding, RingYearFilterData>(context,attrs) {

    private var mOnFilterListener: OnFilterListener? = null


    /**
     * Every entry in data order; mShowList and mMoreList hold the same objects, so an isSelected
     * change made through one list is seen in the others.
     */
    private val mAllList =mutableListOf<SelectContract<RingYearFilterData.YearList>>()
    private val mShowList =mutableListOf<SelectContract<RingYearFilterData.YearList>>()
    private val mMoreList =mutableListOf<SelectContract<RingYearFilterData.YearList>>()



    /**
     * One pair of arrow drawables is shared by every call of setMoreTint and is tinted in place,
     * so a tint change affects wherever they are shown.
     */
    private val arrowDown: Drawable = ContextCompat.getDrawable(context, com.torbemex.themes.R.drawable.dps_down_arrow)!!
    private val arrowUp: Drawable = ContextCompat.getDrawable(context, com.torbemex.themes.R.drawable.dps_up_arrow)!!
    override fun getViewBinding(inflater: LayoutInflater) = ViewRingYearFilterBinding.inflate(inflater,this,true)

    override fun initData(data: RingYearFilterData) {
        // setCompoundDrawables uses the drawable's own bounds, so they must be set before the
        // arrow is drawn; the -2dp left edge and the -8dp compound padding pull the arrow toward
        // the text.
        arrowDown.bounds = Rect(-getDp(2), 0, arrowDown.minimumWidth, arrowDown.minimumHeight)
        arrowUp.bounds = Rect(-getDp(2), 0, arrowUp.minimumWidth, arrowUp.minimumHeight)
        binding.tvTitle.text = data.title.ifEmpty { "足环年份" }

        // Clearing first lets initData run again without duplicating entries.
        mAllList.clear()
        mShowList.clear()
        mMoreList.clear()

        val list= data.list

        mAllList.addAll(list)
        // With six entries, indices 0 to 3 become chips and 4 and 5 go to mMoreList; with four or
        // fewer, mMoreList stays empty.
        if (list.size<=4){
            mShowList.addAll(list)
        }else{
             list.forEachIndexed{ index, data->
                 if (index<=3){
                     mShowList.add(data)
                 }else{
                     mMoreList.add(data)
                 }
             }
        }

        // Old chips and the old "更多" chip are dropped so a repeat call rebuilds the row from
        // scratch.
        binding.llFilter.removeAllViews()
        mShowList.forEach {
            val tv=AppCompatTextView(context)
            val lp = LinearLayout.LayoutParams(0,getDp(34),1f)
            lp.marginStart= getDp(4)
            lp.marginEnd= getDp(4)

            tv.layoutParams=lp
            tv.gravity=Gravity.CENTER
            tv.text=it.data.label
            tv.textSize=14f
            tv.paintFlags = tv.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
            tv.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_white_to_333))
            tv.setBackgroundResource(R.drawable.selector_red_to_ececec)
            tv.isSelected= it.isSelected
            binding.llFilter.addView(tv)

            // Each pre-selected chip entry is reported with isInit true.
            if (it.isSelected){
                mOnFilterListener?.onFilter(it,true)
            }

            // After selecting, the last child is the "更多" chip added by addMoreView, so its arrow
            // is re-tinted for its new state and pointed down.
            tv.setOnClickListener { view ->
                selectData(it,false)
                //单独处理 更多 颜色变化
                val lastView= binding.llFilter.children.last()
                if (lastView is TextView){
                    setMoreTint(lastView,false)
                }
            }
        }

        addMoreView()

    }

    /**
     * Must run after the chips are added so that this chip is the last child, which selectData and
     * the chip click handler rely on.
     */
    fun addMoreView(){
        val tv=AppCompatTextView(context)
        val lp = LinearLayout.LayoutParams(0,getDp(34),1f)
        lp.marginStart= getDp(4)
        lp.marginEnd= getDp(4)

        tv.layoutParams=lp
        tv.setCompoundDrawablePadding(-getDp(8))

        tv.paintFlags = tv.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
        tv.text="更多"
        tv.textSize=14f

        // Grey fixed text when there is nothing to show, otherwise a selector that follows
        // isSelected.
        if (mMoreList.isEmpty()) {
            tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
        }else{
            tv.setTextColor(ContextCompat.getColorStateList(context,R.color.selector_white_to_red))
        }
        tv.setBackgroundResource(R.drawable.selector_red_to_e8e8e8)

        tv.gravity=Gravity.CENTER
        var isSelect=false
        // The first selected overflow entry marks this chip selected and is reported with isInit
        // true.
        for (more in mMoreList) {
            if (more.isSelected) {
                isSelect=true
                mOnFilterListener?.onFilter(more,true)
                break
            }
        }
        tv.isSelected= isSelect

        binding.llFilter.addView(tv)
        setMoreTint(tv,false)

        tv.setOnClickListener { view ->
            if (mMoreList.isEmpty()){
                return@setOnClickListener
            }
            setMoreTint(tv,true)
            mOnFilterListener?.popMore(mMoreList)
        }
    }

    /**
     * 处理更多 颜色变化
     */
    fun setMoreTint(textView: TextView,isUp: Boolean){
        // White arrows sit on the selected background, red ones on the unselected one; both are
        // tinted since either may be shown.
        if (textView.isSelected){
            arrowDown.setTint(ContextCompat.getColor(context, R.color.white))
            arrowUp.setTint(ContextCompat.getColor(context, R.color.white))
        }else{
            arrowDown.setTint(ContextCompat.getColor(context, R.color.text_color_red))
            arrowUp.setTint(ContextCompat.getColor(context, R.color.text_color_red))
        }
        // No arrow at all when there is no overflow.
        textView.setCompoundDrawables(null, null, if(mMoreList.isEmpty()) null else if (isUp) arrowUp else arrowDown, null)
    }


    /**
     * isMore: 是否是更多弹窗点击
     */
    fun selectData(year: SelectContract<RingYearFilterData.YearList>, isMore: Boolean){
        // The listener is told of the choice with isInit false before any state changes.
        val ll = binding.llFilter
        val children =ll.children
        val childCount= binding.llFilter.childCount

        mOnFilterListener?.onFilter(year,false)
        // An overflow pick marks only the last child, "更多", and matches entries by id.
        if (isMore){
            var index=0
            children.forEach {
                if (index == childCount-1){
                    it.isSelected=true
                }else{
                    it.isSelected=false
                }
                index++
            }

            //选择更多  设置更多
            mMoreList.forEach { morelist->
                morelist.isSelected= year.data.id == (morelist.data.id)
            }

            //更多 设置总list
            mAllList.forEach { all->
                all.isSelected= year.data.id == (all.data.id)
            }
        }else{
            // showIndex becomes the entry's position in mAllList, which equals its child index for
            // chips.
            var showIndex=0
            var allIndex=0
            mAllList.forEach { all->
                if (all.data.id== (year.data.id)){
                    showIndex=allIndex
                    all.isSelected=true
                }else{
                    all.isSelected=false
                }
                allIndex++
            }

            // With six entries childCount is 5, so the entry at index 5 lands here and only "更多"
            // is marked; with three entries childCount is 4, so indices 0 to 2 mark their own
            // chip.
            if (showIndex>=childCount){
                var index=0
                children.forEach {
                    if (index == childCount-1){
                        it.isSelected=true
                    }else{
                        it.isSelected=false
                    }
                    index++
                }
                //选择更多  设置更多
                mMoreList.forEach { morelist->
                    morelist.isSelected= year.data.id == (morelist.data.id)
                }
            }else{
                var index=0
                children.forEach {
                    if (index == showIndex){
                        it.isSelected=true
                    }else{
                        it.isSelected=false
                    }
                    index++
                }

                //选择固定 设置更多
                mMoreList.forEach { morelist->
                    morelist.isSelected=false
                }
            }
        }
    }

    /**
     * Returns the first selected entry in mAllList; with none selected, arrayList[0] throws
     * IndexOutOfBoundsException, so callers need a selection first.
     */
    fun getSelectData(): SelectContract<RingYearFilterData.YearList> {
        val arrayList = arrayListOf<SelectContract<RingYearFilterData.YearList>>()
        mAllList.forEach {
            if (it.isSelected){
                arrayList.add(it)
            }
        }

        return arrayList[0]
    }

    fun setOnFilterListener(onFilterListener: OnFilterListener) {
        this.mOnFilterListener = onFilterListener
    }

    /**
     * onFilter receives isInit true for selections found during initData and false for taps or
     * selectData calls; popMore receives the overflow entries when "更多" is tapped.
     */
    interface OnFilterListener{
        fun onFilter(data: SelectContract<RingYearFilterData.YearList>,isInit: Boolean)
        fun popMore(list: List<SelectContract<RingYearFilterData.YearList>>)
    }

}
