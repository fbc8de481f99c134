/*
 * Value row holder for the agency layout, with binding narrowed to its generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueAgencyBinding

class StatisticsValueAgencyViewHolder(override val binding: ItemAgencyStatisticsValueAgencyBinding) :
    StatisticsValueViewHolder(binding)
