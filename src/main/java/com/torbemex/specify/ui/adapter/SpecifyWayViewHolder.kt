/*
 * Keeps a SpecifyItemWayLayoutBinding so an adapter can fill its views through its fields.
 */
package com.torbemex.specify.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemWayLayoutBinding

class SpecifyWayViewHolder(val binding: SpecifyItemWayLayoutBinding) : RecyclerView.ViewHolder(binding.root)
