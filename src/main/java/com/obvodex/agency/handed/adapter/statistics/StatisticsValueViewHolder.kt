/*
 * A sealed base for the value holders, so the adapter's holder types are a closed set.
 */
package com.obvodex.agency.handed.adapter.statistics

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

sealed class StatisticsValueViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
