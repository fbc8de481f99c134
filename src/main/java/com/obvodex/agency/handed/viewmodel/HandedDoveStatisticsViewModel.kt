/*
 * Loads handed-in dove statistics page by page and shapes them into a table for the
 * SmartTable-style drawing library. loadStatistics rebuilds the column titles from the current
 * sort states and requests one page from handService using the filter fields and the pager. It
 * turns each returned record into a row of eight styled cells and appends the rows to cacheTable,
 * which is reset when page 1 loads, and it publishes the summary counts to statLiveData.
 * StatisticsTable then transposes its rows into columns and adds per-cell paint, click callbacks
 * and title icons. The sort switches change state only, so a reload has to follow them.
 */
package com.obvodex.agency.handed.viewmodel

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.ArrayTableData
import timber.log.Timber

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bin.david.form.core.TableConfig
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.HandedService
import com.torbemex.net.agency.handed.data.StatData
import com.torbemex.net.agency.handed.data.StatDovecoteData
import com.torbemex.net.agency.handed.data.StatYearData
import com.torbemex.net.common.requireData
import com.torbemex.themes.R
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.utils.toStringIfNull

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.popwindow.PopWindowSelectData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import xiao.android.sup.common.contractDoveVerVelSafe
import xiao.android.sup.getDp

/**
 * Holds the filter, sort and paging state between loads, so the screen only sets fields and calls
 * loadStatistics again.
 */
