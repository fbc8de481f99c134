/*
 * Holder for one ItemAgencyGatherBinding row; the binding's root is the item view.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAgencyGatherBinding

class SpecifyWayListViewHolder(val binding: ItemAgencyGatherBinding) : RecyclerView.ViewHolder(binding.root)
