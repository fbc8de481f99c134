/*
 * A titled group of match-analysis entries: id selects the group (ID_DATA to ID_OTHER) and options
 * holds its entries, each tagged with a TYPE_* code from the companion. Each Option carries an
 * icon URL, a local resource icon, a label and an enable flag. The companion's builders create
 * Options with their own defaults, and createTrackOption produces the GPS-track entry.
 */
package com.syvovan.dps.data.match

import com.syvovan.dps.R

/**
 * @描述: 赛况数据分析 数据
 */
data class MatchDetailAnalysisData(
    val id: Int,
    val title: String?,
    val options: List<Option>?
) {

    data class Option(
        val type: Int,
        val iconUrl: String?,
        val icon: Int?,
        val label: String?,
        val enable: Boolean = true
    ) {
        /**
         * True only when type equals TYPE_DOVECOTE_TRACK (12); every other code, including the -1
         * builder default, gives false.
         */
        val isJxl get() = type == TYPE_DOVECOTE_TRACK
    }

    companion object {

        //一级标签 ( 需要使用id 进行分列表处理 )
        const val ID_DATA = 0                     //鸽主数据
        const val ID_RING = 1                     //足环数据
        const val ID_AREA = 2                     //地区数据
        const val ID_OTHER = 3                    //公棚数据

        //鸽主数据 标签
        const val TYPE_DATA_BONUS = 0;            //成员价
        const val TYPE_DATA_STORAGE_SHED = 1;     //鸽主归巢率
        const val TYPE_DATA_REVENUE_EXPEND = 2;   //成员收益支出
        const val TYPE_DATA_FINALS = 3;           // 决赛数据

        //足环数据 标签
        const val TYPE_ALL_ORDER = 4;             //查询单雨鸽数据
        const val TYPE_ALL_ORDER_WAITING = 5;
        const val TYPE_ALL_WINNING = 6;           //全场中奖数据
        const val TYPE_ALL_RANK = 7;              //全场排名

        //地区数据 标签
        const val TYPE_AREA_RANK = 8;             //地区排名
        const val TYPE_AREA_BONUS = 9;            //地区成员价
        const val TYPE_AREA_ANALYSIS = 10;         //决赛分析

        //公棚数据 标签
        const val TYPE_DOVECOTE_DATA = 11;        //本关数据
        const val TYPE_DOVECOTE_TRACK = 12;       //吉翔乐轨迹
        const val TYPE_HISTORY_DATA = 13;         //历史数据

        /**
         * enable defaults to false here, unlike the constructor default of true, so createOption()
         * with no arguments yields a disabled Option of type -1.
         */
        fun createOption(
            type: Int = -1,
            iconUrl: String? = null,
            icon: Int? = null,
            label: String? = null,
            enable: Boolean = false
        ) = Option(type, iconUrl, icon, label, enable)

        /**
         * Builds the type-12 track entry with a fixed icon and label; only the caller's flag
         * varies.
         */
        fun createTrackOption(enable: Boolean): Option {
            return createOption(
                type = TYPE_DOVECOTE_TRACK,
                iconUrl = "",
                icon = R.mipmap.icon_match_detail_dovecote_track,
                label = "吉翔乐GPS轨迹",
                enable = enable
            )
        }
    }

}
