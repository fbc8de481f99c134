/*
 * Carries a SpecifyItemWayGroupLayoutBinding and passes its root to RecyclerView as the item view.
 */
package com.torbemex.specify.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemWayGroupLayoutBinding

class SpecifyWayListViewHolder(val binding: SpecifyItemWayGroupLayoutBinding) : RecyclerView.ViewHolder(binding.root)
