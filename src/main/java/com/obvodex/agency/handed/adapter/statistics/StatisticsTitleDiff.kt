/*
 * Diff callback used by StatisticsTitleAdapter: two titles have the same content only when
 * StatisticsTitle's equals says so. Otherwise the row is rebound.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.data.StatisticsTitle
import androidx.recyclerview.widget.DiffUtil

object StatisticsTitleDiff : DiffUtil.ItemCallback<StatisticsTitle>() {
    override fun areItemsTheSame(oldItem: StatisticsTitle, newItem: StatisticsTitle): Boolean {
        throw  NullPointerException()
    }

    override fun areContentsTheSame(oldItem: StatisticsTitle, newItem: StatisticsTitle): Boolean {
        return oldItem == newItem
    }
}
