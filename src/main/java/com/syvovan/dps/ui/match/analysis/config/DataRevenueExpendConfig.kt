/*
 * Sets up the columns of a match-analysis table from the title list, matching each column to the
 * title at the same index. For each column it stores the title's type as the column id, pins the
 * type-0 column, chooses a draw format by type and attaches a click listener. Content rows are
 * appended to the shared contentList, which the name and revenue formats read, so cleared() must
 * run between tables. A click on type 0 searches for the member. A click on type 6 builds a
 * five-line price text from the extra data for that row and shows it in a dialog.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.column.Column
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import com.bin.david.form.listener.OnColumnItemClickListener
import android.content.Context
import android.graphics.Paint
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

class DataRevenueExpendConfig : AATableConfig {

    companion object {
        /**
         * Created once on first use and then shared, so contentList keeps its rows between
         * tableConfig calls until cleared() runs.
         */
        val instance by lazy {
            DataRevenueExpendConfig()
        }
    }
    /**
     * Grows with every successful tableConfig call. The same list object is passed to nameFormat
     * and revenueFormat, so clearing it also empties what the installed formats read.
     */
    val contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()

    override fun tableConfig(
        context: Context,
        isCompact: Boolean,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        tableData: TableData<*>,
        wordsUtils: WordsUtils,
        config: TableConfig
    ) {
        val analysisTableData = data
        val mTitleList = analysisTableData.titleList ?: return
        // Columns and titles are paired by index, so if the counts differ nothing is configured.
        // Here the rows are not appended either, because addAll comes after this check.
        if (mTitleList.size != tableData.columns.size) {
            return
        }
        // A null contentList throws at this point. The rows are added to any rows already held,
        // not put in their place.
        contentList.addAll(analysisTableData.contentList!!)
        tableData.columns.forEachIndexed { i, _c ->
            @Suppress("UNCHECKED_CAST") val c = _c as Column<Any>
            val type = mTitleList[i].type
            c.id = type
            // Only the type-0 (name) column stays pinned while the table scrolls sideways.
            c.isFixed = type == 0
            c.isFast = true
            c.drawFormat = when (type) {
                // Width depends on layout: 136dp in compact mode and 64dp otherwise. Type 1 uses
                // 94dp and 64dp.
                0 -> nameFormat(contentList, (if (isCompact) 136 else 64).getDp())
                1 -> EllipsizeFastTextDrawFormat((if (isCompact) 94 else 64).getDp(),false, true)
                else -> revenueFormat(contentList)
            }
            if (isCompact && type == 0) {
                c.textAlign = Paint.Align.LEFT
            }

            // The listener captures this column's type, so each column responds only to its own
            // case in the when below.
            c.onColumnItemClickListener =
                OnColumnItemClickListener { _, value, _, row ->
                    when (type) {
                        0 -> {
                            searchMember(context, value!!)
                        }

                        6 -> {
                            // The clicked row indexes the source list directly. For example, with
                            // 3 entries a click on row 3 returns without effect, and a missing
                            // price_detail does the same.
                            analysisTableData.extraData?.dataRevenueExpendSource?.let { source ->
                                if (source.size <= row) {
                                    return@OnColumnItemClickListener
                                }
                                val amountBean = source[row]
                                val price_detail = amountBean.price_detail ?: return@OnColumnItemClickListener
                                StringBuilder()
                                    .append(wordsUtils.labelGuanSaiPrice()).append(price_detail.match_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                                    .append(wordsUtils.labelSinglePrice()).append(price_detail.order_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                                    .append(wordsUtils.labelJingYingPrice()).append(price_detail.special_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                                    .append(wordsUtils.labelDoveWinnerPrice()).append(price_detail.king_price.toPriceAndEncryption(requestData.dovecoteId)).append("\n")
                                    .append(wordsUtils.labelDoveGroupPrice()).append(price_detail.team_price.toPriceAndEncryption(requestData.dovecoteId))
                                    .apply {
                                        // Uses "--" when there is no member info or username.
                                        val name = amountBean.member_info?.username ?: "--"
                                        this.showPriceDialog(context, name)
                                    }
                            }
                        }
                    }
                }
        }
        // Runs only after every column has been set up, and uses the same title list.
        tableData.fillCommonTitleFormat(context, isCompact, mTitleList)
    }

    /**
     * Empties the shared rows so the next table does not inherit them.
     */
    override fun cleared() {
        contentList.clear()
    }

}
