/*
 * Title row holder for the receive time layout, exposing its generated binding rather than plain
 * ViewBinding.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleReceiveTimeBinding

class StatisticsTitleReceiveTimeViewHolder(override val binding: ItemAgencyStatisticsTitleReceiveTimeBinding) :
    StatisticsTitleViewHolder(binding)
