/*
 * Wraps a SpecifyItemDoveGroupLayoutBinding, the binding type MultipleDoubleDoveViewHolder holds
 * too, with its root as the item view.
 */
package com.torbemex.specify.ui.adapter.multiple.third

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemDoveGroupLayoutBinding

class MultipleThirdDoveViewHolder(val binding: SpecifyItemDoveGroupLayoutBinding) : RecyclerView.ViewHolder(binding.root)
