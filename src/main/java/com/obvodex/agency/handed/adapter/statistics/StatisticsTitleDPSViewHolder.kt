/*
 * Title row holder for the DPS layout, overriding binding with its exact generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDpsBinding

class StatisticsTitleDPSViewHolder(override val binding: ItemAgencyStatisticsTitleDpsBinding) :
    StatisticsTitleViewHolder(binding)
