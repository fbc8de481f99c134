/*
 * Configures the ring winner-count analysis table. Titles are matched to columns by position, and
 * each column gets a fixed flag, a draw format and a click handler based on its title type.
 * Content rows accumulate in the singleton's list until cleared() empties it.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.column.Column
import com.bin.david.form.data.table.TableData
import com.bin.david.form.listener.OnColumnItemClickListener
import com.obvodex.words.WordsUtils

import android.content.Context
import android.graphics.Paint

import androidx.appcompat.app.AppCompatActivity

import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.nameFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.searchMember
import com.syvovan.dps.ui.match.analysis.config.form.showPriceDialog
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import xiao.android.sup.getDp

/*
  环单数
 */
class RingWinnerTableConfig : AATableConfig {

    companion object {
        val instance: RingWinnerTableConfig by lazy { RingWinnerTableConfig() }
    }

    /**
     * Rows appended by each tableConfig call since the last cleared(), shared with the formats
     * built here.
     */
    private val contentList = ArrayList<ArrayList<MatchDetailAnalysisTableData.Content>>()

    override fun tableConfig(
        context: Context,
        landscape: Boolean,
        data: MatchDetailAnalysisTableData, requestData: RequestData,
        tableData: TableData<*>, wordsUtils: WordsUtils,
        config: TableConfig
    ) {
        val titleList = data.titleList ?: return
        // A title count that differs from the column count leaves the table unconfigured.
        if(titleList.size != tableData.columns.size) return //数据错误
        contentList += data.contentList!!
        var i = 0
        tableData.columns.forEach { _column ->
            @Suppress("UNCHECKED_CAST") val column = _column as Column<Any>
            val type = titleList!![i++].type
            column.id = type
            column.isFixed = type == 0
            column.isFast = true
            // Type 0 passes 136dp (landscape) or 64dp (portrait) to nameFormat. Type 2 ellipsizes
            // text at 105dp or 64dp. Every other type uses revenueFormat whatever the orientation
            // or Android version.
            column.drawFormat = if (type == 0) {
                nameFormat(contentList, if (landscape) getDp(136) else getDp(64))
            } else if (type == 2) {
                EllipsizeFastTextDrawFormat(if (landscape) getDp(105) else getDp(64), false, true)
            } else {
                revenueFormat(contentList)
            }
            if (landscape && type == 0) {
                column.textAlign = Paint.Align.LEFT
            }

            // Only type 0 (member search) and type 6 (price dialog) respond to clicks.
            column.onColumnItemClickListener = OnColumnItemClickListener<Any> innerLabel@{ column, value, position, index ->
                if (type == 0) {
                    searchMember(context, value!!.toString())
                } else if (type == 6) {
                    // The price dialog needs an AppCompatActivity context; any other context
                    // ignores the click.
                    if(context !is AppCompatActivity) return@innerLabel
                    // A null source list, null entry or null price_detail returns without showing
                    // a dialog.
                    val info = data.extraData?.winnerOrderListSource?.get(index) ?: return@innerLabel
                    val priceDetail = info.price_detail ?: return@innerLabel
                    val message = StringBuilder()
                        .append(wordsUtils.labelGuanSaiPrice()).append(priceDetail.match_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelSinglePrice()).append(priceDetail.order_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelJingYingPrice()).append(priceDetail.special_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelDoveWinnerPrice()).append(priceDetail.king_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelDoveGroupPrice()).append(priceDetail.team_price.toPriceAndEncryption(requestData.dovecoteId))
                    // The dialog title falls back to "--" when the member has no username.
                    message.showPriceDialog(context, info.dove_info?.member_info?.username ?: "--")
                }
            }
        }

        tableData.fillCommonTitleFormat(context, landscape, titleList)
    }

    /**
     * Needed between tables, because tableConfig appends rows rather than replacing them.
     */
    override fun cleared() {
        contentList.clear()
    }
}
