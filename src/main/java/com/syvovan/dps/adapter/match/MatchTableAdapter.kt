/*
 * Lays out one cell per entry in a MatchTable's doveInfo map, showing each entry's username on
 * alternating row backgrounds. submitData swaps in the whole table and redraws every cell, and the
 * adapter reports zero items until a table has been given.
 */
package com.syvovan.dps.adapter.match

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.match.MatchTable
import com.syvovan.dps.databinding.ItemMatchTableCellLayoutBinding

class MatchTableAdapter: RecyclerView.Adapter<MatchTableAdapter.MatchTableViewHolder>() {
    private var table: MatchTable? = null
    override fun onBindViewHolder(holder: MatchTableViewHolder, position: Int) {
        table?.run {
            // The map values are copied into a list on every bind, so a position maps to the map's
            // iteration order.
            holder.bind(doveInfo.values.toMutableList()[position].username, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchTableViewHolder {
        val inflate = ItemMatchTableCellLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MatchTableViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return table?.doveInfo?.size ?: 0
    }

    fun submitData(matchTable: MatchTable){
        table = matchTable
        notifyDataSetChanged()
    }

    class MatchTableViewHolder(private val binding: ItemMatchTableCellLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(title: String, position: Int){
            // Even positions get the first background and odd positions the second, giving striped
            // rows.
            if (position % 2 == 0){
                binding.root.setBackgroundColor(Color.parseColor("#FFE9E9E9"))
            }else{
                binding.root.setBackgroundColor(Color.parseColor("#FFF7F7F7"))
            }
            binding.cellValue.text = title
        }
    }
}
