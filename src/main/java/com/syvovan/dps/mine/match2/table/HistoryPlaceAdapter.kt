/*
 * Shows a list of TableValue items as spacer rows that get only a background colour. The colour
 * depends only on the row's position, which gives the rows alternating stripes. List diffing is
 * shared with HistoryDoveValueAdapter through its TableValueDiff.
 */
package com.syvovan.dps.mine.match2.table

import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchSpaceViewBinding

class HistoryPlaceAdapter(
    private val color1: Int = Color.parseColor("#FFFFFF"),
    private val color2: Int = Color.parseColor("#F2F2F2")
) : ListAdapter<TableValue, HistoryPlaceAdapter.HistoryPlaceViewHolder>(HistoryDoveValueAdapter.TableValueDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryPlaceViewHolder {
        val binding =
            ItemMineMatchSpaceViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryPlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryPlaceViewHolder, position: Int) {
        val binding = holder.binding
        // Even positions use color1 and odd positions use color2. For example, position 0 is white
        // and position 3 is #F2F2F2 with the default colours.
        val color = if (position % 2 == 0) color1 else color2
        binding.root.setBackgroundColor(color)
    }

    class HistoryPlaceViewHolder(val binding: ItemMineMatchSpaceViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
