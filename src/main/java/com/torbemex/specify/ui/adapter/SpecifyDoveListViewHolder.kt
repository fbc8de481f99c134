/*
 * Wraps one SpecifyItemDoveListLayoutBinding; its root view is the item view the RecyclerView
 * recycles.
 */
package com.torbemex.specify.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemDoveListLayoutBinding

class SpecifyDoveListViewHolder(val binding: SpecifyItemDoveListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
