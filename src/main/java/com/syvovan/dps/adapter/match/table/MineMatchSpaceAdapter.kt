/*
 * Fills a column of blank spacer rows that carry the same alternating stripes as the table's other
 * columns. The adapter never reads item content. Only the list size and each position matter, so
 * the row count follows whatever TableValue list is submitted.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchSpaceViewBinding

class MineMatchSpaceAdapter : ListAdapter<TableValue,MineMatchSpaceAdapter.MineMatchSpaceViewHolder>(
    TableValueDiff()
) {
    class MineMatchSpaceViewHolder(val binding : ItemMineMatchSpaceViewBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MineMatchSpaceViewHolder {
        val binding = ItemMineMatchSpaceViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MineMatchSpaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineMatchSpaceViewHolder, position: Int) {

        // Uses raw position parity, so the stripes line up row for row with
        // MineMatchLeftValueAdapter's.
        val parseColor =
            if ( position % 2 == 0)Color.parseColor("#F0EFEF") else Color.parseColor("#F6F8FA")
        holder.binding.root.setBackgroundColor(parseColor)
    }
}
