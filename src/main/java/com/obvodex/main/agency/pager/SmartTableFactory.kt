/*
 * Creates a CustomSmartTable of Cell for a Context and sets its column title background to
 * SmartTableTitleBg. This is the same table setup as in SmartRefreshFactory, but without wrapping
 * it in a refresh layout.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import com.obvodex.main.agency.viewmodel.StockDetailViewModel.Cell
import com.obvodex.main.agency.weight.table.CustomSmartTable
import com.obvodex.main.agency.weight.table.CustomSmartTable.SmartTableTitleBg

object SmartTableFactory : (Context) -> CustomSmartTable<Cell> {
    override fun invoke(context: Context): CustomSmartTable<Cell> =
        CustomSmartTable<Cell>(context).apply {
            config.columnTitleBackground = SmartTableTitleBg(context)
        }
}
