/*
 * Filters a match table's double-dove rows by a search key and pairs them with a total line;
 * execute gets the rows from analysisDoubleSource, then formats the tip.
 */
package com.torbemex.applymatch.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.specify.MatchTableData

/**
 * 双鸽 解析对象单元
 *
 *
 */
class AnalysisTableDoubleDataUseCase @Inject constructor() : MainThreadUseCase2<MatchTableData, String, AnalysisDoubleData>() {

    override fun execute(param1: MatchTableData, param2: String): AnalysisDoubleData {
        val source = param1
        val key = param2
        val list = analysisDoubleSource(source, key)
        val sum = source.doveCount
        // The tip is built from the whole table, not from the filtered rows: doveSum 12 and
        // doveCount 30 give "总计：12羽/30鸽币".
        val tip = "总计：${source.doveSum}羽/${sum}鸽币"
        return AnalysisDoubleData(tip, list)
    }

    fun analysisDoubleSource(source: MatchTableData, key: String):ArrayList<DoubleValue> {
        val list: ArrayList<DoubleValue> = ArrayList()
        source.doveInfo2.forEach {
            // A row is kept on a case-sensitive substring match in any of the three fields, so key
            // "123" keeps a row whose doveNo is "2023123".
            if (it.username.contains(key)
                || it.doveNo.contains(key)
                || it.doveNo2.contains(key)
            ) {
                list.add(DoubleValue(it.username, it.doveNo, it.doveNo2))
            }
        }
        return list
    }
}
