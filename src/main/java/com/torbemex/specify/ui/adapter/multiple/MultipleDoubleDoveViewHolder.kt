/*
 * Wraps a SpecifyItemDoveGroupLayoutBinding, the binding type MultipleThirdDoveViewHolder holds
 * too, with its root as the item view.
 */
package com.torbemex.specify.ui.adapter.multiple

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemDoveGroupLayoutBinding

class MultipleDoubleDoveViewHolder(val binding: SpecifyItemDoveGroupLayoutBinding) : RecyclerView.ViewHolder(binding.root)
