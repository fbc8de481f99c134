/*
 * Configures the final-results analysis table by matching each column with the title entry at the
 * same position and using that entry's type to choose freezing, draw format and click handling.
 * Its rows go into a class-level list that the name and revenue formats also receive, and click
 * handlers read cells back from it. Any cell tap first calls toHandPigeon with the cell at that
 * row and column. Taps on type 1 search for the member, taps on type 10 show a fee breakdown, and
 * taps on type 11 show a price breakdown. cleared() empties the stored rows.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.fillCommonTitleFormat
import com.syvovan.dps.ui.match.analysis.config.form.nameFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.config.form.searchMember
import com.syvovan.dps.ui.match.analysis.config.form.showPriceDialog
import com.syvovan.dps.ui.match.analysis.config.form.toHandPigeon
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import xiao.android.sup.dp

/**
 * The lazily created companion instance is shared, so stored rows build up across configuration
 * passes until cleared() runs.
 */
class DataFinalConfig : AATableConfig {

    /**
     * Indexed as contentList[row][column] by the click handler, so row positions count from the
     * first rows added since the last clear.
     */
    private val contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()

    override fun tableConfig(
        context: Context,
        isLandscape: Boolean,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        tableData: TableData<*>,
        wordsUtils: WordsUtils,
        config: TableConfig
    ) = with(tableData) {
        // Rows are stored before the title check, so they are kept even when the titles are
        // missing or their count does not match the columns.
        if (data.contentList == null) return@with
        contentList.addAll(data.contentList)

        val title = data.titleList ?: return@with
        // Titles are paired with columns by index, so a count mismatch leaves every column
        // unconfigured.
        if (title.size != columns.size) return@with

        columns.forEachIndexed { index, column ->
            val type = title[index].type
            column.id = type
            // 前2列冻住
            column.isFixed = type <= 1
            column.isFast = true
            // With no case for type 0, it falls to revenueFormat. Type 1 uses 82.dp in landscape
            // and 64.dp in portrait.
            column.drawFormat = when (type) {
                1 -> nameFormat(contentList, if (isLandscape) 82.dp else 64.dp)
                2 -> EllipsizeFastTextDrawFormat(if (isLandscape) 82.dp else 64.dp, false, true)
                else -> revenueFormat(contentList)
            }
            // The lambda's column parameter shadows the outer column, and index is the column's
            // position captured when the listener was set.
            column.setOnColumnItemClickListener { column, value, _, position ->

                column!!.toHandPigeon(context, contentList[position][index])
                // Type 1 holds the member name, so the tapped value is used as the search key; a
                // null value throws.
                if (type == 1) {
                    searchMember(context, value!!)
                } else if (type == 10) {
                    // The fee and price dialogs need an AppCompatActivity; from any other context
                    // the tap is ignored after the toHandPigeon call.
                    if (context !is AppCompatActivity) return@setOnColumnItemClickListener

                    data.extraData?.dataFinalListSource?.let {
                        // A tap on a row with no matching source entry is ignored.
                        if (it.size <= position) return@setOnColumnItemClickListener
                        val source = it[position]
                        val fee = source.fee_detail ?: return@setOnColumnItemClickListener

                        // Three labelled fee amounts, each formatted with the dovecote id, with no
                        // newline after the last one.
                        val msg = StringBuilder()
                        msg.append(wordsUtils.labelJoinPriceExpend())
                            .append(fee.match_fee.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelJingYingExpendPrice())
                            .append(fee.special_fee.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelZhidingExpendPrice())
                            .append(fee.order_fee.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        // The member's username is the dialog title, with "--" when it is absent.
                        msg.showPriceDialog(context, source.member_info?.username ?: "--")
                    }
                } else if (type == 11) {
                    if (context !is AppCompatActivity) return@setOnColumnItemClickListener

                    // Draws on the same source list as type 10 but reads price_detail instead of
                    // fee_detail.
                    data.extraData?.dataFinalListSource?.let {
                        if (it.size <= position) return@setOnColumnItemClickListener
                        val source = it[position]
                        val price = source.price_detail ?: return@setOnColumnItemClickListener

                        // Five labelled price amounts in the same order as the bonus table's price
                        // dialog.
                        val msg = StringBuilder()
                        msg.append(wordsUtils.labelGuanSaiPrice())
                            .append(price.match_price.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelSinglePrice())
                            .append(price.order_price.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelJingYingPrice())
                            .append(price.special_price.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelDoveWinnerPrice())
                            .append(price.king_price.toPriceAndEncryption(requestData.dovecoteId))
                            .append("\n")
                        msg.append(wordsUtils.labelDoveGroupPrice())
                            .append(price.team_price.toPriceAndEncryption(requestData.dovecoteId))
                        msg.showPriceDialog(context, source.member_info?.username ?: "--")
                    }
                }
            }
        }

        // Applied after the column loop, with the same title list used to pair types with columns.
        tableData.fillCommonTitleFormat(context, isLandscape, title)
    }

    override fun cleared() {
        // Empties the stored rows so the next tableConfig call starts again from row 0.
        contentList.clear()
    }

    companion object {
        val instance: DataFinalConfig by lazy { DataFinalConfig() }
    }
}
