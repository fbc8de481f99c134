/*
 * Value row holder for the DoveNo layout, with binding kept as that layout's generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDoveNoBinding

class StatisticsValueDoveNoViewHolder(override val binding: ItemAgencyStatisticsValueDoveNoBinding) :
    StatisticsValueViewHolder(binding)
