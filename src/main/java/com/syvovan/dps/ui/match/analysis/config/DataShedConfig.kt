/*
 * Sets up the columns of a shed-analysis table by pairing each column with the title at the same
 * index. Each column gets its type as id, the type-0 column is pinned, and the draw format is
 * chosen by type. Unlike the revenue setup, content rows are appended before the title checks, so
 * they are kept even when configuration stops early. Every click passes the cell's content entry
 * to toHandPigeon, and type-0 clicks also search for the member.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.column.Column
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import com.bin.david.form.listener.OnColumnItemClickListener
import android.content.Context
import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.nameFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.searchMember
import com.syvovan.dps.ui.match.analysis.config.form.toHandPigeon
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import xiao.android.sup.getDp

class DataShedConfig : AATableConfig {

    companion object {
        /**
         * One shared instance, so contentList builds up until cleared() is called.
         */
        val instance by lazy {
            DataShedConfig()
        }
    }

    val contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()

    override fun tableConfig(
        context: Context,
        isCompact: Boolean,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        tableData: TableData<*>,
        wordsUtils: WordsUtils,
        config: TableConfig
    ) {
        val analysisTableData = data
        // Runs before the title checks: a null contentList throws, and a mismatched table still
        // adds its rows.
        contentList.addAll(analysisTableData.contentList!!)

        val mTitleList = analysisTableData.titleList ?: return
        // A count mismatch leaves the columns unconfigured.
        if (mTitleList.size != tableData.columns.size) {
            return
        }

        tableData.columns.forEachIndexed { i, _c ->
            @Suppress("UNCHECKED_CAST") val c = _c as Column<Any>
            val type = mTitleList[i].type
            c.id = type
            c.isFixed = type == 0
            c.drawFormat = when (type) {
                0 -> nameFormat(contentList, (if (isCompact) 136 else 64).getDp())
                // The compact width for type 1 is 96dp here.
                1 -> EllipsizeFastTextDrawFormat((if (isCompact) 96 else 64).getDp(), false, true)
                else -> revenueFormat(contentList)

            }
            c.onColumnItemClickListener =
                OnColumnItemClickListener { column, value, _, row ->
                    column!!.toHandPigeon(context, contentList[row][i])
                    if (type == 0)
                        searchMember(context, value!!)
                }
        }
        tableData.fillCommonTitleFormat(context, isCompact, mTitleList)
    }

    /**
     * Resets the shared rows before the next table is set up.
     */
    override fun cleared() {
        contentList.clear()
    }
}
