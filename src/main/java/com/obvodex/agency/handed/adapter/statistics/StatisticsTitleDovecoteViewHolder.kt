/*
 * Title row holder for the dovecote layout, with binding typed to its generated class.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDovecoteBinding

class StatisticsTitleDovecoteViewHolder(override val binding: ItemAgencyStatisticsTitleDovecoteBinding) :
    StatisticsTitleViewHolder(binding)
