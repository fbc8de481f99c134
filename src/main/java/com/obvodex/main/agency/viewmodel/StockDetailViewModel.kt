/*
 * Loads the stock entries of an order, turns them into a five-column table for a SmartTable view,
 * and deletes single entries. doveList publishes Loading, then Success with a StockDoveTable or
 * Error on uiState, and an empty list counts as an error. Deletion reports on its own
 * deleteOrderState, which initDeleteOrder puts back to None. convertTableData builds cells row by
 * row, transformBodyToArray turns them into the column arrays that ArrayTableData takes, and
 * toSmartTable wires styling and clicks onto each column.
 */
package com.obvodex.main.agency.viewmodel

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.table.ArrayTableData
import com.obvodex.main.agency.util.DoveNoUtils
import com.obvodex.main.agency.util.PagerUIState

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bin.david.form.core.TableConfig
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.StockService
import com.torbemex.net.agency.handed.stock.data.DoveListData
import com.torbemex.net.common.requireData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StockDetailViewModel @Inject constructor(
    private val service: StockService
) : ViewModel() {

    /**
     * Starts at None, so nothing is shown until doveList is called.
     */
    private val _uiState = MutableStateFlow<PagerUIState>(PagerUIState.None)

    val uiState: StateFlow<PagerUIState>
        get() = _uiState.asStateFlow()

    /**
     * Every state carries the StockDoveTableParam, so an observer can tell which order and
     * keywords a result belongs to.
     */
    fun doveList(orderId: String, keywords: String) {
        viewModelScope.launch {
            val param = StockDoveTableParam(orderId = orderId, keywords = keywords)
            _uiState.value = PagerUIState.Loading(param)
            val result = withXResult {
                val data = service.doveList(orderId, keywords).requireData()
                // 列表为空时按错误处理
                if (data.data.isNullOrEmpty()) throw XErrorMessage("暂无数据")
                data
            }
            result.ifSuccess {
                val table = convertTableData(it.total, it.data ?: emptyList())
                _uiState.value = PagerUIState.Success(param, table)
            }
            result.ifError { e, _ ->
                _uiState.value = PagerUIState.Error(param, e)
            }
        }
    }

    /**
     * Kept apart from uiState so a deletion never replaces the table state; it is public and
     * mutable, so the view can also write it.
     */
    val deleteOrderState = MutableStateFlow<PagerUIState>(PagerUIState.None)

    /**
     * Clears an earlier Success or Error so it is not handled a second time.
     */
    fun initDeleteOrder() {
        deleteOrderState.value = PagerUIState.None
    }

    fun deleteOrderDetail(itemData: ItemData) {
        // Set before the coroutine starts, so Loading is visible as soon as this call returns.
        deleteOrderState.value = PagerUIState.Loading(itemData)
        viewModelScope.launch {
            val result = withXResult {
                service.deleteOrderDetail(
                    itemData.orderId,
                    itemData.sortingOrderId,
                    itemData.yearNum,
                    itemData.areaNum,
                    itemData.doveNum
                ).requireData()
            }
            result.ifSuccess {
                // Success carries only true; the view must reload the list itself to drop the
                // deleted row.
                deleteOrderState.value = PagerUIState.Success(itemData, true)
            }
            result.ifError { e, _ ->
                deleteOrderState.value = PagerUIState.Error(itemData, e)
            }
        }
    }

    /**
     * The order of cells in each row must match the order of titles, because toSmartTable pairs
     * column index with title index; only the ring number column is fixed.
     */
    private fun convertTableData(
        total: Int,
        data: List<DoveListData.DoveItemData>
    ): StockDoveTable {
        val titles = mutableListOf<Title>()
        titles.add(Title("足环号", true))
        titles.add(Title("公棚"))
        titles.add(Title("分拣员"))
        titles.add(Title("添加时间"))
        titles.add(Title("操作"))

        val body = mutableListOf<List<Cell>>()
        data.forEach { item ->
            val row = mutableListOf<Cell>()
            // "足环号"
            val doveNo = DoveNoUtils.doveNo(item.country, item.yearNumber, item.areaNumber, item.doveNumber)
            row.add(Cell(doveNo))
            // 公棚 dovecoteShortName
            row.add(Cell(item.dovecoteShortName))
            // 分拣人
            val sortingOrderUsername = "${item.sortingOrderGroupName}-${item.sortingOrderUsername}"
            row.add(Cell(sortingOrderUsername))
            // 入笼时间，日期与时间分两行显示
            val timeParts = (item.sortingOrderTime ?: "").split(" ")
            // Only the first space becomes a line break: parts ["d", "t"] give "d\nt", a single
            // part gives no break, and a null time gives an empty cell.
            row.add(Cell(buildString {
                timeParts.forEachIndexed { index, s ->
                    append(s)
                    if (index == 0 && timeParts.getOrNull(index + 1) != null) {
                        append('\n')
                    }
                }
            }))
            // 删除
            row.add(
                Cell(
                    "删除",
                    item = ItemData(
                        orderId = item.orderId ?: "",
                        sortingOrderId = item.sortingOrderId ?: "",
                        yearNum = item.yearNumber ?: "",
                        areaNum = item.areaNumber ?: "",
                        doveNum = item.doveNumber ?: ""
                    )
                )
            )
            // The last cell of each row holds the ItemData that deleteOrderDetail needs, with null
            // fields turned into empty strings.
            body.add(row)
        }

        return StockDoveTable(
            total = total,
            titles = titles,
            body = body.transformBodyToArray()
        )
    }

    /**
     * Echoed in each PagerUIState for a list request.
     */
    data class StockDoveTableParam(val orderId: String, val keywords: String)

    data class StockDoveTable(
        val total: Int,
        val titles: List<Title>,
        val body: Array<Array<Cell>>
    ) {
        /**
         * 转换表格
         * @param onClick 点击单元格时回调对应的 Cell
         * @return ArrayTableData
         */
        fun toSmartTable(
            onClick: (Cell) -> Unit
        ): ArrayTableData<Cell> {
            // The table name is empty, and the title texts become the column names.
            val data = ArrayTableData.create(
                "",
                titles.mapIndexed { _, title -> title.content }.toTypedArray(),
                body, null
            )
            // Uses the column index to look up titles, so the column count must equal titles.size.
            data.columns.forEachIndexed { index, column ->
                column.isFixed = titles[index].isFixed
                column.drawFormat = cellTextStyle()
                // The cast holds because every body value is a Cell.
                column.setOnColumnItemClickListener { _, _, t, _ ->
                    onClick(t as Cell)
                }
            }
            return data
        }

        /**
         * Returns a new format on each call, so each column gets its own instance; values that are
         * not Cells keep the base paint.
         */
        fun cellTextStyle(): TextDrawFormat<Any> = object : TextDrawFormat<Any>() {
            override fun setTextPaint(config: TableConfig, cellInfo: CellInfo<Any>, paint: Paint) {
                super.setTextPaint(config, cellInfo, paint)
                if (cellInfo.data is Cell) {
                    val data = cellInfo.data as Cell
                    paint.color = data.fontColor // 文字颜色
                    paint.style = Paint.Style.FILL
                    paint.isAntiAlias = true
                    paint.typeface = Typeface.SANS_SERIF
                    paint.isFakeBoldText = false
                    paint.isUnderlineText = data.hasUnderline // 下划线
                }
            }
        }
    }

    data class Title(
        val content: String,
        val isFixed: Boolean = false
    )

    data class Cell(
        val content: String,
        val fontColor: Int = Color.BLACK, // 文字颜色
        val hasUnderline: Boolean = false, // 下划线
        val item: ItemData? = null // 对应的item数据
    ) {
        /**
         * Returns only the text, so anything that renders the cell from its string form shows just
         * the content.
         */
        override fun toString(): String {
            return content
        }
    }

    data class ItemData(
        val orderId: String,
        val sortingOrderId: String,
        val yearNum: String,
        val areaNum: String,
        val doveNum: String
    )

}

/**
 * All rows must be the same length: two rows of five cells become five column arrays of two cells
 * each.
 */
fun List<List<StockDetailViewModel.Cell>>.transformBodyToArray(): Array<Array<StockDetailViewModel.Cell>> {
    val array = Array(size) {
        this[it].toTypedArray()
    }
    return ArrayTableData.transformColumnArray(array) as Array<Array<StockDetailViewModel.Cell>>
}
