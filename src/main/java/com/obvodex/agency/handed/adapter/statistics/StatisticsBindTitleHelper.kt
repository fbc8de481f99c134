/*
 * Entry point for binding a StatisticsTitle at a given position into a StatisticsTitleViewHolder.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.data.StatisticsTitle

import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleViewHolder

/**
 * 标题类型[StatisticsTitle]的多附类型[StatisticsTitle]UI绑定处理
 */
object StatisticsBindTitleHelper {
    /**
     * 标题类型[StatisticsTitle]的多附类型[StatisticsTitle]UI绑定处理
     */
    fun bindViewHolder(
        holder: StatisticsTitleViewHolder, position: Int, item: StatisticsTitle
    ) {
        // Every holder reaches the empty else branch, so the call returns Unit and leaves the view
        // as inflated.
        return when (holder) {

            else -> {
            }
        }
    }
}
