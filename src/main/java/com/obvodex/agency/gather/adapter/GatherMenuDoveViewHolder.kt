/*
 * Holds an ItemDoveDeversBinding so an adapter can reach a row's views without lookups.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDoveDeversBinding

class GatherMenuDoveViewHolder(val binding: ItemDoveDeversBinding) : RecyclerView.ViewHolder(binding.root)
