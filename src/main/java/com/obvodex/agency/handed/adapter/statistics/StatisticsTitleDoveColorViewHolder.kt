/*
 * Title row holder for the dove color layout, keeping the generated binding type available to the
 * binding code.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDoveColorBinding

class StatisticsTitleDoveColorViewHolder(override val binding: ItemAgencyStatisticsTitleDoveColorBinding) :
    StatisticsTitleViewHolder(binding)
