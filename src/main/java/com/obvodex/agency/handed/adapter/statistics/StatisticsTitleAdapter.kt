/*
 * Shows StatisticsTitle rows whose layout depends on each item. getItemViewType asks
 * StatisticsViewTypeHelper for a type, RecyclerView passes that type back to onCreateViewHolder,
 * and the helper builds the matching holder subclass. Binding is handed to
 * StatisticsBindTitleHelper with both the position and the item.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.StatisticsBindTitleHelper
import com.obvodex.agency.handed.adapter.statistics.StatisticsViewTypeHelper
import com.obvodex.agency.handed.adapter.statistics.data.StatisticsTitle
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class StatisticsTitleAdapter :
    ListAdapter<StatisticsTitle, StatisticsTitleViewHolder>(StatisticsTitleDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsTitleViewHolder {
        return StatisticsViewTypeHelper.titleViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: StatisticsTitleViewHolder, position: Int) {
        StatisticsBindTitleHelper.bindViewHolder(holder, position, getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return StatisticsViewTypeHelper.getTitleViewType(getItem(position))
    }
}
