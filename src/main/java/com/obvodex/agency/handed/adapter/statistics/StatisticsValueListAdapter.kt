/*
 * Displays a list of StatisticsValue items, with ListAdapter diffing each new list through
 * StatisticsValueDiff. Both the view type and its holder come from StatisticsViewTypeHelper.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.StatisticsViewTypeHelper
import com.obvodex.agency.handed.adapter.statistics.data.StatisticsValue
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class StatisticsValueListAdapter : ListAdapter<StatisticsValue, StatisticsValueViewHolder>(StatisticsValueDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsValueViewHolder {
        return StatisticsViewTypeHelper.valueViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: StatisticsValueViewHolder, position: Int) {
        getItem(position)
    }

    /**
     * RecyclerView asks for this type first and then passes it to onCreateViewHolder, so
     * valueViewHolder always receives the type computed from this item.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return StatisticsViewTypeHelper.getValueViewType(item)
    }
}
