/*
 * Shows the match table's header row and picks a layout for each kind of title. getItemViewType
 * maps each TableTitle subtype to a MatchTableType code. onCreateViewHolder turns that code back
 * into one of three holders, and onBindViewHolder fills in the holder's text. These methods must
 * stay in step: a new title kind needs a code, a layout and a bind branch.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemMineMatchDoveColorBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveNoBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveRankBinding

class MineMatchTitleAdapter : ListAdapter<TableTitle,MineMatchTableViewHolder>(TableTitleDiff()) {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchTableViewHolder {
        // Codes round-trip through MatchTableType: 0 builds a dove-number holder, 1 builds a
        // colour holder, and 2 or any other value builds a rank cell holder.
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
        // Both the holder type and the item type are checked, so a pair that does not match binds
        // nothing instead of throwing.
        if(holder is MineMatchTableNoViewHolder && item is DoveNoTitle){
            holder.binding.doveNo.text = item.value
        }else if(holder is MineMatchTableColorViewHolder && item is DoveColorTitle){
            holder.binding.doveColor.text = item.title
        }else if(holder is MineMatchTableCellViewHolder && item is CellTitle){
            holder.binding.cell.text = item.title
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any title that is neither a DoveNoTitle nor a DoveColorTitle gets the CELL code, and
        // that includes CellTitle.
        return if(item is DoveNoTitle){
            MatchTableType.NO.type
        }else if(item is DoveColorTitle){
            MatchTableType.COLOR.type
        }else {
            MatchTableType.CELL.type
        }
    }
}
