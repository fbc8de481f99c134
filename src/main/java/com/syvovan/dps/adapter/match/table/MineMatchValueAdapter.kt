/*
 * Fills the match table's body cells from TableValue items, using the same view-type scheme as
 * MineMatchTitleAdapter. Each cell's stripe comes from its position reduced by spanSize. Rank
 * cells show either a price or a rank, depending on the view model's loadTypeIsPrice flag at bind
 * time. dovecoteId is only ever passed to the price view.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.CellValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemMineMatchDoveColorBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveNoBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveRankBinding
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import com.syvovan.dps.weigets.EncryptionTextView

class MineMatchValueAdapter(private val dovecoteId :String?,private val tableViewModel: MatchingHistoryViewModel) :
    ListAdapter<TableValue,MineMatchTableViewHolder>(TableValueDiff()) {

    /**
     * Divisor for the stripe index; the default of zero leaves the stripe index as the raw
     * position.
     */
    var spanSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchTableViewHolder {
        val type = MatchTableType.convertType(viewType)
        return when(type){
            MatchTableType.NO ->{
                val binding = ItemMineMatchDoveNoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                MineMatchTableNoViewHolder(binding)
            }
            MatchTableType.COLOR ->{
                val binding = ItemMineMatchDoveColorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                MineMatchTableColorViewHolder(binding)
            }
            else ->{
                val binding = ItemMineMatchDoveRankBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                MineMatchTableCellViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: MineMatchTableViewHolder, position: Int) {
        val item = getItem(position)

        // With spanSize 3, positions 0, 1, 2, 3 and 4 reduce to 0, 1, 2, 0 and 1. Position 3
        // therefore gets #F0EFEF, the same as position 0, although its raw position is odd.
        val newPosition = if (spanSize == 0){
            position
        }else{
            position % spanSize
        }
        val parseColor =
            if ( newPosition % 2 == 0)Color.parseColor("#F0EFEF") else Color.parseColor("#F6F8FA")
        // Only the branch whose holder and item types match sets the background and text; a
        // mismatched pair is left untouched.
        if(holder is MineMatchTableNoViewHolder && item is DoveNoValue){
            val binding = holder.binding
            binding.root.setBackgroundColor(parseColor)
            binding.doveNo.text = item.doveNo
        }else if(holder is MineMatchTableColorViewHolder && item is DoveColorValue){
            val binding = holder.binding
            binding.root.setBackgroundColor(parseColor)
            binding.doveColor.text = item.value
        }else if(holder is MineMatchTableCellViewHolder && item is CellValue){
            val binding = holder.binding
            binding.root.setBackgroundColor(parseColor)
            // The flag is read on every bind, so cells switch between price and rank only when
            // they are bound again.
            if(tableViewModel.loadTypeIsPrice){
                binding.cell.setPrice(dovecoteId,item.priceValue, def = "0")
            }else{
                binding.cell.text = item.rankValue.toString()
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if(item is DoveNoValue){
            MatchTableType.NO.type
        }else if(item is DoveColorValue){
            MatchTableType.COLOR.type
        }else {
            MatchTableType.CELL.type
        }
    }
}
