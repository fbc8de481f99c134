/*
 * Turns an analysis table's titles and string rows into SmartTable data. toArrayTableData takes
 * the column headers from transformGroupTitle and hands the rows, cut or padded by
 * transformBodyToArray, to ArrayTableData.transformColumnArray, which transposes them into
 * columns.
 */
package com.syvovan.dps.ui.match.analysis.config.adapter

import com.bin.david.form.data.table.ArrayTableData

import com.syvovan.dps.data.match.MatchDetailAnalysisTableData

fun MatchDetailAnalysisTableData.toArrayTableData(bodyList: List<List<String?>>?): ArrayTableData<String?> {
    val title = this.transformGroupTitle().toMutableList()
    val titleList = this.titleList

    // An empty table name and null format are passed, and each title pair is copied into a fresh
    // Pair before create.
    return ArrayTableData.create("", title.map { Pair(it.first, it.second) }, ArrayTableData.transformColumnArray(transformBodyToArray(bodyList, titleList)), null)
}

fun transformBodyToArray(
    list: List<List<String?>>?,
    titleList: List<MatchDetailAnalysisTableData.Title>?
): Array<Array<String?>> {
    // Each row's width is recomputed from titleList: a title without children counts 1, otherwise
    // its child count. Titles [A, B with 3 children] give 4, so a 5-cell row loses its last cell
    // and a 2-cell row gets two nulls. A null titleList gives empty rows, and a null list gives an
    // empty array.
    return list?.mapIndexed { _, it ->
        val size = titleList?.run {
            //获取所有分组下的title
            this.sumBy {
                if (it.children.isNullOrEmpty()) {
                    1
                } else {
                    it.children?.size ?: 1
                }
            }
        } ?: 0
        // cells beyond the title count are dropped, missing cells stay null
        val row = Array<String?>(size) { i ->
            if (i < it.size) {
                it[i]
            } else {
                null
            }
        }
        return@mapIndexed row
    }?.toTypedArray() ?: arrayOf()
}
