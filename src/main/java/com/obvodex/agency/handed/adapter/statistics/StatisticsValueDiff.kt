/*
 * Diff callback for the paged value adapter: two values have the same content only when
 * StatisticsValue's equals says so. Otherwise the row is rebound.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.data.StatisticsValue
import androidx.recyclerview.widget.DiffUtil

object StatisticsValueDiff : DiffUtil.ItemCallback<StatisticsValue>() {
    override fun areItemsTheSame(oldItem: StatisticsValue, newItem: StatisticsValue): Boolean {
        throw NullPointerException()
    }

    override fun areContentsTheSame(oldItem: StatisticsValue, newItem: StatisticsValue): Boolean {
        return oldItem == newItem
    }
}
