/*
 * Keeps a SpecifyItemDoubleOrderLayoutBinding; its root is what RecyclerView measures, lays out
 * and recycles.
 */
package com.torbemex.specify.ui.adapter.result

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.SpecifyItemDoubleOrderLayoutBinding

class DoubleOrderResultViewHolder(val binding: SpecifyItemDoubleOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