@HiltViewModel
class HandedDoveStatisticsViewModel @Inject constructor(private val handService: HandedService) :
    ViewModel() {

    /**
     * Sent as the year filter of every loadStatList request.
     */
    var selectYear: Int = 2025

    val yearList = java.util.ArrayList<PopWindowSelectData>()

    /**
     * Only its dovecoteId is sent; a null selection is sent as an empty string.
     */
    var selectDovecote: StatData.StatDovecote? = null
    /**
     * A null value is sent as an empty string.
     */
    var keywords: String? = null
    /**
     * Sent as 1 when true and 0 when false.
     */
    var isSEffect: Boolean = false
    var cacheDovecoteCount = 0

    /**
     * Set on each successful load to a copy of the response summary whose first field is the
     * response's top-level total.
     */
    val statLiveData = MutableLiveData<StatData.Jg?>(null)

    /**
     * minPage is typed Comparable so a subclass can choose its own page type; CurrPager uses Int.
     */
    abstract class Pager(min: Comparable<*>) {
        open val minPage: Comparable<*> = min
        abstract fun hasNext(): Boolean
        abstract fun nextPage(): Unit
        abstract fun first(): Unit
    }

    /**
     * Pages start at 1 and nextPage only increments. hasMore is written by loadStatistics from
     * each response, so hasNext is only meaningful after a load.
     */
    inner class CurrPager : Pager(1) {
        /**
         * The cast holds because the constructor passes the Int 1 as min.
         */
        private var page = minPage as Int
        var hasMore: Boolean = false

        fun currPage(): Int = page

        override fun hasNext(): Boolean = hasMore

        override fun nextPage() {
            page++
        }

        override fun first() {
            page = minPage as Int
        }
    }

    /**
     * titles is filled by loadStatistics, so this throws IndexOutOfBoundsException before the
     * first load or for an index past the eight columns.
     */
    fun loadTitle(index: Int) = titles[index]

    /**
     * Returns false while nothing is cached. It returns true only for the placeholder table built
     * after a failed first page.
     */
    fun tableIsEmpty(): Boolean = cacheTable?.isEmpty ?: false


    /**
     * isEmpty is true only for the one-row placeholder of NONE cells built after a failed load.
     */
    data class StatisticsTable(
        val title: List<Title>,
        val body: MutableList<List<Cell>>,
        val isEmpty: Boolean
    ) {

        /**
         * Every cell keeps the source record in data, so a click on any cell of a row reaches the
         * same record.
         */
        data class Cell(
            val content: String,
            val hasUnderline: Boolean = false,
            val fontColor: Int = Color.parseColor("#000000"),
            val itemType: Int = 0,
            val align: Paint.Align = Paint.Align.CENTER,
            val data: StatData.Data?
        ) {
            companion object {
                /**
                 * Shared blank cell with no record, used to fill placeholder rows.
                 */
                val NONE = Cell("", data = null)
            }

            /**
             * Returns only the visible text, so the styling fields and the record do not appear in
             * the string form.
             */
            override fun toString(): String = content
        }

        /**
         * canTip takes priority over canSort when the title icon is chosen in getResourceID.
         */
        data class Title(
            val content: String,
            val isFixed: Boolean = false,
            val canSort: Boolean = false,
            val sort: Sort? = null,
            val width: Int = getDp(80),
            val canTip: Boolean = false,
        )

        /**
         * Copies each row into an array, then ArrayTableData.transformColumnArray transposes rows
         * into columns. For example, 3 rows of 8 cells become 8 columns of 3 cells. A null result
         * is returned as an empty array.
         */
        fun transformBodyToArray(): Array<Array<Cell>> {
            val emptyArray = arrayOfNulls<Array<Cell>>(body.size)
            body.forEachIndexed { index, row ->
                val r = arrayOfNulls<Cell?>(row.size)
                row.forEachIndexed { i, data ->
                    r[i] = data
                }
                emptyArray[index] = r.filterNotNull().toTypedArray()
            }
            val arr = ArrayTableData.transformColumnArray(emptyArray.filterNotNull().toTypedArray())
            return arr ?: arrayOf()
        }

        /**
         * Column names in title order; the column order from transformBodyToArray has to match
         * this.
         */
        fun transformTitle(): Array<String> {
            val s = arrayOfNulls<String>(title.size)
            title.forEachIndexed { index, title ->
                s[index] = title.content
            }
            return s.filterNotNull().toTypedArray()
        }

        fun loadTitle(i: Int): Title {
            return title[i]
        }

        /**
         * Pairs each column with title[index] by position, so the column count must not exceed the
         * title count. Each column gets the per-cell paint and a click listener that passes the
         * clicked Cell to onClick.
         */
        fun formatting(
            context: Context,
            canSort: Boolean,
            table: ArrayTableData<Cell>,
            onClick: (Cell) -> Unit
        ) {
            table.columns.forEachIndexed { index, column ->
                column.isFixed = title[index].isFixed
                (column as Column<Cell>).drawFormat = cellTextStyle()
                column.setOnColumnItemClickListener { _, _, t, _ ->
                    onClick(t as Cell)
                }
            }
            var imageWidth = 0
            var imageHeight = 0
            // Any non-empty title list sets the icon size to 42 by 42; canTip only adds a log line
            // here. An empty list leaves both sizes at 0.
            title.forEach {
                if (it.canTip) {
                    Timber.d("提示信息$it")
                }
                imageWidth = 42
                imageHeight = 42
            }
            Timber.d("表格样式$title")
            table.titleDrawFormat = getDrawTitleFormat(
                context,
                this,
                canSort,
                table,
                imageWidth,
                imageHeight
            )
        }

        /**
         * Starts from the library's default paint and then overrides it from the drawn Cell; a
         * value that is not a Cell keeps the default paint.
         */
        fun cellTextStyle(): TextDrawFormat<Cell> =
            object : TextDrawFormat<Cell>() {
                override fun setTextPaint(config: TableConfig, cellInfo: CellInfo<Cell>, paint: Paint) {
                    super.setTextPaint(config, cellInfo, paint)
                    val data = cellInfo.data as? Cell
                    if (data != null) {
                        paint.let {
                            it.textAlign = data.align
                            it.color = data.fontColor
                            it.style = Paint.Style.FILL
                            it.isAntiAlias = true
                            it.typeface = Typeface.SANS_SERIF
                            it.isFakeBoldText = false
                            it.isUnderlineText = data.hasUnderline
                        }
                    }
                }
            }

        fun getDrawTitleFormat(
            context: Context,
            table: StatisticsTable,
            canSort: Boolean,
            tableData: ArrayTableData<Cell>,
            imageWidth: Int,
            imageHeight: Int
        ): TitleImageDrawFormat {
            return object : TitleImageDrawFormat(imageWidth, imageHeight, 2, 10) {

                /**
                 * Finds the title by the column's position in childColumns; a column not found
                 * gives -1 and makes loadTitle throw. It returns the info icon for a tip column,
                 * an arrow for the current sort on a sortable column, and 0 for no image.
                 */
                override fun getResourceID(column: Column<*>?): Int {
                    val index = tableData.childColumns.indexOf(column)
                    val tl = table.loadTitle(index)
                    return if (tl.canTip) R.mipmap.dps_info_icon
                    else if (tl.canSort) {
                        when (tl.sort) {
                            Sort.SORT_ASC -> com.syvovan.dps.R.mipmap.menu_arrow_up
                            Sort.SORT_DESC -> com.syvovan.dps.R.mipmap.menu_arrow_down
                            else -> com.syvovan.dps.R.mipmap.menu_arrow_center
                        }
                    } else 0
                }

                override fun getContext(): Context {
                    return context
                }
            }
        }
    }

    /**
     * Count of rows already loaded for the current query, used to continue the sequence numbers.
     * After a 20-row page 1, the first row of page 2 is numbered 0 + 1 + 20 = 21.
     */
    private var statCount = 0

    /**
     * Accumulates rows across pages and is rebuilt when page 1 loads.
     */
    private var cacheTable: StatisticsTable? = null
    private val titles = ArrayList<StatisticsTable.Title>()
    val pager: Pager = CurrPager()

    private var sort: Sort? = null
    private var timeSort: Sort? = null
    /**
     * Cycle order of both sort states: unsorted, then descending, then ascending.
     */
    private val sortSet = Array<Sort?>(3) { index ->
        when (index) {
            0 -> null
            1 -> Sort.SORT_DESC
            else -> Sort.SORT_ASC
        }
    }

    /**
     * Advances by index. From SORT_DESC at index 1 the next state is SORT_ASC; from SORT_ASC at
     * index 2, getOrNull(3) returns null, so the cycle wraps back to unsorted. It clears timeSort
     * so that only one sort is active.
     */
    fun switchSort() {
        with(sortSet.indexOf(sort)) {
            timeSort = null
            sort = sortSet.getOrNull(this + 1)
        }
    }

    /**
     * Mirrors switchSort for the time column and clears the ring-number sort.
     */
    fun switchTimeSort() {
        with(sortSet.indexOf(timeSort)) {
            sort = null
            timeSort = sortSet.getOrNull(this + 1)
        }
    }

    fun loadStatistics(): Flow<XResult<StatisticsTable?>> = withXFlow {
        // The cast holds because pager is always created as a CurrPager.
        val pager = this@HandedDoveStatisticsViewModel.pager as CurrPager
        Timber.d("分页:$pager,$sort")
        // Rebuilt on every call so the icons reflect the current sort states. cacheTable holds
        // this same list object, so an existing cached table sees the new titles as well.
        titles.clear()
        val titleList = ArrayList<StatisticsTable.Title>().apply {
            // The first two columns are fixed, and only the ring-number and time columns carry
            // sort state.
            add(StatisticsTable.Title("序号", true))
            add(StatisticsTable.Title("足环号", true, true, sort))
            add(StatisticsTable.Title("羽色"))
            add(StatisticsTable.Title("参赛公棚"))
            add(StatisticsTable.Title("交鸽优惠券", width = getDp(90), canTip = true))
            add(StatisticsTable.Title("决赛成绩"))
            add(StatisticsTable.Title("交鸽代理"))
            add(StatisticsTable.Title("交鸽时间", canSort = true, sort = timeSort))
        }
        this@HandedDoveStatisticsViewModel.titles.addAll(titleList)
        val data = ArrayList<List<StatisticsTable.Cell>>()

        // Converts each sort state to the request string, sending null when unsorted.
        val sortInt = when (sort) {
            Sort.SORT_ASC -> "asc"
            Sort.SORT_DESC -> "desc"
            else -> null
        }
        val sortTimeInt = when (timeSort) {
            Sort.SORT_ASC -> "asc"
            Sort.SORT_DESC -> "desc"
            else -> null
        }
        val result = withXResult {
            handService.loadStatList(
                    keywords.orEmpty(),
                    0,
                    selectDovecote?.dovecoteId.orEmpty(),
                    if (isSEffect) 1 else 0,
                    pager.currPage(),
                    selectYear,
                    sortInt,
                    sortTimeInt
                ).requireData()
        }
        if (result is XResult.Success) {
            val statData = result.data!!
            // Drives CurrPager.hasNext for the next page request.
            pager.hasMore = statData.has_more
            statLiveData.value = statData.jg.let { j ->
                StatData.Jg(
                    statData.total,
                    j.doves,
                    j.dovecotes,
                    j.dovecoteList,
                    j.effectDoves,
                    j.dovecotesEffect,
                    j.unEffectDoves,
                )
            }
            // Page 1 starts a new result set, so the numbering and the cached rows are cleared
            // before the new rows are added.
            if (pager.currPage() == 1) {
                statCount = 0
                cacheTable = null
            }
            statData.data.forEachIndexed { index, data1 ->
                val line = ArrayList<StatisticsTable.Cell>().apply {
                    add(
                        StatisticsTable.Cell(
                            (index + 1 + statCount).toString(),
                            data = data1
                        )
                    )
                    add(
                        StatisticsTable.Cell(
                            contractDoveVerVelSafe(
                                data1.year_number,
                                data1.area_number,
                                data1.dove_number,
                                data1.dove_vervel
                            ),
                            align = Paint.Align.LEFT,
                            data = data1
                        )
                    )
                    // Dove colors longer than 5 characters wrap onto two lines. For example, a
                    // 7-character value becomes its first 5 characters, a newline and the last 2.
                    var color1 = data1.dove_color ?: ""
                    if (color1.length > 5) {
                        color1 = color1.substring(0, 5) + "\n" + color1.substring(5)
                    }
                    add(
                        StatisticsTable.Cell(
                            color1,
                            data = data1,
                        )
                    )
                    add(
                        StatisticsTable.Cell(
                            data1.dovecote_short_name ?: "",
                            hasUnderline = true,
                            fontColor = Color.parseColor("#A17038"),
                            data = data1
                        )
                    )
                    // Only effect 0 gets the grey not-effective label; any other value gets the
                    // red effective label.
                    val colorText = when (data1.effect) {
                        0 -> Pair(Color.parseColor("#999999"), "未生效")
                        else -> Pair(Color.parseColor("#E73038"), "已生效")
                    }
                    add(
                        StatisticsTable.Cell(
                            colorText.second,
                            fontColor = colorText.first,
                            data = data1
                        )
                    )
                    add(
                        StatisticsTable.Cell(
                            data1.score.toStringIfNull(),
                            data = data1
                        )
                    )
                    // Only this cell has itemType 1, which lets a click handler tell it apart from
                    // the dovecote cell that shares its underline and color.
                    add(
                        StatisticsTable.Cell(
                            data1.agent_name ?: "",
                            hasUnderline = true,
                            fontColor = Color.parseColor("#A17038"),
                            itemType = 1,
                            data = data1
                        )
                    )
                    add(
                        StatisticsTable.Cell(
                            data1.jg_time ?: "",
                            data = data1
                        )
                    )
                }
                data.add(line)
            }
            // Counted after the rows are built, so the numbers on this page start from the
            // previous total.
            statCount += statData.data.size
            // The first successful page creates the table, and later pages append their rows to
            // the same body list.
            if (cacheTable == null) {
                cacheTable = StatisticsTable(this@HandedDoveStatisticsViewModel.titles, data, false)
            } else {
                cacheTable?.body?.addAll(data)
            }
        } else {
            if (statLiveData.value == null) {
                statLiveData.value = null
            }
            // On a failed first load the cache is replaced by a single row of empty cells, one per
            // title, marked isEmpty so tableIsEmpty reports true while the column count still
            // matches the titles; a failed later page keeps the rows already loaded.
            if (pager.currPage() == 1 || cacheTable == null) cacheTable = StatisticsTable(this@HandedDoveStatisticsViewModel.titles, ArrayList<List<StatisticsTable.Cell>>().apply {
                addAll(
                    ArrayList<List<StatisticsTable.Cell>>().apply {
                        add(ArrayList<StatisticsTable.Cell>().apply {
                            this@HandedDoveStatisticsViewModel.titles.forEach {
                                add(StatisticsTable.Cell.NONE)
                            }
                        })
                    }
                )
            }, true)
        }

        // Both branches above leave cacheTable assigned, so it is non-null here.
        cacheTable!!
    }

    /**
     * Returns the response's year list wrapped by withXFlow and does not touch the filter state.
     */
    fun loadYearList(): Flow<XResult<ArrayList<StatYearData>?>> = withXFlow {
        handService.loadYearList().requireData()
    }

    /**
     * Loads details for one dovecote in one season; it is independent of the table paging.
     */
    fun loadStatDovecoteInfo(
        seasonId: String,
        dovecoteId: String
    ): Flow<XResult<StatDovecoteData?>> = withXFlow {
        handService.loadStatDovecoteInfo(seasonId, dovecoteId).requireData()
    }

    var firstIn: Boolean = true

}
