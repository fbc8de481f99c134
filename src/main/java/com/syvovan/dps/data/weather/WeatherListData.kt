/*
 * Models one row of a grouped weather list. It wraps a nullable remote item with its date labels
 * and tells the selection adapter where the row sits within its group.
 */
package com.syvovan.dps.data.weather

import com.syvovan.dps.adapter.decorations.BaseSelectionEntity
import com.torbemex.net.home.data.WeatherRemoteData

data class WeatherListData(
    val weatherData: WeatherRemoteData.ListData?,
    val yearMonth: String?,
    val monthDay: String?,
    val weekday: String?,
    val type: String?,
    var childIndex: Int = 0,
    var groupCount: Int = 0,
    var isDefaultSelect: Boolean = false
) :
    BaseSelectionEntity() {
    override fun getTitle(): String {
        return monthDay ?: ""
    }

    /**
     * A groupCount of zero means the row is ungrouped, so it counts as both header and last;
     * otherwise childIndex 0 is the header.
     */
    override fun isHeaderInGroup(): Boolean {
        return groupCount == 0 || childIndex == 0
    }

    /**
     * With groupCount 3, only childIndex 2 is last. The entity and position arguments are ignored.
     */
    override fun isLastInGroup(entity: BaseSelectionEntity?, position: Int): Boolean {
        return groupCount == 0 || childIndex == groupCount - 1
    }

    override fun subTitle(): String {
        return weekday ?: ""
    }
}
