/*
 * Configures the ring ranking analysis table. It pairs each column with the title at the same
 * position and picks a cell draw format from the title type, the orientation and the Android
 * version. It also attaches a click handler to each column. Content rows are appended to a list
 * held by the lazy singleton and passed to the formats, so cleared() must run between tables.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.IDrawFormat
import com.bin.david.form.data.table.TableData
import com.bin.david.form.listener.OnColumnItemClickListener
import com.obvodex.words.WordsUtils

import android.content.Context
import android.graphics.Paint
import android.os.Build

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
  环内排名
 */
class RingRankTableConfig : AATableConfig {

    companion object {
        val instance: RingRankTableConfig by lazy { RingRankTableConfig() }
    }

    /**
     * Holds the rows appended by every tableConfig call since the last cleared(). The same list
     * instance is handed to each name and revenue format created here.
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
        // Titles pair with columns by position, so a count mismatch returns before any column is
        // touched. The counter i advances once per column, and that title's type also becomes the
        // column id.
        if(titleList.size != tableData.columns.size) return //数据错误
        contentList += data.contentList!!
        var i = 0
        tableData.columns.forEach { _column ->
            @Suppress("UNCHECKED_CAST") val column = _column as Column<Any>
            val type = titleList!![i++].type
            column.id = type
            column.isFixed = type == 0
            column.isFast = true
            // Type 0 gets nameFormat with 136dp in landscape or 64dp in portrait. Type 2 gets an
            // ellipsizing text format at 105dp or 64dp. On Android 10 (API 29) every other type
            // uses revenueFormat; on other versions drawFormat decides.
            column.drawFormat = if (type == 0) {
                nameFormat(contentList, if (landscape) getDp(136) else getDp(64))
            } else if (type == 2) {
                EllipsizeFastTextDrawFormat(if (landscape) getDp(105) else getDp(64), false, true)
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    revenueFormat(contentList)
                } else {
                    drawFormat(type, landscape)
                }
            }
            if (landscape && type == 0) {
                column.textAlign = Paint.Align.LEFT
            }

            // Type 0 clicks search by the cell's text and type 10 clicks open a price dialog.
            // Clicks on other columns do nothing.
            column.onColumnItemClickListener = OnColumnItemClickListener<Any> innerLabel@{ column, value, position, index ->
                if (type == 0) {
                    searchMember(context, value!!.toString())
                } else if (type == 10) {
                    // The row index picks the matching ringAllRankSource entry. A null or
                    // too-short list, or a null price_detail, returns without a dialog.
                    val info = data.extraData?.ringAllRankSource?.takeIf { it.size > index }?.get(index) ?: return@innerLabel
                    val priceDetail = info.price_detail ?: return@innerLabel
                    // Builds five label and price lines, each price masked per dovecote by
                    // toPriceAndEncryption. The dialog title falls back to "--" when there is no
                    // username.
                    val message = StringBuilder()
                        .append(wordsUtils.labelGuanSaiPrice()).append(priceDetail.match_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelSinglePrice()).append(priceDetail.order_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelJingYingPrice()).append(priceDetail.special_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelDoveWinnerPrice()).append(priceDetail.king_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                        .append(wordsUtils.labelDoveGroupPrice()).append(priceDetail.team_price.toPriceAndEncryption(requestData.dovecoteId))
                    message.showPriceDialog(context, info.dove_info?.member_info?.username ?: "--")
                }
            }
        }

        tableData.fillCommonTitleFormat(context, landscape, titleList)
    }

    /**
     * In portrait, type 1 passes 136dp, 3 to 10 pass 50dp and 11 passes 80dp to nameFormat.
     * Landscape, or a type whose size is 0 (for example 12), falls back to revenueFormat.
     */
    private fun drawFormat(
        type: Int,
        landscape: Boolean
    ): IDrawFormat<Any> {
        return if (landscape) {
            revenueFormat(contentList)
        } else {
            val dp = when (type) {
                1 -> getDp(136)
                2 -> getDp(60)
                3, 4, 5, 6, 7, 8, 9, 10 -> getDp(50)
                11 -> getDp(80)
                else -> getDp(0)
            }
            if (dp == 0) {
                revenueFormat(contentList)
            } else nameFormat(contentList, dp)
        }
    }

    /**
     * tableConfig only appends rows, so this must run before another table is configured.
     */
    override fun cleared() {
        contentList.clear()
    }
}
