/*
 * Translates statistics items into integer view types, and view types into inflated row holders,
 * for the statistics table, with title cells and value cells in two parallel factories. Codes 0 to
 * 8 name the same column on both sides, so a title and a value with the same code get layouts with
 * the same suffix. The type getters return a code and the factories turn a code back into a
 * holder, matching an adapter's getItemViewType and onCreateViewHolder split. Any code outside 0
 * to 8 yields the No layout on both sides rather than an error.
 */
package com.obvodex.agency.handed.adapter.statistics

import com.obvodex.agency.handed.adapter.statistics.data.StatisticsTitle
import com.obvodex.agency.handed.adapter.statistics.data.StatisticsValue

import android.view.LayoutInflater
import android.view.ViewGroup

import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleAgencyViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleDPSMoneyViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleDPSViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleDoveColorViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleDoveNoViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleDovecoteViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleMatchViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleNoViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleReceiveTimeViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueAgencyViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueDPSMoneyViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueDPSViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueDoveColorViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueDoveNoViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueDovecoteViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueMatchViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueNoViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueReceiveTimeViewHolder
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueViewHolder
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleAgencyBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDoveColorBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDoveNoBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDovecoteBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDpsBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleDpsMoneyBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleMatchBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleNoBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsTitleReceiveTimeBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueAgencyBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDoveColorBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDoveNoBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDovecoteBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDpsBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueDpsMoneyBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueMatchBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueNoBinding
import com.syvovan.dps.databinding.ItemAgencyStatisticsValueReceiveTimeBinding

/**
 * 数据统计页面的
 * 多类型的多附类型[StatisticsTitle]处理
 */
object StatisticsViewTypeHelper {
    /**
     * 获取多类型获取标题
     */
    fun getTitleViewType(item: StatisticsTitle): Int {
        // The when has no type-specific branch, so every StatisticsTitle, whatever its concrete
        // class, reaches else and gets the same code; a new column needs a branch here returning
        // its code from titleViewHolder's table.
        return when (item) {

            else -> {
                // 0 selects the No layout: for any title, getTitleViewType returns 0, then
                // titleViewHolder inflates ItemAgencyStatisticsTitleNoBinding.
                0
            }
        }
    }

    /**
     * 获取数值的多类型
     */
    fun getValueViewType(value: StatisticsValue?): Int {
        // The parameter is nullable, and null and non-null values alike reach else, so callers may
        // pass a missing value without a check.
        return when (value) {
            else -> {
                // Pairs with valueViewHolder's branch 0, giving StatisticsValueNoViewHolder for
                // every value this helper classifies.
                0
            }

        }
    }

