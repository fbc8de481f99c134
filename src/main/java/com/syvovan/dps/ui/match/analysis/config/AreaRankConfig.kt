/*
 * Configures an area-rank analysis table. The type-0 title column becomes a fixed column drawn by
 * nameFormat, and tapping it runs searchMember with the tapped value. Other columns use
 * revenueFormat on API 29 exactly. On every other API level they use drawFormat, which picks a
 * width from the column type. All formats share contentList, which keeps growing across calls
 * until cleared() empties it.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.format.draw.IDrawFormat
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils

import android.content.Context
import android.os.Build

import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.nameFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.searchMember
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import xiao.android.sup.dp

class AreaRankConfig : AATableConfig {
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
        // Titles are paired with columns by index, so mismatched counts leave the table
        // unconfigured.
        if (titleList.size != tableData.columns.size) return
        contentList.addAll(data.contentList!!)
        for ((i, column) in tableData.columns.withIndex()) {
            val type = titleList[i].type
            column.setId(type)
            column.isFixed = type == 0
            column.setDrawFormat(
                if (type == 0) {
                    // The name column is 136dp wide on wide layouts and 64dp otherwise.
                    nameFormat(contentList, if (wide) 136.dp else 64.dp)
                } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) revenueFormat(contentList) else drawFormat(type, wide)
            )
            column.setOnColumnItemClickListener { _, value, _, _ ->
                if (type == 0) {
                    searchMember(context, value!!)
                }
            }
        }
        tableData.fillCommonTitleFormat(context, wide, titleList)
    }

    /**
     * Wide layouts always use revenueFormat. Narrow ones use a per-type width, e.g. type 3 gets
     * nameFormat at 60dp and type 1 gets 136dp. Types outside 1–7 take the else width and fall
     * back to revenueFormat.
     */
    fun drawFormat(type: Int, wide: Boolean): IDrawFormat<Any> {
        if (wide) return revenueFormat(contentList)
        val width = when(type) {
            1 -> 136.dp
            3 -> 60.dp
            7 -> 80.dp
            2, 4, 5, 6 -> 50.dp
            else -> 0.dp
        }
        // A zero width means the type has no set width, so the column keeps revenueFormat instead
        // of nameFormat.
        if (width == 0) return revenueFormat(contentList)
        return nameFormat(contentList, width)
    }

    override fun cleared() {
        contentList.clear()
    }

    companion object {
        val instance by lazy { AreaRankConfig() }
    }
}
