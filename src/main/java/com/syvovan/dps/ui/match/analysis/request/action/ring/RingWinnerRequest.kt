/*
 * Loads one page of order records for a match through the dove gRPC client and turns them into a
 * seven-column analysis table. action builds a ListAllOrderRequest from the RequestData, switching
 * to an ascending match_rank sort when the isDefault block runs. Inside withXFlow it makes the
 * call and hands the reply to transformTableData, while any exception instead yields an empty
 * table carrying that exception. Rows pile up in sourceList across calls on the same instance, and
 * it is reset only when the cursor is null, empty or "MA==", so pages must be requested in order.
 */
package com.syvovan.dps.ui.match.analysis.request.action.ring

import javax.inject.Inject
import com.obvodex.api.app.v1.analyse.dove.GrpcDoveClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import android.graphics.Color

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply
import com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply.AllOrderInfo
import com.obvodex.api.app.v1.analyse.dove.ListAllOrderRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Content
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Title
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.provinceCityArea

class RingWinnerRequest @Inject constructor(
    private val grpcDoveClient: GrpcDoveClient,
    private val wordsUtils: WordsUtils,
) : RequestAction {

    /**
     * Holds every AllOrderInfo received since the last reset. transformTableData appends each page
     * and exposes this same list object as winnerOrderListSource, so later pages also change the
     * list that earlier results point to.
     */
    private val sourceList = mutableListOf<AllOrderInfo>()

    override fun action(requestData: RequestData) = run {
        // Both are var because the isDefault block may replace the fields and the RequestData
        // built from them.
        var fields = requestData.fields
        var requestDataCopy = requestData
        // Default fields are replaced by sorting on the current match rank
        fields.isDefault {
            // Only the sort is changed, on a copy of the fields made with newBuilder.
            // requestDataCopy carries the new fields so that the request and the success-path
            // titles both see the match_rank sort.
            fields = it.newBuilder().sort(Sort.SORT_ASC).sort_field("match_rank").build()
            requestDataCopy = requestData.copy(fields = fields)
        }
        val request = ListAllOrderRequest.Builder().apply {
            // Null or unparsable ids fall back to 0, e.g. "12a" gives 0 and "12" gives 12. A null
            // cursor is sent as an empty string.
            dovecote_id = requestDataCopy.dovecoteId?.toIntOrNull()?:0
            season_id = requestDataCopy.seasonId?.toIntOrNull()?:0
            match_id = requestDataCopy.matchId
            cursor = requestDataCopy.cursor?:""
            this.fields = requestDataCopy.fields
        }.build()
        withXFlow {
            // The reset runs inside the flow before the call, so a first-page request drops rows
            // kept from earlier pages. Any other cursor keeps them, and the new rows are appended.
            if (requestDataCopy.cursor.isNullOrEmpty() || requestDataCopy.cursor == "MA==") sourceList.clear()
            try {
                val response = grpcDoveClient.ListAllOrder().execute(request)
                transformTableData(response, requestDataCopy)
            } catch (ex: Exception) {
                // On any exception the table has no rows, a zero count and an empty cursor. The
                // titles are still built, and the exception travels in extraData.bodyException.
                MatchDetailAnalysisTableData(
                    tag = "全通全中",
                    totalCount = 0,
                    cursor = "",
                    titleList = transformTableTitle(requestData),
                    contentList = arrayListOf(),
                    extraData = MatchDetailAnalysisTableDataExtra().apply {
                        bodyException = ex
                    }
                )
            }
        }
    }

    private fun transformTableTitle(data: RequestData) = arrayListOf<Title>().apply {
        val fields = data.fields
        // Each Title gets the list's current size as its index, so the seven columns are numbered
        // 0 to 6 in the same order that transformTableData adds cells.
        add(Title(size, "鸽主名称", false))
        add(Title(size, "足环", false))
        add(Title(size, "地区", false))
        add(Title(size, "上关\n名次", true, sortField = "prev_match_rank"))
        // Only the match_rank column starts with a sort direction.
        add(Title(size, "本关\n名次", true, Sort.SORT_ASC, "match_rank"))
        add(Title(size, "全通", false))
        add(Title(size, wordsUtils.priceLabel(), true, sortField = "total_price"))

        // When a sort_field is requested, the column whose sortField matches takes the requested
        // sort and every other column is cleared. For example, total_price leaves the price column
        // with fields.sort and removes SORT_ASC from match_rank. A null or empty sort_field keeps
        // the defaults.
        if (!fields?.sort_field.isNullOrEmpty()) {
            forEach {
                if (it.sortField == fields?.sort_field) it.sort = fields?.sort
                else it.sort = null
            }
        }
    }

    fun transformTableData(
        response: ListAllOrderReply,
        data: RequestData,
    ) = arrayListOf<ArrayList<Content>>().run {

        // all_order_count, or 0 when count_info is missing, is the second argument of
        // wordsUtils.jin for every row and is also reported in headWinnerInfo.
        val totalCount = response.count_info?.all_order_count?:0
        response.list.forEach { allOrderInfo ->
            val oValue = allOrderInfo.order_price_count
            val percent = wordsUtils.jin(oValue, totalCount)

            add(arrayListOf<Content>().apply {
                with(allOrderInfo.dove_info) {
                    // The ring text is assembled from the four dove_info parts, and an empty
                    // result is shown as "--".
                    val vervel = contractDoveVerVel(
                        yearNumber = this?.year_number,
                        areaNumber = this?.area_number,
                        doveNumber = this?.dove_number,
                        doveVerVel = this?.dove_vervel,
                    ).let {
                        it.ifEmpty { "--" }
                    }
                    // Missing dove or member info gives an empty name rather than failing.
                    val dovecoteName = allOrderInfo.dove_info?.member_info?.username ?: ""
                    val address = with(allOrderInfo.dove_info?.member_info) {
                        provinceCityArea(
                            province = this?.province,
                            city = this?.city,
                            area = this?.area,
                            society = this?.society,
                        )
                    }
                    // Cells follow the title order. Only the name cell uses LINK_COLOR with the
                    // flag set to true.
                    add(dovecoteName.toContent(ActionUtils.LINK_COLOR, true))
                    add(vervel.toContent())
                    add(address.toContent())
                    add(allOrderInfo.prev_match_rank.toStringIfNull().toContent())
                    add(allOrderInfo.match_rank.toStringIfNull().toContent())
                    add(percent.toContent())
                    add(
                        allOrderInfo.price_detail?.total_price.priceContent(
                            data.dovecoteId,
                            Color.parseColor("#45669E"),
                            true,
                        )
                    )
                }
            })
        }
        // totalCount and cursor come from the reply's total and next_cursor, not from
        // all_order_count.
        MatchDetailAnalysisTableData(
            tag = "全通全中",
            totalCount = response.total,
            cursor = response.next_cursor,
            titleList = transformTableTitle(data),
            contentList = this,
            extraData = MatchDetailAnalysisTableDataExtra().apply {
                headWinnerInfo = MatchDetailAnalysisTableDataExtra.WinnerInfo(
                    allOrderCount = response.count_info?.all_order_count?:0,
                    allOrderTotalFee = response.count_info?.all_order_total_fee?:0f,
                    allOrderFeeDoveCount = response.count_info?.all_order_fee_dove_count?:0,
                    allOrderFeeMemberCount = response.count_info?.all_order_fee_member_count?:0,
                    allOrderPriceMemberCount = response.count_info?.all_order_price_member_count?:0,
                    allOrderPriceDoveCount = response.count_info?.all_order_price_dove_count?:0,
                )
                // Appending here means every call of transformTableData, including direct ones,
                // grows sourceList.
                sourceList.addAll(response.list)
                winnerOrderListSource = sourceList
            }
        )
    }
}
