/*
 * RecyclerView holder whose item view is the root of an inflated ItemMyProxyBinding.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMyProxyBinding

class MyProxyViewHolder(val binding: ItemMyProxyBinding) : RecyclerView.ViewHolder(binding.root)
