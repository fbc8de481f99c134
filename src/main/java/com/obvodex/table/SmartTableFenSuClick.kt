/*
 * Handles taps on history table cells by opening ToeRingFenSuActivity. The dovecote and season
 * come from the page parameters, and the dove details come from the tapped cell's fensu data.
 * SmartTableForRefresh passes this handler to HistoryTable.formatting, and the layout supplies
 * only the context used to start the screen.
 */
package com.obvodex.table

import android.content.Intent
import com.obvodex.table.viewmodel.HistoryTableViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dps.toering.ToeRingFenSuActivity

internal class SmartTableFenSuClick(
    private val layout: SmartRefreshLayout,
    private val param: HistoryTableViewModel.ComposeHistoryParam,
) : Function1<HistoryTableViewModel.HistoryTableCell, Unit> {

    override fun invoke(cell: HistoryTableViewModel.HistoryTableCell) {
        val fensuData = cell.fensuData
        // Cells that aren't clickable, or that carry no fensu data, are ignored and no screen
        // opens.
        if (!cell.canClick || fensuData == null) return
        val intent = Intent()
        intent.setClass(layout.context, ToeRingFenSuActivity::class.java)
        intent.putExtra("PARAM_DOVECOTE_ID", param.dovecoteId)
        intent.putExtra("PARAM_SEASON_ID", param.seasonId)
        intent.putExtra("PARAM_DOVECOTE_NAME", param.dovecoteName)
        intent.putExtra("PARAM_SEASON_NAME", param.seasonName)
        intent.putExtra("PARAM_FENSU_DOVE_YEAR", fensuData.doveYear)
        intent.putExtra("PARAM_FENSU_DOVE_AREA", fensuData.doveArea)
        intent.putExtra("PARAM_FENSU_DOVE_NO", fensuData.doveNo)
        intent.putExtra("PARAM_FENSU_DOVE_COLOR", fensuData.doveColor)
        intent.putExtra("PARAM_FENSU_DOVE_VERVEL", fensuData.doveVervel)
        intent.putExtra("PARAM_FENSU_CAN_IMPORT", fensuData.canImportToPgnSystem)
        layout.context.startActivity(intent)
    }
}
