/*
 * Configures an area-final analysis table. Type-0 title columns become a fixed, ellipsized name
 * column, and tapping a cell there shows the full value. Every other column draws through
 * revenueFormat over the rows collected in contentList. A tap on a non-name cell goes past the
 * early exits only when the context is an AppCompatActivity and the data's extraData carries an
 * areaFinalListSource. As in the other configs, the lazy singleton keeps contentList across calls
 * until cleared() runs.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.showFullVal
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import xiao.android.sup.dp

class AreaFinalConfig : AATableConfig {
    /**
     * This is the same list passed to each revenueFormat, so those formats read the rows it holds
     * when they draw.
     */
    private val contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
    override fun tableConfig(
        context: Context,
        wide: Boolean,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        tableData: TableData<*>,
        wordsUtils: WordsUtils,
        config: TableConfig
    ) {
        val titleList = data.titleList ?: return
        // Columns and titles are paired by index. When the counts differ, nothing is configured
        // and contentList stays as it was.
        if (titleList.size != tableData.columns.size) return
        // Throws when contentList is null, and otherwise adds to any rows left from earlier calls.
        contentList.addAll(data.contentList!!)
        for ((i, column) in tableData.columns.withIndex()) {
            val type = titleList[i].type
            column.setId(type)
            column.isFixed = type == 0
            column.isFast = true
            column.setDrawFormat(
                if (type == 0) {
                    EllipsizeFastTextDrawFormat(if (wide) 82.dp else 64.dp, true, true)
                } else {
                    revenueFormat(contentList)
                }
            )
            column.setOnColumnItemClickListener { clickedColumn, value, _, _ ->
                if (type == 0) {
                    clickedColumn!!.showFullVal(context, value!!)
                } else {
                    // Non-name taps from a non-AppCompatActivity context, or with no
                    // areaFinalListSource, end here.
                    if (context !is AppCompatActivity) return@setOnColumnItemClickListener

                    val areaFinalListSource = data.extraData?.areaFinalListSource ?: return@setOnColumnItemClickListener
                    areaFinalListSource.size
                }
            }
        }
        tableData.fillCommonTitleFormat(context, wide, titleList)
    }

    override fun cleared() {
        contentList.clear()
    }

    companion object {
        /**
         * A single shared instance, so every caller works on the same contentList.
         */
        val instance by lazy { AreaFinalConfig() }
    }
}
