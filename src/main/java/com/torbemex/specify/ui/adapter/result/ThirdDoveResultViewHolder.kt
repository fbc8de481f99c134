/*
 * Wraps a SpecifyItemThirdOrderLayoutBinding; it shares its simple name with the holder in the
 * multiple package.
 */
package com.torbemex.specify.ui.adapter.result

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemThirdOrderLayoutBinding

class ThirdDoveResultViewHolder(val binding: SpecifyItemThirdOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
