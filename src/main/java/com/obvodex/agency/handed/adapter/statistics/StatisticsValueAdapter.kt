/*
 * Shows paged StatisticsValue rows whose holder class StatisticsViewTypeHelper picks for each item
 * from its view type. This follows the same type-to-holder flow as the title adapter. As pages
 * arrive, items are diffed with StatisticsValueDiff.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.StatisticsViewTypeHelper
import com.obvodex.agency.handed.adapter.statistics.data.StatisticsValue
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter

class StatisticsValueAdapter :
    PagingDataAdapter<StatisticsValue, StatisticsValueViewHolder>(StatisticsValueDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsValueViewHolder {
        return StatisticsViewTypeHelper.valueViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: StatisticsValueViewHolder, position: Int) {
        // Requests the item so paging can load around this position; nothing is bound.
        getItem(position)
    }

    /**
     * getItem may return null for a placeholder that is not yet loaded, and calling it also tells
     * paging that this position was accessed.
     */
    override fun getItemViewType(position: Int): Int {
        return StatisticsViewTypeHelper.getValueViewType(getItem(position))
    }
}
