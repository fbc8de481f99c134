/*
 * RecyclerView holder for one ItemMapAddressBinding row, the same binding mapViewHolder uses.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMapAddressBinding

class MapSearchViewHolder(val binding: ItemMapAddressBinding) : RecyclerView.ViewHolder(binding.root)
