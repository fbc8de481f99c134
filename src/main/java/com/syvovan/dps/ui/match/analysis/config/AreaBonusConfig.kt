/*
 * Configures an area-bonus analysis table from its titles and rows. Columns whose title type is 0
 * become a fixed, ellipsized name column, and tapping a cell there shows the full value. Every
 * other column draws through revenueFormat, which reads the rows copied into contentList. The
 * shared instance keeps contentList between calls, so cleared() has to run before new data is
 * configured.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils

import android.content.Context

import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.showFullVal
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import xiao.android.sup.dp

class AreaBonusConfig : AATableConfig {
    /**
     * This same list object is handed to every revenueFormat, so those formats see whatever rows
     * it holds at draw time.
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
        // Titles are matched to columns by index, so a count mismatch, such as 6 titles and 5
        // columns, leaves the table unconfigured and the rows uncopied.
        if (titleList.size != tableData.columns.size) return
        // Throws if contentList is null. Rows are appended, so two calls with 10 rows each and no
        // cleared() in between leave 20 rows.
        contentList.addAll(data.contentList!!)
        for ((i, column) in tableData.columns.withIndex()) {
            val type = titleList[i].type
            column.setId(type)
            column.isFixed = type == 0
            column.isFast = true
            column.setDrawFormat(
                if (type == 0) {
                    // The name column is 82dp wide on wide layouts and 64dp otherwise.
                    EllipsizeFastTextDrawFormat(if (wide) 82.dp else 64.dp, true, true)
                } else {
                    revenueFormat(contentList)
                }
            )
            column.setOnColumnItemClickListener { clickedColumn, value, _, _ ->
                if (type == 0) {
                    clickedColumn!!.showFullVal(context, value!!)
                }
            }
        }
        tableData.fillCommonTitleFormat(context, wide, titleList)
    }

    override fun cleared() {
        contentList.clear()
    }

    companion object {
        val instance by lazy { AreaBonusConfig() }
    }
}
