/*
 * Holds a title row built from the agency layout and exposes that layout's specific binding type.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleAgencyBinding

class StatisticsTitleAgencyViewHolder(override val binding: ItemAgencyStatisticsTitleAgencyBinding) :
    StatisticsTitleViewHolder(binding)
