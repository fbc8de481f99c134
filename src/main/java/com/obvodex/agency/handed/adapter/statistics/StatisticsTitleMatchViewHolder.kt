/*
 * Title row holder for the match layout, so binding code can reach that layout's views directly.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleMatchBinding

class StatisticsTitleMatchViewHolder(override val binding: ItemAgencyStatisticsTitleMatchBinding) :
    StatisticsTitleViewHolder(binding)
