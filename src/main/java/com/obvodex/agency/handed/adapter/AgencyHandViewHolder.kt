/*
 * RecyclerView holder that keeps one ItemAgencyHandBinding row for its adapter.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAgencyHandBinding

class AgencyHandViewHolder(val binding: ItemAgencyHandBinding) : RecyclerView.ViewHolder(binding.root)
