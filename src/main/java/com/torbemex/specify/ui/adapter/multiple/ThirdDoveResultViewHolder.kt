/*
 * Holds a SpecifyItemResultThirdDoveBinding and hands its root to RecyclerView as the item view.
 */
package com.torbemex.specify.ui.adapter.multiple

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemResultThirdDoveBinding

class ThirdDoveResultViewHolder(val binding: SpecifyItemResultThirdDoveBinding) : RecyclerView.ViewHolder(binding.root)
