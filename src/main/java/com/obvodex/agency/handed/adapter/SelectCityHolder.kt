/*
 * RecyclerView holder that keeps one city row's ItemCityBinding for its adapter.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemCityBinding

class SelectCityHolder(val binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root)
