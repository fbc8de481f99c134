/*
 * Title row holder for the DPS money layout, with binding narrowed to that generated type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDpsMoneyBinding

class StatisticsTitleDPSMoneyViewHolder(override val binding: ItemAgencyStatisticsTitleDpsMoneyBinding) :
    StatisticsTitleViewHolder(binding)
