/*
 * Loads an order's cancellation history through StockService and turns its dove items into a
 * StockDoveTable for display. loadCancelHistory runs the request inside withXFlow and treats an
 * empty result as an error. convertTableData builds four column titles and one row of four cells
 * per item, then converts the rows with transformBodyToArray.
 */
package com.obvodex.main.agency.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.agency.handed.stock.StockService
import com.torbemex.net.agency.handed.stock.data.DoveListData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import xiao.android.sup.common.contractJoinString

@HiltViewModel
class StockHistoryViewModel @Inject constructor(
    private val service: StockService,
) : ViewModel() {

    fun loadCancelHistory(orderId: String, keywords: String) = withXFlow {
        val data = service.cancelHistory(orderId, keywords).requireData()
        // A zero total is thrown as an XErrorMessage rather than returned, so the flow yields
        // either data with a nonzero total or that fixed message.
        if (data.total == 0) {
            throw XErrorMessage("暂无数据")
        }
        data
    }

    /**
     * total is passed through unchanged and is not derived from the size of data.
     */
    fun convertTableData(total: Int, data: List<DoveListData.DoveItemData>): StockDetailViewModel.StockDoveTable {
        val headerList = mutableListOf(
            StockDetailViewModel.Title("足环号", true),
            StockDetailViewModel.Title("公棚"),
            StockDetailViewModel.Title("分拣员"),
            StockDetailViewModel.Title("添加时间"),
        )
        val bodyList = mutableListOf<List<StockDetailViewModel.Cell>>()
        data.forEach {
            val bodyItem =
                contractJoinString(arrayOf(it.country, it.yearNumber, it.areaNumber, it.doveNumber)) { "-" }
            // Only the first space (date / time) becomes a line break
            val timeParts = it.sortingOrderTime.orEmpty().split(" ")
            val rowList = mutableListOf(
                StockDetailViewModel.Cell(bodyItem),
                StockDetailViewModel.Cell(it.dovecoteShortName),
                StockDetailViewModel.Cell(it.sortingOrderUsername),
                StockDetailViewModel.Cell(
                    buildString {
                        timeParts.forEachIndexed { index, part ->
                            append(part)
                            // Only the first part gets a line break after it, and only when a
                            // second part exists. For example, "A B C" gives "A\nBC", text without
                            // spaces stays on one line, and a null time gives an empty cell.
                            if (index == 0 && timeParts.getOrNull(index + 1) != null) {
                                append('\n')
                            }
                        }
                    }
                ),
            )
            bodyList.add(rowList)
        }
        return StockDetailViewModel.StockDoveTable(
            total = total,
            titles = headerList,
            body = bodyList.transformBodyToArray(),
        )
    }

}
