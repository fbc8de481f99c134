/*
 * Title row holder for the No layout, whose binding override gives direct access to that layout's
 * views.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleNoBinding

class StatisticsTitleNoViewHolder(override val binding: ItemAgencyStatisticsTitleNoBinding) :
    StatisticsTitleViewHolder(binding)
