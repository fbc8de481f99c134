/*
 * Builds one block per "other" filter group: a sticky header, a three-column grid of labels and a
 * "more" footer, all stacked in laySticky in that order. Adapters, footers and headers are kept in
 * parallel lists, and each group's callbacks capture its index into them, so the header collapse
 * and the footer expand reach the same group. Confirm reads the selection flags from the data and
 * hands a group-id-to-label map to the listener. Reset goes through the adapters. initData clears
 * everything first, so it can rebuild the view for new data.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewBabyDoveFilterOtherBinding
import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.dialog.adapter.PopPigeonFilterOtherAdapter
import xiao.android.sup.getDp

class BabyDoveFilterOtherView : BaseCustomView<ViewBabyDoveFilterOtherBinding, List<PigeonFilterData.Other>> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var mOnSelectConfirmListener: OnSelectConfirmListener? = null

    /**
     * mAdapters, moreViews and headerViews are parallel: entry i of each belongs to group i of the
     * last initData data, so they must be appended in the same order.
     */
    private val mAdapters = mutableListOf<PopPigeonFilterOtherAdapter>()

    private val moreViews = mutableListOf<View>()
    private val headerViews = mutableListOf<BabyDoveFilterOtherStickyHeader>()
    override fun getViewBinding(inflater: LayoutInflater): ViewBabyDoveFilterOtherBinding {
        return ViewBabyDoveFilterOtherBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initData(data: List<PigeonFilterData.Other>) {
        // Without this clearing, the indexes captured below would point at entries left over from
        // a previous call.
        binding.laySticky.removeAllViews()
        mAdapters.clear()
        moreViews.clear()
        headerViews.clear()
        data.forEachIndexed { index, other ->
            val header = BabyDoveFilterOtherStickyHeader(context)
            header.setData(other)
            // Collapsing brings the footer back only for groups with more than 9 labels, the same
            // rule used when the footer is first shown.
            header.mOnUnExpendListener = BabyDoveFilterOtherStickyHeader.OnUnExpendListener {
                mAdapters[index].expendData(false)
                moreViews[index].isVisible = other.labelList.size > 9
                headerViews[index].isExpended = false
            }
            binding.laySticky.addView(header)
            headerViews.add(header)

            val rv = RecyclerView(context)
            val adapter = PopPigeonFilterOtherAdapter()
            // indexOfFirst gives -1 when no label is selected, so a group with nothing selected
            // ends up with position 0 highlighted.
            val selectedPos = other.labelList.indexOfFirst {
                it.isSelected
            }
            //-1 => 0
            adapter.setSelectPos(selectedPos.coerceAtLeast(0))
            mAdapters.add(adapter)
            rv.layoutManager = GridLayoutManager(context, 3)
            rv.itemAnimator = null
            rv.adapter = adapter
            rv.setPadding(20.getDp(), 0, 20.getDp(), 0)
            adapter.submitList(other.labelList)
            binding.laySticky.addView(rv)

            val more = BabyDoveFilterOtherMoreFooter(context).also {
                binding.laySticky.addView(it)
                moreViews.add(it)
            }
            // The footer shows only above 9 labels: for example, 10 labels show it and 9 hide it.
            more.isVisible = other.labelList.size > 9
            // Expanding marks the header as expanded, hides this footer and asks the adapter for
            // the full data; the header's collapse callback undoes all three.
            more.setOnClickListener {
                headerViews[index].isExpended = true
                moreViews[index].isVisible = false
                mAdapters[index].expendData(true)
            }
        }

        binding.tvConfirm.setOnClickListener {
            // Only the first selected label of each group is taken. A group with no selected label
            // is left out of the map, and groups sharing an id overwrite each other.
            val map = mutableMapOf<String, PigeonFilterData.Label>()
            data.forEach { item ->
                for (contract in item.labelList) {
                    if (contract.isSelected) {
                        map[item.id] = contract.data
                        break
                    }
                }
            }
            mOnSelectConfirmListener?.onOtherSelect(map)
        }
        // Reset only calls the adapters and does not notify mOnSelectConfirmListener.
        binding.tvReset.setOnClickListener {
            mAdapters.forEach {
                it.reset()
            }
        }
    }


    fun interface OnSelectConfirmListener {
        fun onOtherSelect(map: Map<String, PigeonFilterData.Label>)
    }
}