    /**
     * 根据多类型获取UI视图[StatisticsTitleViewHolder]
     */
    fun titleViewHolder(parent: ViewGroup, viewType: Int): StatisticsTitleViewHolder {
        // Built from the parent's context so inflated rows take that context's theme and
        // resources.
        val inflater = LayoutInflater.from(parent.context)

        // Each code picks one binding class and wraps it in the matching holder; a new binding is
        // inflated on every call, so each returned holder is a fresh instance for the caller.
        val holder: StatisticsTitleViewHolder = when (viewType) {
            0 -> {
                // attachToRoot is false so the parent's LayoutParams apply while attaching stays
                // with the caller; a list that attaches its own rows would throw if the view
                // already had a parent.
                val binding = ItemAgencyStatisticsTitleNoBinding.inflate(inflater, parent, false)
                StatisticsTitleNoViewHolder(binding)
            }

            // Remaining codes in order: 1 Agency, 2 DoveColor, 3 DoveNo, 4 Dovecote, 5 Dps, 6
            // DpsMoney, 7 Match, 8 ReceiveTime; valueViewHolder uses the same numbering.
            1 -> {
                val binding = ItemAgencyStatisticsTitleAgencyBinding.inflate(inflater, parent, false)
                StatisticsTitleAgencyViewHolder(binding)
            }

            2 -> {
                val binding = ItemAgencyStatisticsTitleDoveColorBinding.inflate(inflater, parent, false)
                StatisticsTitleDoveColorViewHolder(binding)
            }

            3 -> {
                val binding = ItemAgencyStatisticsTitleDoveNoBinding.inflate(inflater, parent, false)
                StatisticsTitleDoveNoViewHolder(binding)
            }

            4 -> {
                val binding = ItemAgencyStatisticsTitleDovecoteBinding.inflate(inflater, parent, false)
                StatisticsTitleDovecoteViewHolder(binding)
            }

            5 -> {
                val binding = ItemAgencyStatisticsTitleDpsBinding.inflate(inflater, parent, false)
                StatisticsTitleDPSViewHolder(binding)
            }

            6 -> {
                val binding = ItemAgencyStatisticsTitleDpsMoneyBinding.inflate(inflater, parent, false)
                StatisticsTitleDPSMoneyViewHolder(binding)
            }

            7 -> {
                val binding = ItemAgencyStatisticsTitleMatchBinding.inflate(inflater, parent, false)
                StatisticsTitleMatchViewHolder(binding)
            }

            8 -> {
                val binding = ItemAgencyStatisticsTitleReceiveTimeBinding.inflate(inflater, parent, false)
                StatisticsTitleReceiveTimeViewHolder(binding)
            }

            else -> {
                // 错误布局参数
                val binding = ItemAgencyStatisticsTitleNoBinding.inflate(inflater, parent, false)
                // Any other code, for example -1 or 9, falls back to the No layout instead of
                // throwing, so an unexpected view type still produces a usable holder.
                StatisticsTitleNoViewHolder(binding)
            }
        }

        // Returned as the base StatisticsTitleViewHolder, the type
        // StatisticsBindTitleHelper.bindViewHolder accepts.
        return holder
    }

    /**
     * 根据多类型获取UI视图[StatisticsValueViewHolder]
     */
    fun valueViewHolder(parent: ViewGroup, viewType: Int): StatisticsValueViewHolder {
        // Same inflater setup as titleViewHolder, taking the parent's theme.
        val inflater = LayoutInflater.from(parent.context)

        // Mirrors the title table code for code, e.g. 6 gives the DpsMoney value layout here and
        // the DpsMoney title layout there, so renumbering one side alone splits a column's title
        // from its value.
        val holder: StatisticsValueViewHolder = when (viewType) {
            0 -> {
                val binding = ItemAgencyStatisticsValueNoBinding.inflate(inflater, parent, false)
                // Since getValueViewType returns 0 for every value, this is the branch those
                // values reach.
                StatisticsValueNoViewHolder(binding)
            }

            1 -> {
                val binding = ItemAgencyStatisticsValueAgencyBinding.inflate(inflater, parent, false)
                StatisticsValueAgencyViewHolder(binding)
            }

            2 -> {
                val binding = ItemAgencyStatisticsValueDoveColorBinding.inflate(inflater, parent, false)
                StatisticsValueDoveColorViewHolder(binding)
            }

            3 -> {
                val binding = ItemAgencyStatisticsValueDoveNoBinding.inflate(inflater, parent, false)
                StatisticsValueDoveNoViewHolder(binding)
            }

            4 -> {
                val binding = ItemAgencyStatisticsValueDovecoteBinding.inflate(inflater, parent, false)
                StatisticsValueDovecoteViewHolder(binding)
            }

            5 -> {
                val binding = ItemAgencyStatisticsValueDpsBinding.inflate(inflater, parent, false)
                StatisticsValueDPSViewHolder(binding)
            }

            6 -> {
                val binding = ItemAgencyStatisticsValueDpsMoneyBinding.inflate(inflater, parent, false)
                StatisticsValueDPSMoneyViewHolder(binding)
            }

            7 -> {
                val binding = ItemAgencyStatisticsValueMatchBinding.inflate(inflater, parent, false)
                StatisticsValueMatchViewHolder(binding)
            }

            8 -> {
                val binding = ItemAgencyStatisticsValueReceiveTimeBinding.inflate(inflater, parent, false)
                StatisticsValueReceiveTimeViewHolder(binding)
            }

            else -> {
                // 错误布局参数
                val binding = ItemAgencyStatisticsValueNoBinding.inflate(inflater, parent, false)
                // Out-of-range codes fall back to the No value layout, matching the title
                // fallback.
                StatisticsValueNoViewHolder(binding)
            }
        }

        return holder
    }

}
