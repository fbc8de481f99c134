/*
 * Contract for per-table setup: tableConfig adapts the columns of an already-built TableData to
 * the analysis data, and cleared drops any state an implementation keeps between calls.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils

import android.content.Context

import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

interface AATableConfig {
    fun tableConfig(context: Context,
                    wide: Boolean,
                    data: MatchDetailAnalysisTableData,
                    requestData: RequestData,
                    tableData: TableData<*>,
                    wordsUtils: WordsUtils,
                    config: TableConfig
    )
    /**
     * Implementations here empty their stored rows so the next data set starts fresh.
     */
    fun cleared()
}
