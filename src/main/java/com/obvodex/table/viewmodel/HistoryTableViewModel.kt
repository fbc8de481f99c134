/*
 * Builds a paged history table for one dovecote and season from the score-history DAO, and exposes
 * it and a header string as StateFlows. Callers set the search parameters through initParams, then
 * change page, dove-number sort or rank/price mode through the public update methods. Each of
 * these mutates the shared parameter object and restarts the collectors in loadTable.
 * loadTableData turns the DAO rows into title and cell models and caches the table so that later
 * pages append to it. The nested HistoryTable then turns the models into the table library's
 * arrays, column widths, click listeners, sort icons and text paints.
 */
package com.obvodex.table.viewmodel

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.format.title.TitleDrawFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.ArrayTableData
import com.torbemex.libcore.sup.EncryptionPriceUtils
import timber.log.Timber

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bin.david.form.core.TableConfig
import com.torbemex.db.dao.scorehistory.ScoreHistoryDao
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.main.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import xiao.android.sup.getDp

/**
 * Holds one search state per screen; the DAO is its only data source.
 */
@HiltViewModel
class HistoryTableViewModel @Inject constructor(
    private val dao: ScoreHistoryDao,
) : ViewModel() {
    /**
     * The single source of truth for a load; null until initParams runs, and both loaders throw
     * while it is still null.
     */
    private val _loadParams: MutableStateFlow<HistoryTableSearchData?> = MutableStateFlow(null)
    val loadParams = _loadParams.asStateFlow()
    /**
     * The header models of the table being built. Each HistoryTable built in loadTableData keeps a
     * reference to this same list, so it is refilled in place on every first-page load.
     */
    private val titles = arrayListOf<HistoryTableTitle>()

    fun initParams(param: ComposeHistoryParam, isFull: Boolean, isRank: Boolean = true) {
        Timber.d("执行次数")
        // A fresh parameter object on page one with no dove-number sort, and then both collectors
        // are started.
        _loadParams.value = HistoryTableSearchData(param, CurrPager(), null, isRank, isFull)
        loadTable()
    }

    /**
     * Throws IndexOutOfBoundsException for an index past the current column count.
     */
    fun loadTitle(index: Int): HistoryTableTitle {
        return titles[index]
    }

    /**
     * 加密隐私单价展示
     */
    private var isEncryptionPrice: Boolean? = null
    /**
     * The encryption flag is looked up once, from whatever dovecoteId the parameters hold on the
     * first call, and reused for every later cell, so a later parameter change does not re-check
     * it.
     */
    private fun showPrice(price: String): String {
        if (isEncryptionPrice == null) {
            val dovecoteId = _loadParams.value?.baseParam?.dovecoteId
            isEncryptionPrice = EncryptionPriceUtils.isEncryption(dovecoteId)
        }
        if (isEncryptionPrice == true) {
            return "******"
        } else {
            return price
        }
    }

    /**
     * Starts as Loading so observers show progress before the first query finishes.
     */
    private val _tableUi: MutableStateFlow<XResult<HistoryTable?>> =
        MutableStateFlow(XResult.Loading)
    val tableUi = _tableUi.asStateFlow()
    private val _tableTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val tableTitle = _tableTitle.asStateFlow()

    /**
     * Kept so that each restart cancels the previous header collector instead of leaving two of
     * them running.
     */
    private var titleJob: Job? = null

    /**
     * Rebuilds the header string whenever the parameters emit; a failed result is ignored and the
     * last header stays.
     */
    private fun loadTableTitle() {
        titleJob?.cancel()
        titleJob = viewModelScope.launch {
            _loadParams
                .flatMapLatest { requestParam ->
                    withXFlow {
                        loadTableTitleData(requestParam)
                    }
                }.collectLatest { result ->
                    result.ifSuccess {
                        _tableTitle.value = it
                    }
                }
        }
    }

    /**
     * Produces "shortName(season)", preferring the season name stored on the first dove record and
     * falling back to the one passed in.
     */
    private suspend fun loadTableTitleData(requestParam: HistoryTableSearchData?): String {
        val requestParam = requestParam ?: throw XErrorMessage("请先初始化请求参数")
        val param = requestParam.baseParam
        val seasonName = dao.queryFirstDove(
            param.dovecoteId, param.seasonId, param.userName, param.eid
        )?.seasonName ?: requestParam.baseParam.seasonName
        return requestParam.baseParam.dovecoteShortName + "(" + seasonName + ")"
    }

    /**
     * 缓存的表格数据，翻页时追加
     */
    private var cacheTable: HistoryTable? = null

    /**
     * 上一次请求的排序方式
     */
    private var oldSort: Sort? = null
    /**
     * Cancelled and relaunched on every parameter change. The update methods reassign the same
     * parameter instance, and a StateFlow skips a value equal to its current one, so only this
     * fresh collection makes the new state load.
     */
    private var tableJob: Job? = null
    private fun loadTable() {
        loadTableTitle()
        tableJob?.cancel()
        tableJob = viewModelScope.launch {
            _loadParams
                .flatMapLatest { requestParam ->
                    withXFlow {
                        loadTableData(requestParam)
                    }
                }
                .collectLatest { result ->
                    _tableUi.value = result
                }

        }
    }

    /**
     * The order that updateDoveNoSort cycles through: none, then descending, then ascending, then
     * back to none.
     */
    private val sortSet = arrayOf<Sort?>(
        null, Sort.SORT_DESC, Sort.SORT_ASC
    )

    /**
     * Builds the table for the current page. Page one resets the cache and the titles, and any
     * later page appends its rows to the cached table and returns that same instance.
     */
    private suspend fun loadTableData(requestParam: HistoryTableSearchData?): HistoryTable {
        val requestParam = requestParam ?: throw XErrorMessage("请先初始化请求参数")
        val startTime = System.currentTimeMillis()
        val isRank = requestParam.isRank
        val page = requestParam.page.currPage()
        val param = requestParam.baseParam
        // Sorts are compared by code with -1 standing for none; on a first load with no sort, -1
        // equals -1, so isSwitchSort is false.
        val oldSortCode = oldSort?.value ?: -1
        val curVersionCode = requestParam.doveNoSort?.value ?: -1
        val isSwitchSort = oldSortCode != curVersionCode    // 是否是排序方式发生改变
        Timber.d("排序是否改变:" + oldSort.toString() + " " + isSwitchSort)
        // Recorded before the queries run, so the next call compares against this request's sort
        // even if this one fails.
        oldSort = requestParam.doveNoSort
        // Maps the sort to the DAO's integer: ascending gives 1, descending gives -1, and none
        // gives 0.
        val doveNoSort = when (requestParam.doveNoSort) {
            Sort.SORT_ASC -> 1

            Sort.SORT_DESC -> -1

            else -> 0
        }
        Timber.d("请求参数:" + param.dovecoteId + " " + param.seasonId + " " + param.userName + " " + param.eid + " " + Int.MAX_VALUE + " " + page + " " + doveNoSort)
        // Both extremes are queried over the whole season, not just this page, so the highlighted
        // best cell stays the same across pages.
        val minRankRecord =
            dao.queryMinRankRecord(param.dovecoteId, param.seasonId, param.userName, param.eid)
        val maxPriceRecord =
            dao.queryMaxPriceRecord(param.dovecoteId, param.seasonId, param.userName, param.eid)
        var scoreList = dao.queryRecordForPager(
            param.dovecoteId,
            param.seasonId,
            param.userName,
            param.eid,
            doveNoSort,
            Int.MAX_VALUE,
            page
        )
        // When the dovecote has no score records on the first page, it falls back to listing doves
        // without a page argument. The table then still shows ring and colour rows, just with no
        // match columns.
        if (scoreList.isEmpty() && page == 1) {
            scoreList = dao.queryDoveForPager(
                param.dovecoteId,
                param.seasonId,
                param.userName,
                param.eid,
                doveNoSort
            )
        }
        // Only the first page defines the columns: the ring column, which is the only sortable and
        // fixed one and carries the current sort, the colour column, and one column per match.
        if (page == 1) {
            cacheTable = null
            titles.clear()
            titles.add(
                HistoryTableTitle(
                    "足环",
                    requestParam.doveNoSort,
                    true,
                    true
                )
            )
            titles.add(HistoryTableTitle("羽色"))
            // Match columns come from the first dove's records only; each later row adds cells in
            // the order of its own records with non-blank match ids.
            scoreList.firstOrNull()?.forEach { dove ->
                if (dove.matchId.isNotBlank()) {
                    // A numeric name loses its fraction, for example "120.0" becomes "120", and
                    // then gets the distance suffix; a name that doesn't parse is kept as it is.
                    val displayName = (dove.matchDisplayName.toBigDecimalOrNull())?.toInt()?.toString() ?: dove.matchDisplayName
                    titles.add(
                        HistoryTableTitle(
                            displayName + "公里",
                        )
                    )
                }
            }
            // The check comes after the fallback query, so the error is raised only when neither
            // scores nor doves exist.
            if (scoreList.isEmpty()) {
                throw XErrorMessage("暂无数据")
            }
        }
        // One inner list per dove: the ring cell, the colour cell, then one rank or price cell for
        // each record that has a match.
        val body: MutableList<List<HistoryTableCell>> = arrayListOf()
        scoreList.forEach { weiGuiEntities ->
            val weiGui = weiGuiEntities[0]
            val row = arrayListOf<HistoryTableCell>()
            // The ring cell is clickable and carries the ring parts and the import flag that the
            // click handler receives.
            row.add(
                HistoryTableCell(
                    weiGui.doveNo,
                    true,
                    fensuData = FenSuData(
                        weiGui.yearNumber,
                        weiGui.areaNumber,
                        weiGui.doveNumber,
                        weiGui.doveColor,
                        weiGui.doveNo,
                        requestParam.baseParam.canImportToPgnSystem
                    )
                )
            )
            row.add(HistoryTableCell(weiGui.doveColor))
            // Blank match ids are skipped, so doves listed by the fallback query get only their
            // ring and colour cells.
            weiGuiEntities.forEach outter@{ dove ->
                if (dove.matchId.isNotBlank()) {
                    if (isRank) {
                        // A rank equal to the season minimum is shown red with a prefix, unless
                        // that rank is "0".
                        if (minRankRecord != null && minRankRecord.rank == dove.rank && minRankRecord.rank != "0") {
                            row.add(HistoryTableCell("最佳" + dove.rank, false, true))
                        } else {
                            row.add(HistoryTableCell(dove.rank))
                        }
                    } else {
                        // A price cell is red only when it matches the formatted maximum price and
                        // that maximum parses to a value above zero; both branches go through
                        // showPrice, so masking also covers the highlighted cell.
                        if (maxPriceRecord != null && maxPriceRecord.priceFormat == dove.priceFormat && (maxPriceRecord.price.toFloatOrNull()
                                ?: 0f) > 0f
                        ) {
                            row.add(HistoryTableCell(showPrice(dove.priceFormat), false, true))
                        } else {
                            row.add(HistoryTableCell(showPrice(dove.priceFormat)))
                        }
                    }
                }
            }
            body.add(row)
        }
        // A new table keeps this request's mode, sort and sort-change flag. Appending keeps the
        // ones from page one, which is fine because every mode or sort change resets to page one.
        if (cacheTable == null) {
            cacheTable = HistoryTable(
                titles,
                isRank,
                doveNoSort,
                isSwitchSort,
                body,
                false,
            )
        } else {
            val curTable = cacheTable!!
            curTable.body.addAll(body)
            cacheTable = curTable
        }
        // The flag is cleared on every load, whichever branch built the table.
        cacheTable?.hasMore = false
        Timber.d("数据组合时间:" + (System.currentTimeMillis() - startTime))
        delay(30)
        return cacheTable!!
    }

    /**
     * 加载更多
     */
    fun updateNextPager() {
        // Advances the shared pager in place; the next load reads the new page number.
        _loadParams.value?.apply {
            page.nextPage()
            // Reassigning the same instance does not emit, so loadTable is called next to restart
            // collection.
            _loadParams.value = this
            loadTable()
        }
    }

    fun updateDoveNoSort() {
        _loadParams.value?.apply {
            // A sort that is not in the array gives index -1, so the next value is index 0, which
            // is no sort. From ascending, index 3 is out of range and getOrNull also yields no
            // sort.
            val oldIndex = sortSet.indexOf(this.doveNoSort)
            this.doveNoSort = sortSet.getOrNull(oldIndex + 1)
            this.page.first()
            _loadParams.value = this
            loadTable()
        }
    }

    /**
     * Does nothing when rank mode is already active; otherwise it reloads from page one so the
     * cached price columns are not mixed with rank cells.
     */
    fun switchRank() {
        _loadParams.value?.apply {
            if (this.isRank == false) {
                this.isRank = true
                this.page.first()
                _loadParams.value = this
                loadTable()
            }
        }
    }

    /**
     * The mirror of switchRank: it acts only when leaving rank mode.
     */
    fun switchPrice() {
        _loadParams.value?.apply {
            if (this.isRank == true) {
                this.isRank = false
                this.page.first()
                _loadParams.value = this
                loadTable()
            }
        }
    }

    /**
     * The built table: header models, body rows and the flags the UI reads. The body is mutable so
     * that later pages can append to it.
     */
    data class HistoryTable(
        val title: List<HistoryTableTitle>,
        val isRank: Boolean,
        val sort: Int,
        val onlySortChange: Boolean,
        val body: MutableList<List<HistoryTableCell>>,
        var hasMore: Boolean,
    ) {

        /**
         * Copies each row into an array, drops null slots and passes the rows to the library's
         * column transform. When that returns null, the result is an empty array.
         */
        fun transformBodyToArray(): Array<Array<HistoryTableCell>> {
            var tempArr = arrayOfNulls<Array<HistoryTableCell>>(body.size)
            body.forEachIndexed { index, ts ->
                val rowArr = arrayOfNulls<HistoryTableCell>(ts.size)
                ts.forEachIndexed { indexChild, t ->
                    rowArr[indexChild] = t
                }
                tempArr[index] = rowArr.filterNotNull().toTypedArray()
            }
            val res =
                ArrayTableData.transformColumnArray(tempArr.filterNotNull()
                    .toTypedArray())
            return res?.let {
                return res
            } ?: arrayOf<Array<HistoryTableCell>>()
        }

        /**
         * Extracts each title's text in column order for the library's header row.
         */
        fun transformTitle(): Array<String> {
            val titleStrings: Array<String?> = arrayOfNulls<String?>(title.size)
            title.forEachIndexed { index, historyTableTitle ->
                titleStrings[index] = historyTableTitle.content
            }
            return titleStrings.filterNotNull().toTypedArray()
        }

        fun loadTitle(index: Int): HistoryTableTitle {
            return title[index]
        }

        /**
         * Applies widths, text styles, click handling and the sort-icon title format to a table
         * already built from this model. Columns are matched to titles by position, so the column
         * count must not exceed the title count.
         */
        fun formatting(
            context: Context,
            isNarrow: Boolean,
            extraWidth: Int,
            table: ArrayTableData<*>,
            onClick: (cell: HistoryTableCell) -> Unit
        ) {
            table.titleDrawFormat = TitleDrawFormat()
            // Fixed columns, which is only the ring column here, get a 180 dp width.
            table.columns.forEachIndexed { index, column ->
                val historyTitle = title[index]
                column.isFixed = historyTitle.isFixed
                if (historyTitle.isFixed) {
                    if (isNarrow) {
                        column.width = 180.getDp()
                    } else {
                        column.width = 180.getDp()
                    }
                }
                // The last column measures its own width; all other columns report their current
                // width as a fixed value.
                if (index == table.columns.lastIndex) {
                    column.drawFormat = cellTextStyle(-1, extraWidth)
                } else {
                    column.drawFormat = cellTextStyle(column.width, 0)
                }
                // Only cells that are HistoryTableCell reach onClick; other values and nulls are
                // dropped.
                column.setOnColumnItemClickListener { column, value, o, position ->
                    if (o != null) {
                        val historyTableCell = o as? HistoryTableCell
                        historyTableCell?.let {
                            onClick(historyTableCell)
                        }
                    }
                }
            }
            // These take the values set by the last sortable title. With the ring column unsorted
            // this gives 16 and 24; once it has a sort it gives 16 and 8. With no sortable title
            // both stay 0.
            var sortW = 0
            var offsetGap = 0
            title.forEachIndexed { index, historyTitle ->
                if (historyTitle.canSort) {
                    sortW = 16
                    when (historyTitle.sort) {
                        null -> offsetGap = 24
                        else -> offsetGap = 8
                    }
                }
            }
            table.titleDrawFormat = getDrawTitleFormat(context, this, table, sortW, offsetGap)
        }


        /**
         * 绘制title的样式
         */
        fun getDrawTitleFormat(
            context: Context,
            table: HistoryTable,
            tableData: ArrayTableData<*>,
            sortW: Int,
            offsetGap: Int
        ): TitleImageDrawFormat {
            // Draws each title with an image chosen per column, and the sort width and gap from
            // formatting are passed on.
            return object : TitleImageDrawFormat(sortW, offsetGap, 2, 10) {

                override fun getResourceID(column: Column<*>): Int {
                    // The column's position among the child columns is used as the title index.
                    val index = tableData.childColumns.indexOf(column)
                    val historyTitle = table.loadTitle(index)
                    if (historyTitle.canSort) {
                        // Ascending shows the up arrow and descending the down arrow; no sort, or
                        // any other sort value, shows the centred arrow.
                        val isUpState = when (historyTitle.sort) {
                            null -> -1
                            Sort.SORT_ASC -> 1
                            Sort.SORT_DESC -> 2
                            else -> 0
                        }
                        when (isUpState) {
                            1 -> {
                                return R.mipmap.main_menu_arrow_up
                            }

                            2 -> {
                                return R.mipmap.main_menu_arrow_down
                            }

                            else -> {
                                return R.mipmap.main_menu_arrow_center
                            }
                        }
                    }
                    // Non-sortable columns report resource 0.
                    return 0
                }

                override fun getContext(): Context {
                    return context
                }
            }
        }

        /**
         * 设置单元格的样式
         */
        fun cellTextStyle(fixedWidth: Int, extarWidth: Int): TextDrawFormat<Any> {
            // A fixedWidth of -1 means the column measures its own width; any other value is
            // returned as the width.
            return object : TextDrawFormat<Any>() {
                override fun measureWidth(column: Column<Any>, position: Int, config: TableConfig): Int {
                    if (fixedWidth == -1) {
                        return super.measureWidth(column, position, config)
                    } else {
                        return fixedWidth
                    }
                }

                override fun setTextPaint(config: TableConfig, cellInfo: CellInfo<Any>, paint: Paint) {
                    super.setTextPaint(config, cellInfo, paint)
                    (cellInfo.data as? HistoryTableCell)?.let {
                        paint.apply {
                            var isUnderline = false
                            // A clickable cell wins over a red one and is the only kind that is
                            // underlined; all other cells are dark grey.
                            color = when {
                                it.canClick -> {
                                    isUnderline = true
                                    Color.parseColor("#3377FF")
                                }

                                it.isRed -> Color.parseColor("#E73038")
                                else -> Color.parseColor("#333333")
                            }
                            style = Paint.Style.FILL
                            isAntiAlias = true
                            typeface = Typeface.SANS_SERIF
                            isFakeBoldText = false
                            isUnderlineText = isUnderline
                        }
                    }
                }
            }
        }
    }

    /**
     * The mutable request shared by the loaders and update methods; doveNoSort, isRank and the
     * pager change in place.
     */
    data class HistoryTableSearchData(
        val baseParam: ComposeHistoryParam,
        val page: CurrPager,
        var doveNoSort: Sort?,
        var isRank: Boolean,
        val isFull: Boolean
    )

    /**
     * Header model; only content, sort, canSort and isFixed are read by this class.
     */
    data class HistoryTableTitle(
        val content: String,
        val sort: Sort? = null,
        val canSort: Boolean = false,
        val isFixed: Boolean = false,
        val isExpand: Boolean = false,
    )

    /**
     * Cell model; the flags drive colour and underline, and fensuData is present only on ring
     * cells.
     */
    data class HistoryTableCell(
        val content: String,
        val canClick: Boolean = false,
        val isRed: Boolean = false,
        val fensuData: FenSuData? = null,
        val isExpand: Boolean = false,
    ) {
        /**
         * Converting a cell to a string gives only its text.
         */
        override fun toString(): String {
            return content
        }
    }

    /**
     * Identifies the dovecote, season and user whose history is shown; it is Parcelable so it can
     * be passed between screens.
     */
    class ComposeHistoryParam(
        val dovecoteId: String,
        val seasonId: String,
        val dovecoteName: String,
        val dovecoteShortName: String,
        val seasonName: String,
        val userName: String,
        val eid: String,
        val userAddress: String,
        val canImportToPgnSystem: Boolean
    ) : Parcelable {
        companion object {
            /**
             * Sample values with empty ids.
             */
            val PREVIEW = ComposeHistoryParam(
                "",
                "",
                "预览很长很长预览很长很长预览很长很长预览很长很长",
                "预览的呢",
                "2025春季",
                "测试用户",
                "",
                "河北常中",
                true
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ComposeHistoryParam> =
                object : Parcelable.Creator<ComposeHistoryParam> {
                    // Reads the fields in the exact order that writeToParcel writes them; the
                    // final int is turned back into the boolean.
                    override fun createFromParcel(parcel: Parcel): ComposeHistoryParam? {
                        return ComposeHistoryParam(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    // Returns an array of the requested size filled with nulls.
                    override fun newArray(size: Int): Array<ComposeHistoryParam?>? {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ComposeHistoryParam) return false

            if (dovecoteId != other.dovecoteId) return false
            if (seasonId != other.seasonId) return false
            if (dovecoteName != other.dovecoteName) return false
            if (dovecoteShortName != other.dovecoteShortName) return false
            if (seasonName != other.seasonName) return false
            if (userName != other.userName) return false
            if (eid != other.eid) return false
            if (userAddress != other.userAddress) return false
            if (canImportToPgnSystem != other.canImportToPgnSystem) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dovecoteId.hashCode()
            result = 31 * result + seasonId.hashCode()
            result = 31 * result + dovecoteName.hashCode()
            result = 31 * result + dovecoteShortName.hashCode()
            result = 31 * result + seasonName.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + eid.hashCode()
            result = 31 * result + userAddress.hashCode()
            result = 31 * result + canImportToPgnSystem.hashCode()
            return result
        }

        override fun toString(): String {
            return "ComposeHistoryParam(dovecoteId=$dovecoteId, seasonId=$seasonId, dovecoteName=$dovecoteName, dovecoteShortName=$dovecoteShortName, seasonName=$seasonName, userName=$userName, eid=$eid, userAddress=$userAddress, canImportToPgnSystem=$canImportToPgnSystem)"
        }

        /**
         * The field order here must stay in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dovecoteId)
            dest.writeString(seasonId)
            dest.writeString(dovecoteName)
            dest.writeString(dovecoteShortName)
            dest.writeString(seasonName)
            dest.writeString(userName)
            dest.writeString(eid)
            dest.writeString(userAddress)
            // The boolean is stored as 1 or 0.
            dest.writeInt(if (canImportToPgnSystem) 1 else 0)
        }
    }

    /**
     * The ring parts and colour passed to the click handler of a ring cell. doveVervel receives
     * the full ring number in loadTableData.
     */
    class FenSuData(
        val doveYear: String?,
        val doveArea: String?,
        val doveNo: String?,
        val doveColor: String?,
        val doveVervel: String?,
        val canImportToPgnSystem: Boolean
    ) {
        /**
         * Equal when all six fields are equal; two null fields count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FenSuData) return false

            if (doveYear != other.doveYear) return false
            if (doveArea != other.doveArea) return false
            if (doveNo != other.doveNo) return false
            if (doveColor != other.doveColor) return false
            if (doveVervel != other.doveVervel) return false
            if (canImportToPgnSystem != other.canImportToPgnSystem) return false

            return true
        }

        override fun hashCode(): Int {
            var result = doveYear?.hashCode() ?: 0
            result = 31 * result + (doveArea?.hashCode() ?: 0)
            result = 31 * result + (doveNo?.hashCode() ?: 0)
            result = 31 * result + (doveColor?.hashCode() ?: 0)
            result = 31 * result + (doveVervel?.hashCode() ?: 0)
            result = 31 * result + canImportToPgnSystem.hashCode()
            return result
        }

        override fun toString(): String {
            return "FenSuData(doveYear=$doveYear, doveArea=$doveArea, doveNo=$doveNo, doveColor=$doveColor, doveVervel=$doveVervel, canImportToPgnSystem=$canImportToPgnSystem)"
        }
    }

    /**
     * Stores its minimum as a Comparable; subclasses cast it to their page type.
     */
    abstract inner class Pager(val minPage: Comparable<*>)

    /**
     * Counts pages from 1; because it is an inner class, each instance belongs to this ViewModel.
     */
    inner class CurrPager : Pager(1) {
        private var page = minPage

        fun currPage(): Int {
            // The stored value is always set from minPage or by incrementing, so the cast to Int
            // holds for this subclass.
            return page as Int
        }

        fun first() {
            page = minPage
        }

        fun nextPage() {
            // For example, page 1 becomes 2; first() sets it back to 1.
            page = page as Int + 1
        }
    }
}
