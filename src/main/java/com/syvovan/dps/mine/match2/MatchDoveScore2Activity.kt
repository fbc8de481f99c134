/*
 * Landscape screen that shows match results as a table with two tabs: rank (0) and prize (1). Two
 * view-model values drive it: the selected tab and a pair of title and value lists. A change to
 * either one re-renders the table for the current tab. The tab buttons write the selection and
 * then ask the view model to refresh its values.
 */
package com.syvovan.dps.mine.match2

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.table.TableData
import com.syvovan.dps.databinding.ActivityMatchDoveScore2Binding
import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import com.syvovan.dps.viewmodel.match.MatchMineViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack

/**
 * 无用
 */
@Deprecated("无用")
@AndroidEntryPoint(AppCompatActivity::class)
class MatchDoveScore2Activity : Hilt_MatchDoveScore2Activity() {

    /**
     * Assigned in onCreate before any listener or observer can touch it.
     */
    private lateinit var binding: ActivityMatchDoveScore2Binding
    private val viewModel: MatchMineViewModel by viewModels()

    /**
     * Read lazily from the launching intent on first access; 0 if the extra is absent.
     */
    private val dovecoteId: Int by lazy {
        intent.getIntExtra("dovecoteId", 0)
    }
    private val mid: String? by lazy {
        intent.getStringExtra("mid")
    }
    /**
     * If the extra is missing this is null, and the name view is left blank.
     */
    private val userName: String? by lazy {
        intent.getStringExtra("userName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate, so the orientation is set before the layout is
        // inflated.
        requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)
        binding = ActivityMatchDoveScore2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userName.text = userName
        binding.backBtn.setOnClickListener {
            finish()
        }
        initTable()
        // A tab change re-renders from the last value pair. If no pair has arrived yet, only the
        // button highlights change. Any value other than 0 highlights the money button.
        viewModel.selected.observe(this) {
            viewModel.titleValueData.value?.let { pair ->
                when (it) {
                    0 -> {
                        submitRank(pair.first.rankTitle, pair.second.rankList)
                    }

                    1 -> {
                        submitPrice(pair.first.priceTitle, pair.second.priceList)
                    }
                }
            }
            binding.rankBtn.isSelected = it == 0
            binding.moneyBtn.isSelected = it != 0
        }
        // New data renders for the current tab. A null or non-zero selection takes the prize
        // branch.
        viewModel.titleValueData.observe(this) { pair ->
            when (viewModel.selected.value) {
                0 -> {
                    submitRank(pair.first.rankTitle, pair.second.rankList)
                    // The empty-data view follows whether the current tab has rows.
                    binding.noDataInclude.root.isVisible = pair.second.rankList.isEmpty()
                    // The message text is set only for an empty list. A later non-empty list hides
                    // the view but keeps the text.
                    if (pair.second.rankList.isEmpty()) {
                        binding.noDataInclude.root.isVisible = true
                        binding.noDataInclude.message.text = "暂无数据"
                    }
                }

                else -> {
                    submitPrice(pair.first.priceTitle, pair.second.priceList)
                    binding.noDataInclude.root.isVisible = pair.second.priceList.isEmpty()
                    if (pair.second.priceList.isEmpty()) {
                        binding.noDataInclude.root.isVisible = true
                        binding.noDataInclude.message.text = "暂无数据"
                    }
                }
            }
        }

        // Setting the selection fires the tab observer with the current pair. The refresh call
        // then asks for fresh values.
        binding.rankBtn.setOnClickListener {
            viewModel.selected.value = 0
            viewModel.refreshValueData()
        }
        binding.moneyBtn.setOnClickListener {
            viewModel.selected.value = 1
            viewModel.refreshValueData()
        }
        starBarFontIsBlack(this, true)
        load()
    }

    private fun initTable() {

    }

    private fun load() {
    }

    private fun submitPrice(
        tableTitles: ArrayList<TableTitle>, tabValues: ArrayList<TableValue>,
    ) {
    }

    private fun submitRank(
        tableTitles: ArrayList<TableTitle>, tabValues: ArrayList<TableValue>,
    ) {
        val columns = ArrayList<Column<*>>()
        // Each title type maps to one column. For example, DoveNoTitle "No." and CellTitle "Time"
        // give columns "No." on field "no" and "Time" on field "Time". Other title types are
        // skipped.
        tableTitles.forEach { tableTitle ->
            when (tableTitle) {
                is DoveNoTitle -> {
                    columns.add(Column<String>(tableTitle.value, "no"))
                }

                is DoveColorTitle -> {
                    columns.add(Column<String>(tableTitle.title, "color"))
                }

                is CellTitle -> {
                    columns.add(Column<String>(tableTitle.title, tableTitle.title))
                }

                else -> {}
            }
        }
        // Assigning tableData replaces the whole table, under the fixed header, with an empty row
        // list.
        binding.table.tableData = TableData(
            "名次表",
            ArrayList<Any>(), columns
        )
    }
}
