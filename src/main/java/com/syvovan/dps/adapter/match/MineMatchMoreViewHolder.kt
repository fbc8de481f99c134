/*
 * RecyclerView holder that keeps the item's binding and hands its root view to the base holder.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchMoreBinding

class MineMatchMoreViewHolder(val binding: ItemMineMatchMoreBinding) : RecyclerView.ViewHolder(binding.root)
