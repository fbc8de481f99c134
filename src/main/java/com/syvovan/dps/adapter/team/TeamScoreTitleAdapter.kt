/*
 * Shows title rows for the group-score list. Each String item is a total count, and the
 * adapter-wide type picks the heading text for every row. UnitDiff here compares Strings by value.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemGroupScoreTitleBinding

class TeamScoreTitleAdapter : ListAdapter<String, TeamScoreTitleViewHolder>(UnitDiff()) {

    /**
     * Selects the heading: 0 gives 大团体 (large group), 1 gives 小团体 (small group), and any other
     * value gives 特大团体 (extra-large group). Changing it does not rebind rows already shown.
     */
    var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamScoreTitleViewHolder {
        val binding = ItemGroupScoreTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamScoreTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamScoreTitleViewHolder, position: Int) {
        val binding = holder.binding
        getItem(position).let {
            // A blank item clears the count text, so a recycled view does not keep its earlier
            // total.
            if (it.isNotBlank()) {
                // For the item "120" the text reads 总计：120羽.
                binding.nums.text = "总计：${it}羽"
            } else {
                binding.nums.text = ""
            }
            binding.tvTitle.text = when(type) {
                0 -> "大团体"
                1 -> "小团体"
                else -> "特大团体"
            }
        }
    }

}

class TeamScoreTitleViewHolder(val binding: ItemGroupScoreTitleBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Separate from the UnitDiff nested in TeamGroupOneCountUnitAdapter, which compares Unit items.
 */
class UnitDiff : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
