/*
 * Builds the region bonus analysis table for a match. action turns the request ids into a
 * ListCityPriceRequest, fetches the city price reply inside withXFlow, and passes it to
 * transformTableData. That method sorts the rows with comparable, using the fields' sort_field and
 * sort, and builds eight cells per row in the same order as the eight titles from
 * transformTableTitle. The reply is held in cacheData on the instance. Any exception in the try
 * yields a table with titles but no rows, carrying the exception in its extra data.
 */
package com.syvovan.dps.ui.match.analysis.request.action.area

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import android.graphics.Color

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.analyse.city.ListCityPriceReply
import com.obvodex.api.app.v1.analyse.city.ListCityPriceRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull

import java.math.BigDecimal
import java.util.Collections

import kotlinx.coroutines.flow.Flow

class AreaBonusRequest @Inject constructor(private val grpcCityClient: GrpcCityClient) : RequestAction {

    /**
     * Sort keys shared by the titles' sortField and the branches in comparable. A title's key must
     * equal one of those branches, or choosing that column leaves the rows in reply order.
     */
    private val SORT_RECEIVE_DOVE_COUNT = "SORT_RECEIVE_DOVE_COUNT"
    private val SORT_FEE_DOVE_COUNT = "SORT_FEE_DOVE_COUNT"
    private val SORT_MATCH_DOVE_COUNT = "SORT_MATCH_DOVE_COUNT"
    private val SORT_HOMING_DOVE_COUNT = "SORT_HOMING_DOVE_COUNT"
    private val SORT_HOMING_RATE = "SORT_HOMING_RATE"
    private val SORT_ORDER_FEE = "SORT_ORDER_FEE"
    private val SORT_ORDER_PRICE = "SORT_ORDER_PRICE"

    /**
     * Shared by every action call on this instance. If execute throws, nothing is assigned, so it
     * stays null and the next call fetches again.
     */
    private var cacheData: ListCityPriceReply? = null
    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        // Holds the request as rewritten by the default-fields block, so the gRPC call and the
        // table both see the defaulted sort.
        var data1 = requestData

