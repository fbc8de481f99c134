/*
 * Fetches one page of per-member final data over gRPC and turns it into a
 * MatchDetailAnalysisTableData with sortable column titles and one row of display cells per entry.
 * action sets a default sort, builds the request and calls transformTableData, which uses
 * transformTableTitle for headers and toPriceContent for the money columns. Raw rows from
 * successive pages pile up in dataFinalSource, which is cleared only when the request's cursor
 * marks a first page, so pages must be requested in order on the same instance. A failed call
 * yields an empty table that carries the exception instead of throwing.
 */
package com.syvovan.dps.ui.match.analysis.request.action.data

import javax.inject.Inject
import android.graphics.Color
import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient
import com.obvodex.api.app.v1.analyse.member.ListFinalDataReply
import com.obvodex.api.app.v1.analyse.member.ListFinalDataRequest
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.words.WordsUtils
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toRatioMoreThan100
import com.syvovan.dps.utils.toStringIfNull
import xiao.android.sup.common.getAddress
import xiao.android.sup.common.toDayDateOrEmpty
import java.math.BigDecimal

class DataFinalsRequest @Inject constructor(
    private val grpcMemberClient: GrpcMemberClient,
    private val wordsUtils: WordsUtils
) : RequestAction {

    /**
     * Holds raw rows across pages; every returned table's extra gets this same list reference, not
     * a snapshot, so later pages also change lists handed out earlier.
     */
    private val dataFinalSource = mutableListOf<ListFinalDataReply.FinalDataInfo>()

    override fun action(requestData: RequestData) = run {
        // requestDataCopy is replaced only when the fields are default, so the request and the row
        // builder then see an ascending last_best_rank sort; otherwise the caller's data passes
        // through unchanged.
        var requestDataCopy = requestData
        var fields = requestData.fields
        // Default fields are sorted ascending by final rank
        fields.isDefault {
            fields = it.newBuilder()
                .sort(Sort.SORT_ASC)
                .sort_field("last_best_rank")
                .build()
            requestDataCopy = requestData.copy(fields = fields)
        }
        withXFlow {
            // Season and dovecote IDs that are blank or not numeric are sent as 0 rather than
            // failing, and a null cursor is sent as an empty string.
            val request = ListFinalDataRequest.Builder()
                .season_id(requestDataCopy.seasonId.toIntOrNull() ?: 0)
                .dovecote_id(requestDataCopy.dovecoteId.toIntOrNull() ?: 0)
                .match_id(requestDataCopy.matchId)
                .fields(requestDataCopy.fields)
                .cursor(requestDataCopy.cursor ?: "")
                .build()
            try {
                val result = grpcMemberClient.ListFinalData().execute(request)
                // Clearing runs only after a successful call and before transformTableData
                // appends, so a first-page request starts the pile fresh while later pages add to
                // it; a failed first page leaves the earlier rows in place.
                if (requestDataCopy.cursor.isNullOrEmpty() || requestDataCopy.cursor == "MA==") dataFinalSource.clear()
                transformTableData(result, requestDataCopy)
            } catch (e: Exception) {
                // Error table: total 0, empty cursor and no rows, with the exception kept in the
                // extra's bodyException.
                MatchDetailAnalysisTableData(
                    "鸽主决赛数据",
                    0,
                    "",
                    transformTableTitle(requestData),
                    arrayListOf(),
                    MatchDetailAnalysisTableDataExtra().apply { bodyException = e }
                )
            }
        }
    }

    /**
     * Titles must stay in the same order as the cells built in transformTableData. Most indexes
     * come from list.size at the moment of adding, so the first title gets 0, the second 1, and so
     * on, and each sortable title then passes through sort with the current fields.
     */
    private fun transformTableTitle(data: RequestData): List<MatchDetailAnalysisTableData.Title> {
        val fields = data.fields
        val list = mutableListOf<MatchDetailAnalysisTableData.Title>()
        // Only this title passes Sort.SORT_ASC explicitly; the other sortable titles leave that
        // argument out.
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "决赛\n名次",
                true,
                Sort.SORT_ASC,
                "last_best_rank",
            ).sort(fields)
        )
        list.add(MatchDetailAnalysisTableData.Title(list.size, "鸽主名称", false))
        list.add(MatchDetailAnalysisTableData.Title(list.size, "地区", false))
        // This title uses the fixed index 99999 instead of list.size. Numbering still goes on from
        // the entry count: after it, list.size is 4, so the next title gets 4.
        list.add(
            MatchDetailAnalysisTableData.Title(
                99999,
                "交鸽\n羽数",
                true,
                sortField = "receive_dove_count",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "交费\n羽数",
                true,
                sortField = "fee_dove_count",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "上笼\n羽数",
                true,
                sortField = "match_dove_count",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "归巢\n羽数",
                true,
                sortField = "homing_dove_count",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "归巢率",
                true,
                sortField = "homing_rate",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "决赛\n入围数",
                true,
                sortField = "match_price_dove",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "入奖率",
                true,
                sortField = "match_price_rate",
            ).sort(fields)
        )
        // These three money headers take their wording from wordsUtils, so their text changes with
        // it.
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "鸽主\n${wordsUtils.expendTotal()}",
                true,
                sortField = "total_fee",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "鸽主\n${wordsUtils.incomeTotal()}",
                true,
                sortField = "total_price",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                wordsUtils.netIncome(),
                true,
                sortField = "total_profit",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "收益率",
                true,
                sortField = "profit_rate",
            ).sort(fields)
        )
        list.add(
            MatchDetailAnalysisTableData.Title(
                list.size,
                "交鸽\n收录时间",
                true,
                sortField = "receive_time",
            ).sort(fields)
        )
        return list
    }


    /**
     * Builds 15 cells per entry, one for each of the 15 titles. Missing numbers go through
     * toStringIfNull, and missing member info falls back to empty strings.
     */
    fun transformTableData(
        reply: ListFinalDataReply,
        data: RequestData
    ): MatchDetailAnalysisTableData {
        val bodyDataList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        reply.list.forEach { fdInfo ->
            val memberInfo = fdInfo.member_info
            bodyDataList.add(arrayListOf<MatchDetailAnalysisTableData.Content>().apply {
                add(fdInfo.last_best_rank.toStringIfNull().toContent())
                // The username cell is given the link color and the true flag, which sets it apart
                // from plain cells.
                add((memberInfo?.username ?: "").toContent(ActionUtils.LINK_COLOR, true))
                add(
                    getAddress(
                        memberInfo?.province,
                        memberInfo?.city,
                        memberInfo?.area,
                        memberInfo?.society
                    ).toContent()
                )
                // The received-count cell carries HandDoveData built from the request's dovecote
                // and season IDs plus the member's eid and username, which are blank when member
                // info is absent.
                add(
                    fdInfo.receive_dove_count.toStringIfNull().toContent(
                        handDoveData = MatchDetailAnalysisTableData.HandDoveData(
                            data.dovecoteId,
                            data.seasonId,
                            memberInfo?.eid ?: "",
                            memberInfo?.username ?: ""
                        )
                    )
                )
                add(fdInfo.fee_dove_count.toStringIfNull().toContent())
                add(fdInfo.match_dove_count.toStringIfNull().toContent())
                add(fdInfo.homing_dove_count.toStringIfNull().toContent())
                add(fdInfo.homing_rate.toRatio().toContent())
                add(fdInfo.match_price_dove.toStringIfNull().toContent())
                add(fdInfo.match_price_rate.toRatio().toContent())
                // Adds four cells at once, matching the four titles from the expense column to the
                // return rate.
                addAll(toPriceContent(fdInfo, data.dovecoteId))
                add(fdInfo.receive_time.toDayDateOrEmpty().toContent())
            })
        }
        return MatchDetailAnalysisTableData(
            "鸽主决赛数据",
            reply.total,
            reply.next_cursor,
            transformTableTitle(data),
            bodyDataList,
            MatchDetailAnalysisTableDataExtra().apply {
                // Appending happens while the extra is built, after any clearing in action. For
                // example, two pages of 20 rows give dataFinalListSource 40 entries.
                dataFinalSource.addAll(reply.list)
                dataFinalListSource = dataFinalSource
            }
        )
    }

    fun toPriceContent(
        fdInfo: ListFinalDataReply.FinalDataInfo,
        dovecoteId: String
    ): ArrayList<MatchDetailAnalysisTableData.Content> {
        // Fee total and prize total are each turned into text and then BigDecimal, and a null
        // becomes zero. If fee 100 is below prize 150, the first color is used; if the fee is
        // higher, the second; if they are equal, no color.
        val income = fdInfo.fee_detail?.total_fee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
        val price = fdInfo.price_detail?.total_price?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
        val color =
            if (income < price) Color.parseColor("#e73038") else if (income > price) Color.parseColor(
                "#2BA471"
            ) else null
        // All four money cells share one color. The fee and prize cells also pass true, which the
        // profit and rate cells do not.
        return arrayListOf(
            fdInfo.fee_detail?.total_fee.priceContent(dovecoteId, color, true),
            fdInfo.price_detail?.total_price.priceContent(dovecoteId, color, true),
            fdInfo.total_profit.priceContent(dovecoteId, color),
            fdInfo.profit_rate.toRatioMoreThan100().toContent(color)
        )
    }
}
