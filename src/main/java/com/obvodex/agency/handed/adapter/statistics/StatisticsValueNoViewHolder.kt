/*
 * A concrete StatisticsValueViewHolder whose binding property is typed as
 * ItemAgencyStatisticsValueNoBinding.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueNoBinding

class StatisticsValueNoViewHolder(override val binding: ItemAgencyStatisticsValueNoBinding) : StatisticsValueViewHolder(binding)
