/*
 * Binds a plain ListAdapter list of MineMatchIndexData rows, where each row shows area, dovecote
 * name and season, and either a checkbox or a tip. Selection state lives in each item's OPSelected
 * op. Row clicks, selectAll and unSelectAll all change that flag and then call listener.onChanged.
 * getSelected and canSelectedCount both skip rows with isHaveDovecote == 1, so bulk flags on such
 * rows never reach the result. The keyword to highlight is read from viewModel.searchKey at bind
 * time.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.libcore.sup.AdapterItemDiff
import com.syvovan.dps.databinding.ItemMatchingDovecoteBinding
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData

/**
 * Flat list of dovecotes to pick from; entries already holding a dovecote (isHaveDovecote == 1)
 * show a tip instead of a checkbox and cannot be toggled.
 */
class MatchingDovecoteAdapter(private val viewModel: MatchDovecoteViewModel, private val listener: OnChooseChangeListener) : ListAdapter<AdapterItem, MatchingDovecoteAdapter.MatchingDovecoteViewHolder>(AdapterItemDiff()) {


    class MatchingDovecoteViewHolder(val binding: ItemMatchingDovecoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchingDovecoteViewHolder {
        val binding = ItemMatchingDovecoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchingDovecoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchingDovecoteViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // The area label is hidden when the area is null or empty and shown with its text
        // otherwise.
        if ((item.data as MineMatchIndexData?)?.area.isNullOrEmpty()) {
            binding.area.isVisible = false
        } else {
            binding.area.isVisible = true
            binding.area.text = (item.data as MineMatchIndexData?)?.area
        }
        // A missing item or dovecote name is shown as an empty string.
        val dovecoteName = item.data?.item?.dovecote ?: ""
        val seasonName = item.data?.item?.season

        binding.dovecoteName.text = getSpan(dovecoteName, seasonName)
        binding.selectIcon.isSelected = (item.op as OPSelected).selected
        val season = item.data?.item?.season

        // A season name containing "秋" marks the label selected; a blank season clears the
        // selected state.
        if (!season.isNullOrBlank()) {
            binding.season.isSelected = season.contains("秋")
        } else {
            binding.season.isSelected = false
        }
        binding.season.text = season

        // The click listener is cleared explicitly because a recycled holder may still carry one
        // set by an earlier bind of a selectable row.
        if ((item.data?.item?.isHaveDovecote == 1)) {
            binding.selectTip.isVisible = true
            binding.selectIcon.isVisible = false
            binding.dataLayout.setOnClickListener(null)
        } else {
            binding.selectTip.isVisible = false
            binding.selectIcon.isVisible = true
            binding.dataLayout.setOnClickListener {
                val isSelected = binding.selectIcon.isSelected
                // Writing the flag to the item, not just the icon, keeps the choice across rebinds
                // and makes it visible to getSelected.
                item.op.selected = !isSelected
                binding.selectIcon.isSelected = !isSelected
                listener.onChanged()
            }
        }

    }

    /**
     * The same first-match, case-sensitive highlighting as elsewhere is applied, using the view
     * model's current search key.
     */
    private fun getSpan(source: String, seasonName: String?): Spannable {
        val searchKeyWords = viewModel.searchKey
        val builder = SpannableStringBuilder()
        builder.append(source)
        val indexOf = source.indexOf(searchKeyWords)
        if (indexOf != -1) {
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), indexOf, indexOf + searchKeyWords.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Rows that already have a dovecote are left out even when their flag is set, which selectAll
     * can cause since it flags every row.
     */
    fun getSelected(): ArrayList<MineMatchIndexData> {
        val snapshot = currentList
        val result = arrayListOf<MineMatchIndexData>()
        snapshot.forEach { item ->
            if ((item.op as OPSelected).selected && item.data != null) {
                if ((item.data as MineMatchIndexData?)?.item?.isHaveDovecote == 1) {
                    //已匹配跳过
                } else {
                    result.add(item.data)
                }
            }
        }

        return result
    }

    /**
     * The count depends on the rows, not on what is selected. For example, 5 rows with 2 marked
     * isHaveDovecote == 1 give 3. Rows with null data are not counted.
     */
    fun canSelectedCount(): Int {
        val snapshot = currentList
        val result = mutableListOf<MineMatchIndexData>()
        snapshot.forEach { item ->
            val data = item.data as MineMatchIndexData?
            if (data != null && data.item?.isHaveDovecote != 1) {
                //历史没有匹配才可以
                result.add(data)
            }
        }
        return result.size
    }

    /**
     * onChanged is called after every single toggle and after each bulk select or clear.
     */
    interface OnChooseChangeListener {
        fun onChanged()
    }

    /**
     * The same item objects are mutated in place, so the diff would see no change;
     * notifyDataSetChanged forces every row to rebind and show the new flags.
     */
    fun selectAll() {
        currentList.forEach {
            (it.op as OPSelected).selected = true
        }
        notifyDataSetChanged()
        listener.onChanged()
    }

    /**
     * Every row's flag is cleared, including rows that already have a dovecote, and then all rows
     * are rebound.
     */
    fun unSelectAll() {
        currentList.forEach {
            (it.op as OPSelected).selected = false
        }
        notifyDataSetChanged()
        listener.onChanged()
    }

}
