/*
 * Filter bar whose root children, in layout order, work as tabs. Indexes 0 to 3 open the
 * single-choice lists for status, category, sex and year, and index 4 opens the "other" groups,
 * both through OnClickFilter. Clicks do nothing until initData has stored the PigeonFilterData.
 * selectData writes a chosen label back into a tab's text and into the stored list's selection
 * flags. checkOtherCount rewrites the "other" tab with how many extra labels are selected, and
 * onPopDismiss clears the tab highlight after a popup closes.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutBabyDovePigeonFilterBinding
import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.SelectContract

class BabyDovePigeonFilterView : BaseCustomView<LayoutBabyDovePigeonFilterBinding, PigeonFilterData> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var onOpenFilter: OnClickFilter? = null

    private var mPigeonFilterData: PigeonFilterData? = null

    /**
     * Holds the root's children in child order; a view's position in this list is the tab index
     * used in the click handler and by OnClickFilter.
     */
    private val mChildViewList = mutableListOf<View>()

    init {
        for (i in 0 until binding.root.childCount) {
            val childView = binding.root.getChildAt(i)
            mChildViewList.add(childView)
        }

        mChildViewList.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Before initData runs, a click changes no highlight and opens nothing.
                val pigeonFilterData = mPigeonFilterData ?: return@setOnClickListener

                // Every child except the last is deselected before the clicked one is selected.
                // With five children, the one at index 4 keeps its state unless it is the one
                // clicked.
                mChildViewList.forEachIndexed { childIndex, childView ->
                    if (childIndex < mChildViewList.size - 1) {
                        childView.isSelected = false
                    }
                }

                it.isSelected = true

                // Refreshing the count here keeps the "other" tab text current whenever any tab is
                // opened.
                checkOtherCount()
                if (index == 4) {
                    onOpenFilter?.onOpenOtherFilter(index, pigeonFilterData.otherList)
                } else {
                    // Only indexes 0 to 3 reach this branch through the bar's first children; any
                    // other index falls back to the status list.
                    val list = when (index) {
                        0 -> pigeonFilterData.statusList
                        1 -> pigeonFilterData.categoryList
                        2 -> pigeonFilterData.sexList
                        3 -> pigeonFilterData.yearList
                        else -> pigeonFilterData.statusList
                    }
                    onOpenFilter?.onOpenFilter(index, list)
                }

            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutBabyDovePigeonFilterBinding {
        return LayoutBabyDovePigeonFilterBinding.inflate(inflater, this, true)
    }

    /**
     * Unlike the click handler, this clears every child, including the last.
     */
    fun onPopDismiss() {
        mChildViewList.forEach {
            it.isSelected = false
        }
        checkOtherCount()
    }

    override fun initData(data: PigeonFilterData) {
        this.mPigeonFilterData = data
    }


    /**
     * 回显数据
     */
    fun selectData(type: Int, data: PigeonFilterData.Label) {
        // An empty label id counts as "no choice": the tab shows its default title instead of the
        // label.
        when (type) {
            0 -> {
                binding.tvStatus.text = if (data.id.isEmpty()) "状态" else data.label
                resetSelectData(data, mPigeonFilterData?.statusList)
            }

            1 -> {
                binding.tvCategory.text = if (data.id.isEmpty()) "类别" else data.label
                resetSelectData(data, mPigeonFilterData?.categoryList)
            }

            2 -> {
                binding.tvSex.text = if (data.id.isEmpty()) "性别" else data.label
                resetSelectData(data, mPigeonFilterData?.sexList)
            }

            3 -> {
                binding.tvYear.text = if (data.id.isEmpty()) "年份" else data.label
                resetSelectData(data, mPigeonFilterData?.yearList)
            }

            else -> {
                // Any type outside 0 to 3 updates the "other" text and leaves the single-choice
                // lists untouched.
                binding.tvOther.text = if (data.id.isEmpty()) "其他" else data.label
            }
        }
    }

    /**
     * Selects exactly the entries whose id equals data.id and clears the rest. With an empty id,
     * only entries whose id is also empty stay selected. A null list is skipped.
     */
    private fun resetSelectData(
        data: PigeonFilterData.Label,
        list: List<SelectContract<PigeonFilterData.Label>>?
    ) {
        list?.forEach {
            it.isSelected = it.data.id == data.id
        }
    }

    /**
     * 计算其他筛选项选中了多少项
     */
    private fun checkOtherCount() {
        // Index 0 of each group is not counted. For example, if one group has index 0 selected and
        // another has index 2 selected, the count is 1 and the tab reads "其他(1)".
        val pigeonFilterData = mPigeonFilterData ?: return
        var count = 0
        pigeonFilterData.otherList.forEach {
            it.labelList.forEachIndexed { index, label ->
                if (index != 0 && label.isSelected) {
                    count++
                }
            }
        }
        if (count > 0) {
            binding.tvOther.text = String.format("其他(%d)", count)
        } else {
            binding.tvOther.text = "其他"
        }
    }


    /**
     * The type argument is the tab index from the click handler: 0 to 3 for onOpenFilter and 4 for
     * onOpenOtherFilter.
     */
    interface OnClickFilter {
        fun onOpenFilter(type: Int, list: List<SelectContract<PigeonFilterData.Label>>)

        fun onOpenOtherFilter(type: Int, list: List<PigeonFilterData.Other>)
    }
}
