/*
 * A concrete StatisticsValueViewHolder whose binding property is narrowed to the match-value item
 * layout.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueMatchBinding

class StatisticsValueMatchViewHolder(override val binding: ItemAgencyStatisticsValueMatchBinding) : StatisticsValueViewHolder(binding)
