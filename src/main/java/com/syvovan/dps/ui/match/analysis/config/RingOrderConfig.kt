/*
 * Sets up the analysis table for ring orders. tableConfig pairs each table column with the title
 * entry at the same index, gives it that title's type as its id and a draw format, and adds a
 * click handler. Content rows gathered in contentList are shared by reference with the name,
 * revenue and red-column formats until cleared() empties them. Clicking a column with id 0 or id 2
 * fetches order data through OrderCommand and opens a bottom dialog. The showDialog flag allows
 * only one dialog at a time.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.FastTextDrawFormat
import com.bin.david.form.data.format.draw.ImageResDrawFormat
import com.bin.david.form.data.format.title.TitleDrawFormat
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.action.ICommand.OrderCommand
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bin.david.form.core.TableConfig
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.common.SearchType
import com.syvovan.dps.R
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.dialog.MatchDetailAnalysisOrderBottomDialog
import com.syvovan.dps.ui.match.analysis.config.form.EllipsizeFastTextDrawFormat
import com.syvovan.dps.ui.match.analysis.config.form.nameFormat
import com.syvovan.dps.ui.match.analysis.config.form.revenueFormat
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import xiao.android.sup.getDp

class RingOrderConfig : AATableConfig{
    /**
     * Set to true just before a dialog opens and back to false in the dialog's callback. While it
     * is true, any order data that arrives is dropped.
     */
    var showDialog = false
    /**
     * Each tableConfig call appends rows here rather than replacing them. The formats hold this
     * same list, so they see rows added later.
     */
    private val contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
    companion object {
        // Lazily created shared instance. Its flag and rows persist across every table that uses
        // it.
        val instance: RingOrderConfig by lazy { RingOrderConfig() }
    }

    override fun tableConfig(context: Context, wide: Boolean, data: MatchDetailAnalysisTableData, requestData: RequestData, tableData: TableData<*>, wordsUtils: WordsUtils, config: TableConfig){
        val titleList = data.titleList ?: return
        // If the titles are missing or their count differs from the column count, nothing is
        // configured. This keeps the index lookup below in range.
        if (titleList.size != tableData.columns.size) {
            return
        }
        // A null contentList throws here, after the title checks have passed.
        contentList += data.contentList!!
        tableData.columns.apply {
            forEachIndexed { index, column ->
                column as Column<Any>
                val title = titleList[index]
                val id = title.type
                column.setId(id)
                // Only the column whose title type is 0 is fixed.
                column.isFixed = id == 0
                column.isFast = true
                when (id) {
                    2 -> {//用户
                        // Names get 136dp of width in wide mode and 80dp otherwise.
                        column.setDrawFormat(nameFormat(contentList, (if (wide) 136 else 80).getDp()))
                    }
                    3 -> {
                        // Type 3 is ellipsized text, 136dp wide in wide mode or 64dp otherwise.
                        column.setDrawFormat(EllipsizeFastTextDrawFormat((if (wide) 136 else 64).getDp(), false, true))
                    }
                    else -> {
                        // Every other type, including 0 and 4, uses the revenue format over the
                        // shared rows.
                        column.setDrawFormat(revenueFormat(contentList))
                    }
                }
                // A null children list counts as empty, so child columns are left unconfigured.
                // Child columns take their ids from the title's children by the same index.
                val children = title.children ?: arrayListOf()
                if (children.isNotEmpty()) {
                    column.children.forEachIndexed { index, any ->
                        any as Column<Any>
                        any.setId(children[index].type)
                        // Children of column 4 use the plain text format with a red first row.
                        // Children of any other parent use the red text and icon format.
                        if (column.id == 4) {
                            any.setDrawFormat(wrapColumnFormat(context))
                        } else {
                            any.setDrawFormat(redColumnFormat(context, contentList))
                        }
                    }
                }
                column.setOnColumnItemClickListener { column, value, o, position ->
                    if (context is FragmentActivity) {
                        // Type 0 searches with the dove search type and opens the dialog with
                        // true. Type 2 searches by member and passes false. Other columns do
                        // nothing on click. A null cell value throws at the !! operator.
                        if (id == 0) {
                            if (context is OrderCommand) {
                                context.getOrderData(Fields(keywords = value!!, search_type = SearchType.SEARCH_TYPE_DOVE)){
                                    // A dialog is already open, so this result is ignored.
                                    if(showDialog){
                                        return@getOrderData
                                    }
                                    showDialog = true
                                    var dialog = MatchDetailAnalysisOrderBottomDialog.newInstance(it,true){
                                        showDialog = false
                                    }
                                    dialog.show(context.supportFragmentManager)
                                }
                            }
                        } else if(id == 2 && context is OrderCommand) {
                            context.getOrderData(Fields(keywords = value!!, search_type = SearchType.SEARCH_TYPE_MEMBER)){
                                if(showDialog){
                                    return@getOrderData
                                }
                                showDialog = true
                                var dialog = MatchDetailAnalysisOrderBottomDialog.newInstance(it,false){
                                    showDialog = false
                                }
                                dialog.show(context.supportFragmentManager)
                            }
                        }
                    }
                }
            }
        }
        tableData.titleDrawFormat = TitleDrawFormat()
    }

    /**
     * Draws the first row in red and every other row in color_333333. A null cell falls back to
     * the base drawing. If the column defines its own alignment, that alignment replaces the
     * paint's.
     */
    fun wrapColumnFormat(context: Context) = object : FastTextDrawFormat<Any>() {
            override fun draw(canvas: Canvas, rect: Rect, info: CellInfo<Any>?, config: TableConfig?) {
                if (info == null) {
                    super.draw(canvas, rect, null, config)
                    return
                }
                setTextPaint(config, info, textPaint)
                if (info.column.textAlign != null) {
                    textPaint.textAlign = info.column.textAlign
                }
                if (info.row == 0) {
                    textPaint.color = ContextCompat.getColor(context, R.color.text_color_red)
                }else{
                    textPaint.color = ContextCompat.getColor(context, R.color.color_333333)
                }
                drawText(canvas, info.value, rect, textPaint, config)
            }
        }

    /**
     * Returns a format that draws row 0 as red text. For every other row it draws an 18dp by 18dp
     * icon whose resource comes from list[row][col].icon.
     */
    fun redColumnFormat(context: Context, list: List<List<MatchDetailAnalysisTableData.Content>>): FastTextDrawFormat<Any> {
        val dp = 18.getDp()
        val drawFormat: ImageResDrawFormat<Any> = object : ImageResDrawFormat<Any>(
            dp, dp
        ) {
            override fun getResourceID(
                value: Any?,
                text: String?,
                row: Int,
                col: Int
            ): Int {
                // Any index outside the rows, or outside that row's cells, gives resource 0. For
                // example, with 3 rows, row 5 returns 0. A null icon also gives 0.
                if (row < 0||col<0) {
                    return 0
                }
                if (row > list.size - 1) {
                    return 0
                }
                val arr = list[row]
                if (col > arr.size - 1) {
                    return 0
                }
                return arr[col].icon ?: 0

            }
            override fun getContext(): Context = context
        }
        val columnFormat: FastTextDrawFormat<Any> = object : FastTextDrawFormat<Any>() {
            override fun draw(canvas: Canvas, rect: Rect, info: CellInfo<Any>?, config: TableConfig?) {
                if (info == null) {
                    super.draw(canvas, rect, null, config)
                    return
                }
                setTextPaint(config, info, textPaint)
                if (info.column.textAlign != null) {
                    textPaint.textAlign = info.column.textAlign
                }
                // Red is set for every row, but the colour only affects row 0, because the other
                // rows draw an icon instead of text.
                textPaint.color = ContextCompat.getColor(context, R.color.text_color_red)
                if (info.row == 0) {
                    drawText(canvas, info.value, rect, textPaint, config)
                }else{
                    drawFormat.draw(canvas, rect, info, config)
                }
            }
        }
        return columnFormat
    }

    /**
     * Empties the shared rows. Because the instance is a singleton, rows would otherwise keep
     * piling up across tables.
     */
    override fun cleared() {
        contentList.clear()
    }
}
