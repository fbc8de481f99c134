/*
 * Value row holder for the DPS layout, overriding binding with its exact generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDpsBinding

class StatisticsValueDPSViewHolder(override val binding: ItemAgencyStatisticsValueDpsBinding) :
    StatisticsValueViewHolder(binding)
