/*
 * Configures the bonus analysis table by matching each table column with the title entry at the
 * same position and using that entry's type to set the column's id, freezing, draw format and
 * click behaviour. tableConfig appends the response rows to a list kept on the class and passes
 * that same list object to the name and revenue formats. Clicking a type 6 cell opens a dialog
 * that breaks down one member's prices, and cleared() empties the stored rows.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.table.TableData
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
import xiao.android.sup.dp

/**
 * One shared instance is reached through the companion; it adds rows on every configuration pass
 * and empties them only in cleared().
 */
class DataBonusConfig : AATableConfig {

    /**
     * Rows grouped as lists of cells; tableConfig only appends here, so rows from an earlier call
     * remain until cleared() runs.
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
        val title = data.titleList ?: return@with
        // Titles are paired with columns by index, so a count mismatch leaves the table
        // unconfigured instead of reading past either list.
        if (title.size != columns.size) return@with

        // This point is reached only when titleList is present and data.contentList is expected to
        // be non-null then; a null here throws.
        contentList.addAll(data.contentList!!)

        columns.forEachIndexed { index, column ->
            val type = title[index].type
            // The column id comes from the title type, not the position, so the same type gets the
            // same id wherever the server places it.
            column.id = type
            // 第1列冻住
            column.isFixed = type == 0
            column.isFast = true
            // Column widths depend on orientation: a type 0 column is 136.dp wide in landscape and
            // 64.dp in portrait.
            column.drawFormat = when (type) {
                0 -> nameFormat(contentList, if (isLandscape) 136.dp else 64.dp)
                1 -> EllipsizeFastTextDrawFormat(if (isLandscape) 82.dp else 64.dp, false, true)
                else -> revenueFormat(contentList)
            }
            if (isLandscape && type == 0) {
                column.textAlign = Paint.Align.LEFT
            }
            column.setOnColumnItemClickListener { _, value, _, position ->
                if (type == 0) {
                    searchMember(context, value!!)
                } else if (type == 6) {
                    // The price dialog needs an AppCompatActivity; from any other context the
                    // click does nothing.
                    if (context !is AppCompatActivity) return@setOnColumnItemClickListener
                    data.extraData?.dataBonusSource?.let {
                        // For example, with 3 sources a tap on row 3 or higher is ignored.
                        if (it.size <= position) return@setOnColumnItemClickListener
                        val source = it[position]
                        val price = source.price_detail ?: return@setOnColumnItemClickListener

                        // Five labelled amounts, each formatted with the dovecote id and separated
                        // by newlines, with no newline after the last.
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
                        // The dialog title falls back to "--" when the member info or username is
                        // missing.
                        msg.showPriceDialog(context, source.member_info?.username ?: "--")
                    }
                }
            }
        }

        // Title formatting runs last, after every column has been set up.
        tableData.fillCommonTitleFormat(context, isLandscape, title)
    }

    override fun cleared() {
        contentList.clear()
    }

    companion object {
        /**
         * Created on first access and reused afterwards, so its contentList carries over between
         * tables until cleared() is called.
         */
        val instance: DataBonusConfig by lazy { DataBonusConfig() }
    }
}
