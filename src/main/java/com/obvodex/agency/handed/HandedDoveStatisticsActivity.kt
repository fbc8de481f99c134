/*
 * Shows a statistics table made of several RecyclerViews. onCreate inflates the view binding,
 * turns off item animations, attaches one adapter to each list and gives the unit adapter a single
 * row. It then calls init and loadData in that order.
 */
package com.obvodex.agency.handed

import android.os.Bundle
import com.obvodex.agency.handed.adapter.statistics.StatisticsTitleAdapter
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueAdapter
import com.obvodex.agency.handed.adapter.statistics.StatisticsValueListAdapter
import com.syvovan.dps.databinding.ActivityHandedDoveStatisticsBinding
import com.syvovan.dps.mine.match2.table.HistoryPlaceAdapter
import com.syvovan.dps.mine.match2.table.HistoryValueUnitAdapter
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Passing BaseActivity here makes the generated Hilt_HandedDoveStatisticsActivity extend
 * BaseActivity, so this class inherits from it indirectly.
 */
@AndroidEntryPoint(BaseActivity::class)
class HandedDoveStatisticsActivity : Hilt_HandedDoveStatisticsActivity() {
    /**
     * These adapters are created lazily, on first access, which for the attached ones happens
     * inside onCreate.
     */
    private val fixedTitleAdapter by lazy { StatisticsTitleAdapter() }

    private val fixedValueAdapter by lazy { StatisticsValueListAdapter() }

    private val fixedTitle2Adapter by lazy { StatisticsTitleAdapter() }

    private val fixedValue2Adapter by lazy { StatisticsValueAdapter() }

    private val normalTitleAdapter by lazy { StatisticsTitleAdapter() }

    private val normalValueAdapter by lazy { StatisticsValueListAdapter() }

    /**
     * The unit adapter receives normalValueAdapter, so those value rows reach tableValue only
     * through this wrapper.
     */
    private val tableUnitAdapter by lazy { HistoryValueUnitAdapter(normalValueAdapter) }

    inner class HandedDoveStatisticsListenerBox

    private val listenerBox = HandedDoveStatisticsListenerBox()

    private val placeAdapter by lazy { HistoryPlaceAdapter() }

    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHandedDoveStatisticsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHandedDoveStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        // With no item animator, list updates appear without change animations.
        binding.tableTitle.itemAnimator = null
        binding.tableValue.itemAnimator = null
        binding.fixedTableTitle.itemAnimator = null
        binding.fixedTableValue.itemAnimator = null
        binding.spaceValue.itemAnimator = null

        binding.tableTitle.adapter = fixedTitleAdapter
        binding.tableValue.adapter = tableUnitAdapter
        binding.fixedTableTitle.adapter = normalTitleAdapter
        binding.fixedTableValue.adapter = fixedValueAdapter
        binding.spaceValue.adapter = placeAdapter

        // Exactly one Unit element means the unit adapter shows a single row; the commit callback
        // does nothing.
        tableUnitAdapter.submitList(ArrayList<Unit>().apply { add(Unit) }) { }

        // Both run after every adapter is attached, so data they submit goes to lists already on
        // screen.
        init()
        loadData()
    }

    private fun init() {
    }

    private fun loadData() {
    }
}
