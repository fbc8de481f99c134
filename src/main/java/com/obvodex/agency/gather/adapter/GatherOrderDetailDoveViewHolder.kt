/*
 * RecyclerView holder that keeps one order-detail row's ItemDoveOrderDetailBinding for binding its
 * views.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDoveOrderDetailBinding

class GatherOrderDetailDoveViewHolder(val binding: ItemDoveOrderDetailBinding) : RecyclerView.ViewHolder(binding.root)
