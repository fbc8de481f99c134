/*
 * Turns dove-count analysis replies into chart data for two view models. Each extension function
 * reads the reply's data_ list in its given order and builds a label list and a Long value list.
 * It then returns a chart object with a Y-axis top of 100 when nothing was kept, or a rounded top
 * otherwise. The month and per-dovecote converters keep every entry, while the member and area
 * converters take a count limit. The functions share no state and can be called in any order.
 */
package dps.dovecote.viewmodel.util

import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply
import com.obvodex.api.app.v1.analyse.dovecote.DovecoteDoveCountReply
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountReply
import com.obvodex.api.app.v1.analyse.dovecote.MonthDoveCountReply

import dps.dovecote.viewmodel.DovecoteDataChartViewModel
import dps.dovecote.viewmodel.DovecoteDataSubmitDoveChartViewModel

/**
 * Every converter keeps tags and values index-aligned and sets the chart's Y-axis top from the
 * largest value.
 */
object DovecoteDataChartUtil {

    /**
     * Each month entry becomes one bar, labelled with its receive_month and valued by its
     * receive_dove_count. The fourth argument, the empty string, is passed the same way in both
     * return paths.
     */
    fun MonthDoveCountReply.toDoveMonth(): DovecoteDataChartViewModel.DoveCollectionMonthChartData {
        val dataMap = data_

        val tags = mutableListOf<String>()
        val values = mutableListOf<Long>()

        dataMap.forEach {
            val k = it.receive_month
            val v = it.receive_dove_count
            values.add(v.toLong())
            tags.add(k)
        }

        // With no entries the Y-axis top is a fixed 100, because max() would throw on an empty
        // list.
        if (values.isEmpty()) {
            return DovecoteDataChartViewModel.DoveCollectionMonthChartData(
                100,
                tags.toTypedArray(),
                values.toMutableList<Number>(),
                ""
            )
        }
        val maxValue = values.max()
        // Worked example: a largest value of 120 gives 120 % 50 = 20, so the top is 120 + 30 =
        // 150. A value already on a multiple, such as 100, still moves up a full step to 150, and
        // 0 gives 50.
        val base = 50L

        // round the top of the Y axis up to the next multiple of the base
        val maxY = maxValue.plus(base - maxValue % base)

        return DovecoteDataChartViewModel.DoveCollectionMonthChartData(
            maxY.toInt(),
            tags.toTypedArray(),
            values.toMutableList<Number>(),
            ""
        )
    }

    /**
     * count caps how many leading entries are charted. For example, 5 keeps indexes 0 to 4, a
     * count above the list size keeps all entries, and 0 keeps none.
     */
    fun MemberDoveCountReply.toMemberChart(
        count: Int
    ): DovecoteDataChartViewModel.MemberRankChartData {
        val dataMap = data_

        val tags = mutableListOf<String>()
        val values = mutableListOf<Long>()

        // Only entries before index count are kept. A count of -1 keeps none, so the empty-data
        // result is returned.
        dataMap.forEachIndexed { i, it ->
            if (count != -1 && i < count) {
                val k = it.username
                val v = it.receive_dove_count
                values.add(v.toLong())
                tags.add(k)
            }
        }
        if (values.isEmpty()) {
            return DovecoteDataChartViewModel.MemberRankChartData(100, tags.toTypedArray(), values.toMutableList<Number>())
        }
        val maxValue = values.max()
        val base = 50L

        val maxY = maxValue.plus(base - maxValue % base)

        return DovecoteDataChartViewModel.MemberRankChartData(
            maxY.toInt(),
            tags.toTypedArray(),
            values.toMutableList<Number>()
        )
    }

    /**
     * Ranks cities like toMemberChart, keeping only the first count entries.
     */
    fun CityDoveCountRankReply.toAreaChart(count: Int): DovecoteDataChartViewModel.AreaChartData {

        val dataMap = data_

        val tags = mutableListOf<String>()
        val values = mutableListOf<Long>()

        dataMap.forEachIndexed { i, it ->
            if (count != -1 && i < count) {
                // The label joins the key, the member count and the "人" suffix with no separator.
                val k = it.count_key + it.receive_member_count + "人"
                // The bar height is the dove count, while the member count only appears inside the
                // label.
                val v = it.receive_dove_count
                values.add(v.toLong())
                tags.add(k)
            }
        }
        if (values.isEmpty()) {
            return DovecoteDataChartViewModel.AreaChartData(100, tags.toTypedArray(), values.toMutableList<Number>())
        }
        val maxValue = values.max()
        val base = 50L

        val maxY = maxValue.plus(base - maxValue % base)

        return DovecoteDataChartViewModel.AreaChartData(maxY.toInt(), tags.toTypedArray(), values.toMutableList<Number>())
    }

    /**
     * Every entry is charted with its count_key as label and count_value as height, with no count
     * limit.
     */
    fun DovecoteDoveCountReply.toDoveNumChart(): DovecoteDataSubmitDoveChartViewModel.DoveNumChartData {

        val dataMap = data_

        val tags = mutableListOf<String>()
        val values = mutableListOf<Long>()

        dataMap.forEachIndexed { i, it ->
            val k = it.count_key
            val v = it.count_value
            values.add(v.toLong())
            tags.add(k)
        }

        if (values.isEmpty()) {
            // Unlike the other converters, the Long value list is passed as is rather than copied
            // into a Number list.
            return DovecoteDataSubmitDoveChartViewModel.DoveNumChartData(
                100,
                tags.toTypedArray(),
                values
            )
        }
        val maxValue = values.max()
        val base = 50L

        val maxY = maxValue.plus(base - maxValue % base)

        return DovecoteDataSubmitDoveChartViewModel.DoveNumChartData(
            maxY.toInt(),
            tags.toTypedArray(),
            values
        )
    }
}
