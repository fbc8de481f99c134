/*
 * Shows the match table's left header column by binding each TableTitle into one dove-number row
 * layout. Every item gets the same LeftTitleViewHolder, whatever its subtype. A DoveNoTitle shows
 * its value and a DoveColorTitle shows its title.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemMineMatchDoveNoLeftBinding

class MineMatchLeftTitleAdapter :
    ListAdapter<TableTitle,MineMatchTableViewHolder>(TableTitleDiff()) {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchTableViewHolder {
        val binding = ItemMineMatchDoveNoLeftBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LeftTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineMatchTableViewHolder, position: Int) {
        val item = getItem(position)
        // The cast cannot fail, because onCreateViewHolder only ever returns a
        // LeftTitleViewHolder.
        val binding = (holder as LeftTitleViewHolder).binding
        if (item is DoveNoTitle) {
            binding.doveNo.text = item.value
        }
        if (item is DoveColorTitle) {
            binding.doveNo.text = item.title
        }
    }

    class LeftTitleViewHolder(val binding :ItemMineMatchDoveNoLeftBinding):MineMatchTableViewHolder(binding.root) {
    }
}
