/*
 * Defines the holder hierarchy that the match table adapters share, with each subclass wrapping
 * one view binding. The base class is sealed, so adapters can branch on a holder's concrete class
 * in onBindViewHolder to decide which binding to fill.
 */
package com.syvovan.dps.adapter.match.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchDoveColorBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveNoBinding
import com.syvovan.dps.databinding.ItemMineMatchDoveRankBinding

sealed class MineMatchTableViewHolder(view : View) : RecyclerView.ViewHolder(view){
}

class MineMatchTableNoViewHolder(val binding: ItemMineMatchDoveNoBinding) : MineMatchTableViewHolder(binding.root)

class MineMatchTableColorViewHolder(val binding: ItemMineMatchDoveColorBinding) : MineMatchTableViewHolder(binding.root)

class MineMatchTableCellViewHolder(val binding: ItemMineMatchDoveRankBinding) : MineMatchTableViewHolder(binding.root)
