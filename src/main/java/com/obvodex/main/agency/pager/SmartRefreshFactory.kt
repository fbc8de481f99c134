/*
 * Builds a SmartRefreshLayout for a Context and adds a CustomSmartTable of Cell as its child. The
 * table is configured the same way as in SmartTableFactory, so the layout and the table are
 * created together in one call.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import com.bin.david.form.core.SmartTable
import com.obvodex.main.agency.viewmodel.StockDetailViewModel.Cell
import com.obvodex.main.agency.weight.table.CustomSmartTable
import com.obvodex.main.agency.weight.table.CustomSmartTable.SmartTableTitleBg
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object SmartRefreshFactory : (Context) -> SmartRefreshLayout {
    override fun invoke(context: Context): SmartRefreshLayout {
        return SmartRefreshLayout(context).apply {
            // The table's column title background is set to SmartTableTitleBg before the table is
            // attached.
            val customTable: SmartTable<*> = CustomSmartTable<Cell>(context).apply {
                config.columnTitleBackground = SmartTableTitleBg(context)
            }
            // The table is added as a child of the new layout.
            addView(customTable)
        }
    }
}
