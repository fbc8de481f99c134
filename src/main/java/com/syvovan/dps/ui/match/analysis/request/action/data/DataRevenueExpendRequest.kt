/*
 * Fetches one page of members' accumulated income and expense over gRPC and turns it into a table
 * model for the match analysis screen. `action` puts a descending total_fee sort in place when the
 * request's fields are default, builds a ListInOutRequest and runs it inside withXFlow. On
 * success, `transformTableData` maps each reply row to seven cells and gets the headers from
 * `transformTableTitle`. On an exception, an empty table carrying that exception is emitted
 * instead. Raw rows build up in `sourceList` across pages and are cleared when the cursor marks a
 * first page, so pages of one list should be requested in order on one instance.
 */
package com.syvovan.dps.ui.match.analysis.request.action.data

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent
import android.graphics.Color
import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.member.ListInOutReply
import com.obvodex.api.app.v1.analyse.member.ListInOutRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.common.getAddress

class DataRevenueExpendRequest @Inject constructor(
    private val grpcMemberClient: GrpcMemberClient,
    private val wordsUtils: WordsUtils
) : RequestAction {

    /**
     * Holds the raw rows of every page loaded since the last first-page request, and is passed to
     * each result as dataRevenueExpendSource.
     */
    private val sourceList = mutableListOf<ListInOutReply.InOutInfo>()

    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        // Starts as the caller's data and is replaced by a copy that carries the default sort, so
        // the request and the table built from the reply both see the sort that actually applies.
        var requestDataCopy = requestData
        return withXFlow {

            var fields = requestData.fields
            // Without an explicit sort, sort by total fee descending
            fields.isDefault {
                fields = it.newBuilder()
                    .sort_field("total_fee")
                    .sort(Sort.SORT_DESC)
                    .build()
                // The error path below builds its titles from the original requestData, not from
                // this copy.
                requestDataCopy = requestData.copy(fields = fields)
            }

            val request = ListInOutRequest.Builder().apply {
                // Season and dovecote ids are held as strings, and toInt throws on non-numeric
                // text; this conversion runs outside the try block below, so such a failure does
                // not become the error table.
                this.season_id = requestDataCopy.seasonId.toInt()
                this.dovecote_id = requestDataCopy.dovecoteId.toInt()
                this.match_id(requestDataCopy.matchId)
                // A null cursor is sent as an empty string; the check below also treats that as a
                // first page.
                this.cursor(requestDataCopy.cursor.orEmpty())
                this.fields(requestDataCopy.fields)
                requestDataCopy = requestData.copy(fields = fields)
            }.build()

            try {
                val reply = grpcMemberClient.ListInOut().execute(request)
                // The list is cleared only after the call succeeds, so a failed first-page request
                // leaves older rows in sourceList. A null, empty or literal-matching cursor starts
                // the list afresh, and any other cursor appends to it.
                if (requestDataCopy.cursor.isNullOrEmpty() || requestDataCopy.cursor == "MA==") {
                    sourceList.clear()
                }
                transformTableData(reply, requestDataCopy)
            } catch (e: Exception) {
                // Keeps the headers on screen while the table body stays empty; the exception
                // travels in extraData for the caller to handle.
                val tableTitle = transformTableTitle(requestData)
                MatchDetailAnalysisTableData(
                    tag = "累计收支",
                    totalCount = 0,
                    cursor = "",
                    titleList = tableTitle,
                    contentList = arrayListOf(),
                    extraData = MatchDetailAnalysisTableDataExtra().also { extra ->
                        extra.bodyException = e
                    }
                )
            }
        }
    }

    /**
     * Builds seven headers in the same order as each row's cells in transformTableData. Sortable
     * columns carry the server field name and go through sort(fields), so they reflect the current
     * sort. Only total_fee has SORT_DESC preset, which matches the default that action applies.
     */
    private fun transformTableTitle(requestData: RequestData): List<MatchDetailAnalysisTableData.Title> {
        val fields = requestData.fields
        return mutableListOf<MatchDetailAnalysisTableData.Title>().apply {
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "鸽主名称",
                    canSort = false,
                    sort = null,
                    sortField = null
                )
            )
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "地区",
                    canSort = false,
                    sort = null,
                    sortField = null
                )
            )

            // 累计参赛费
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "参赛费",
                    canSort = true,
                    sort = null,
                    sortField = "match_fee"
                ).sort(fields)
            )
            // 累计精英费
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "精英费",
                    canSort = true,
                    sort = null,
                    sortField = "special_fee"
                ).sort(fields)
            )

            // 累计单羽费
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "累计\n单羽费",
                    canSort = true,
                    sort = null,
                    sortField = "total_order_fee"
                ).sort(fields)
            )
            // 累计总费用
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "累计\n总费用",
                    canSort = true,
                    sort = Sort.SORT_DESC,  //默认按这个字段排序
                    sortField = "total_fee"
                ).sort(fields)
            )
            // 累计总积分
            add(
                MatchDetailAnalysisTableData.Title(
                    size, "累计\n总积分",
                    canSort = true,
                    sort = null,
                    sortField = "total_price"
                ).sort(fields)
            )
        }
    }

    fun transformTableData(
        reply: ListInOutReply,
        requestData: RequestData
    ): MatchDetailAnalysisTableData {
        val body = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        // Each reply row gives a name cell styled as a link, an address cell, three fee cells, and
        // finally the total fee and total price.
        reply.list.forEach { inOutInfo ->

            val item = arrayListOf<MatchDetailAnalysisTableData.Content>()

            val memberInfo = inOutInfo.member_info

            // 鸽主名称
            val userName = memberInfo?.username ?: ""
            item.add(
                userName.toContent(
                    color = ActionUtils.LINK_COLOR,
                    isLink = true
                )
            )

            // 地区
            val address = getAddress(
                memberInfo?.province,
                memberInfo?.city,
                memberInfo?.area,
                memberInfo?.society
            )
            item.add(
                address.toContent()
            )

            // 累计参赛费
            item.add(
                inOutInfo.fee_detail?.match_fee.priceContent(requestData.dovecoteId)
            )

            // 累计精英费
            item.add(
                inOutInfo.fee_detail?.special_fee.priceContent(requestData.dovecoteId)
            )

            // 累计单羽费
            item.add(
                inOutInfo.fee_detail?.order_fee.priceContent(requestData.dovecoteId)
            )

            // These two cells come last and share one color chosen by comparing them.
            item.addAll(toOrderPriceContent(inOutInfo, requestData.dovecoteId))

            body.add(item)
        }
        val tableTitle = transformTableTitle(requestData)
        // Rows are appended only after the whole page has mapped without error; totalCount and the
        // next cursor come straight from the reply.
        sourceList.addAll(reply.list)
        return MatchDetailAnalysisTableData(
            tag = "累计收支",
            totalCount = reply.total,
            cursor = reply.next_cursor,
            titleList = tableTitle,
            contentList = body,
            extraData = MatchDetailAnalysisTableDataExtra().also { extra ->
                extra.dataRevenueExpendSource = sourceList
            }
        )
    }


    /**
     * 累计总费用与总积分，按两者大小着色
     */
    fun toOrderPriceContent(
        item: ListInOutReply.InOutInfo,
        dovecoteId: String
    ): ArrayList<MatchDetailAnalysisTableData.Content> {
        // Both totals are compared as BigDecimal values, and a missing detail counts as zero.
        val fee = item.fee_detail?.total_fee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
        val price = item.price_detail?.total_price?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
        // Example: fee 30 with price 50 gives the first color, and fee 50 with price 30 gives the
        // second. Equal values, including both missing, give null, which leaves the cells
        // uncolored.
        val color: Int? = if (fee < price) Color.parseColor("#e73038")
        else if (fee > price) Color.parseColor("#2BA471")
        else null
        // Both cells use the same color; the extra true argument is passed only for the price
        // cell.
        return arrayListOf(
            item.fee_detail?.total_fee.priceContent(dovecoteId, color),
            item.price_detail?.total_price.priceContent(dovecoteId, color, true)
        )
    }


}
