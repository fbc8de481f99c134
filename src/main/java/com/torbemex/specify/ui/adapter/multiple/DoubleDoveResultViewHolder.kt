/*
 * Holds a SpecifyItemResultDoubleDoveBinding; the binding's root serves as this holder's item
 * view.
 */
package com.torbemex.specify.ui.adapter.multiple

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemResultDoubleDoveBinding

class DoubleDoveResultViewHolder(val binding: SpecifyItemResultDoubleDoveBinding) : RecyclerView.ViewHolder(binding.root)
