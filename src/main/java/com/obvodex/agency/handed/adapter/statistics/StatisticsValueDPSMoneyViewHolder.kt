/*
 * Value row holder for the DPS money layout, exposing that layout's generated binding.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDpsMoneyBinding

class StatisticsValueDPSMoneyViewHolder(override val binding: ItemAgencyStatisticsValueDpsMoneyBinding) :
    StatisticsValueViewHolder(binding)
