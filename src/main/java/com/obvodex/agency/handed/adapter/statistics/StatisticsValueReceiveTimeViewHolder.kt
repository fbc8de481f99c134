/*
 * A concrete StatisticsValueViewHolder that narrows binding to the receive-time value item layout
 * binding.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueReceiveTimeBinding

class StatisticsValueReceiveTimeViewHolder(override val binding: ItemAgencyStatisticsValueReceiveTimeBinding) : StatisticsValueViewHolder(binding)
