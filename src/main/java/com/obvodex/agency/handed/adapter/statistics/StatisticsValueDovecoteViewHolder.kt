/*
 * Value row holder for the dovecote layout, with binding typed to its generated class.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDovecoteBinding

class StatisticsValueDovecoteViewHolder(override val binding: ItemAgencyStatisticsValueDovecoteBinding) :
    StatisticsValueViewHolder(binding)
