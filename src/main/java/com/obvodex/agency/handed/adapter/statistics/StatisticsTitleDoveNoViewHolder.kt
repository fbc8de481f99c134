/*
 * Title row holder for the DoveNo layout, with binding kept as that layout's generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDoveNoBinding

class StatisticsTitleDoveNoViewHolder(override val binding: ItemAgencyStatisticsTitleDoveNoBinding) :
    StatisticsTitleViewHolder(binding)