        var fields = requestData.fields
        // Default fields fall back to sorting by received dove count, descending
        fields.isDefault {
            fields = it.newBuilder()
                .sort(Sort.SORT_DESC)
                .sort_field("SORT_RECEIVE_DOVE_COUNT").build()
            data1 = requestData.copy(fields = fields)
        }
        val grpcData = ListCityPriceRequest
            .Builder()
            .apply {
                // Ids that do not parse as Int are sent as 0; for example, "abc" becomes 0.
                dovecote_id = data1.dovecoteId.toIntOrNull() ?: 0
                season_id = data1.seasonId.toIntOrNull() ?: 0
                match_id = data1.matchId
            }
            .build()
        val flow = withXFlow {
            try {
                // The reply is fetched once and reused for later requests
                if (cacheData == null) cacheData = grpcCityClient.ListCityPrice().execute(grpcData)
                // The !! holds because the line above either assigned cacheData or threw first.
                val grpcResult = cacheData!!
                val tableData =
                    transformTableData(grpcResult, data1, data1.fields)
                tableData
            } catch (e: Exception) {
                // The error table still gets its titles, so headers appear with no rows. The catch
                // also receives failures from transformTableData, such as a non-numeric order_fee.
                val tableTitle = transformTableTitle(requestData)
                val tableContents = ArrayList<ArrayList<MatchDetailAnalysisTableData.Content>>()
                val extra = MatchDetailAnalysisTableDataExtra()
                extra.bodyException = e
                MatchDetailAnalysisTableData(
                    "地区奖金",
                    0,
                    "",
                    tableTitle,
                    tableContents,
                    extra
                )
            }
        }
        return flow
    }

    private fun transformTableTitle(data: RequestData): ArrayList<MatchDetailAnalysisTableData.Title> {
        val fields = data.fields

        // type takes the list size at insert time, so the columns get indices 0 through 7 in the
        // order added. That order must match the cell order in transformTableData.
        val title = arrayListOf<MatchDetailAnalysisTableData.Title>()
        /*地区*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "地区",
                canSort = false,
                sort = null,
                sortField = null
            )
        )
        /*交鸽羽数*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "交鸽\n羽数",
                canSort = true,
                sort = Sort.SORT_DESC,
                sortField = SORT_RECEIVE_DOVE_COUNT
            ).sort(fields)
        )
        /*交费羽数*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "交费\n羽数",
                canSort = true,
                sort = null,
                sortField = SORT_FEE_DOVE_COUNT
            ).sort(fields)
        )
        /*上笼羽数*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "上笼\n羽数",
                canSort = true,
                sort = null,
                sortField = SORT_MATCH_DOVE_COUNT
            ).sort(fields)
        )
        /*归巢羽数*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "归巢\n羽数",
                canSort = true,
                sort = null,
                sortField = SORT_HOMING_DOVE_COUNT
            ).sort(fields)
        )
        /*归巢率*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "归巢率",
                canSort = true,
                sort = null,
                sortField = SORT_HOMING_RATE
            ).sort(fields)
        )
        /*单羽赛费用*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "单羽赛\n费用",
                canSort = true,
                sort = null,
                sortField = SORT_ORDER_FEE
            ).sort(fields)
        )
        /*单羽赛积分*/
        title.add(
            MatchDetailAnalysisTableData.Title(
                type = title.size,
                title = "单羽赛\n积分",
                canSort = true,
                sort = null,
                sortField = SORT_ORDER_PRICE
            ).sort(fields)
        )
        return title
    }

    private fun transformTableData(
        grpcResult: ListCityPriceReply,
        data: RequestData,
        fields: Fields?
    ): MatchDetailAnalysisTableData {
        val tableContents = ArrayList<ArrayList<MatchDetailAnalysisTableData.Content>>()
        var receiveDoveCountTotal = 0
        // comparable returns a sorted copy, so grpcResult.list keeps the reply order.
        grpcResult.list.comparable(fields).forEach { item ->
            val tableContentGroup = ArrayList<MatchDetailAnalysisTableData.Content>()
            /*地区*/
            tableContentGroup.add(item.province.toContent())
            /*交鸽羽数*/
            tableContentGroup.add(item.receive_dove_count.apply {
                // apply adds the count to the running total and still passes the same value on to
                // become the cell. For example, rows of 10 and 25 give a total of 35.
                receiveDoveCountTotal += this

            }.toStringIfNull().toContent())
            /*交费羽数*/
            tableContentGroup.add(item.fee_dove_count.toStringIfNull().toContent())
            /*上笼羽数*/
            tableContentGroup.add(item.match_dove_count.toStringIfNull().toContent())
            /*归巢羽数*/
            tableContentGroup.add(item.homing_dove_count.toStringIfNull().toContent())
            /*归巢率*/
            tableContentGroup.add(item.homing_rate.toRatio().toContent())
            /*单羽赛费用单羽赛积分*/
            tableContentGroup.addAll(item.toOrderPriceContent(data.dovecoteId))
            // Each row holds eight cells: region, four dove counts, homing rate, order fee and
            // order price.
            tableContents.add(tableContentGroup)
        }
        val extra = MatchDetailAnalysisTableDataExtra()
        // The header info carries the summed received count from every row, as a string.
        extra.headOtherInfo = MatchDetailAnalysisTableDataExtra.OtherInfo(
            "",
            receiveDoveCountTotal.toString()
        )
        val tableTitle = transformTableTitle(data)
        // totalCount is the number of rows in the reply, not the dove total.
        val result = MatchDetailAnalysisTableData(
            tag = "地区奖金",
            totalCount = grpcResult.list.size,
            cursor = "",
            titleList = tableTitle,
            contentList = tableContents,
            extraData = extra
        )
        return result
    }

    /**
     * Builds the last two cells of a row, giving both the same color so the fee and price are
     * marked as a pair.
     */
    private fun ListCityPriceReply.CityPriceInfo.toOrderPriceContent(dovecoteId: String): ArrayList<MatchDetailAnalysisTableData.Content> {
        // String.toBigDecimal throws NumberFormatException on non-numeric text. Called from
        // action's try, that turns the whole result into the error table.
        val orderFee = order_fee.toBigDecimal()
        val orderPrice = order_price.toBigDecimal()
        // A fee below the price picks the first color and a fee above it picks the second. For
        // example, fee "3" and price "5" give the first color. When the two are equal, including
        // "2.0" against "2.00" under compareTo, no color is passed.
        val color =
            if (orderFee < orderPrice)
                Color.parseColor("#e73038")
            else if (orderFee > orderPrice)
                Color.parseColor("#2BA471")
            else null
        return arrayListOf(
            order_fee.priceContent(dovecoteId, color),
            order_price.priceContent(dovecoteId, color)
        )
    }

    /**
     * Compares two strings as decimals, treating text that does not parse as zero. For example,
     * "12.5" against "abc" compares 12.5 with 0 and returns a positive number.
     */
    private fun compare(a: String, b: String): Int {
        val bigDecimal = a.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return bigDecimal.compareTo(b.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    }

    /**
     * Copies the list before sorting, so the receiver is not reordered.
     */
    private fun List<ListCityPriceReply.CityPriceInfo>.comparable(fields: Fields?): List<ListCityPriceReply.CityPriceInfo> {
        val comparableData = arrayListOf<ListCityPriceReply.CityPriceInfo>()
        comparableData.addAll(this)
        val comparator = Comparator<ListCityPriceReply.CityPriceInfo> { a, b ->
            val sort = fields?.sort
            val sortFiled = fields?.sort_field
            // Returning 0 for every pair leaves the rows in reply order, because the sort is
            // stable.
            if (sortFiled.isNullOrBlank()) return@Comparator 0

            if (sortFiled == SORT_RECEIVE_DOVE_COUNT)
                // Any sort other than SORT_ASC, including null, orders the rows descending by
                // swapping a and b.
                if (sort == Sort.SORT_ASC)
                    a.receive_dove_count.compareTo(b.receive_dove_count)
                else
                    b.receive_dove_count.compareTo(a.receive_dove_count)

            else if (sortFiled == SORT_FEE_DOVE_COUNT)
                if (sort == Sort.SORT_ASC)
                    a.fee_dove_count.compareTo(b.fee_dove_count)
                else
                    b.fee_dove_count.compareTo(a.fee_dove_count)

            else if (sortFiled == SORT_MATCH_DOVE_COUNT)
                if (sort == Sort.SORT_ASC)
                    a.match_dove_count.compareTo(b.match_dove_count)
                else
                    b.match_dove_count.compareTo(a.match_dove_count)

            else if (sortFiled == SORT_HOMING_DOVE_COUNT)
                if (sort == Sort.SORT_ASC)
                    a.homing_dove_count.compareTo(b.homing_dove_count)
                else
                    b.homing_dove_count.compareTo(a.homing_dove_count)

            else if (sortFiled == SORT_HOMING_RATE)
                if (sort == Sort.SORT_ASC)
                    a.homing_rate.compareTo(b.homing_rate)
                else
                    b.homing_rate.compareTo(a.homing_rate)

            else if (sortFiled == SORT_ORDER_FEE)
                if (sort == Sort.SORT_ASC)
                    // Order fees are strings, so they go through compare and are ordered by
                    // numeric value, not text. Under text order, "10" would sort before "9".
                    compare(a.order_fee, b.order_fee)
                else
                    compare(b.order_fee, a.order_fee)

            else if (sortFiled == SORT_ORDER_PRICE)
                if (sort == Sort.SORT_ASC)
                    compare(a.order_price, b.order_price)
                else
                    compare(b.order_price, a.order_price)
            else 0
        }
        // Collections.sort is stable, so rows that compare equal keep their relative reply order.
        Collections.sort(comparableData, comparator)
        return comparableData
    }

}
