/*
 * Holds a SpecifyItemSingleOrderLayoutBinding so binding code can reach the row's views through
 * its fields.
 */
package com.torbemex.specify.ui.adapter.result

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemSingleOrderLayoutBinding

class SingleOrderViewHolder(val binding: SpecifyItemSingleOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
