package com.obvodex.main.agency.viewmodel

import com.bin.david.form.data.table.ArrayTableData

/**
 * Rows are turned into arrays first because transformColumnArray takes nested arrays. Its result
 * is cast back to Cell.
 */
fun List<List<StockDetailViewModel.Cell>>.transformBodyToArray(): Array<Array<StockDetailViewModel.Cell>> {
    val array = Array(size) {
        this[it].toTypedArray()
    }
    return ArrayTableData.transformColumnArray(array) as Array<Array<StockDetailViewModel.Cell>>
}
