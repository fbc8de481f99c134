/*
 * Builds a paged table of members' match bonuses. action turns RequestData into a gRPC
 * ListMemberPrice request, sorting by match_dove_count descending when no sort is chosen, and
 * emits the table through withXFlow. transformTableData maps each reply row to seven cells in the
 * same order as the seven titles from transformTableTitle. Rows from each page are appended to
 * sourceList, which is emptied when the cursor is null, empty or "MA==", so pages must be fetched
 * in order from the first. If anything throws, the flow still yields a table with the titles, an
 * empty body, a zero total and the exception in the extra.
 */
package com.syvovan.dps.ui.match.analysis.request.action.data

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import android.graphics.Color

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.member.ListMemberPriceReply
import com.obvodex.api.app.v1.analyse.member.ListMemberPriceRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toStringIfNull

import kotlinx.coroutines.flow.Flow

import xiao.android.sup.common.getAddress

class DataBonusRequest @Inject constructor(
    private val grpcMemberClient: GrpcMemberClient,
    private val wordsUtils: WordsUtils
) : RequestAction {

    /**
     * Holds rows across calls, so one instance keeps the state of one paged query; each result's
     * extra is given this list as dataBonusSource.
     */
    private val sourceList = arrayListOf<ListMemberPriceReply.MemberPrice>()

    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        // The copy carries the default sort, so the request and the success-path titles both show
        // match_dove_count as the active sort.
        var requestDataCopy = requestData
        var fields = requestData.fields
        // Without a chosen sort, sort by caged dove count descending
        fields.isDefault {
            fields = it.newBuilder()
                .sort_field("match_dove_count")
                .sort(Sort.SORT_DESC)
                .build()
            requestDataCopy = requestData.copy(fields = fields)
        }
        val request = ListMemberPriceRequest.Builder().apply {
            this.fields = fields
            // A null cursor is sent as "", which requests the first page.
            cursor = requestDataCopy.cursor ?: ""
            // Ids that are not numbers become 0, e.g. "12" gives 12 but "abc" gives 0; the same
            // holds for seasonId below.
            dovecote_id = requestDataCopy.dovecoteId.toIntOrNull() ?: 0
            season_id = requestDataCopy.seasonId.toIntOrNull() ?: 0
            match_id = requestDataCopy.matchId
        }.build()

        // "MA==" is the Base64 form of the cursor "0"
        if (requestDataCopy.cursor.isNullOrEmpty() || requestDataCopy.cursor == "MA==") {
            // Starting a new first page drops rows from an earlier query, so dataBonusSource never
            // mixes two result sets.
            sourceList.clear()
        }

        return withXFlow {
            // The exception is caught inside the flow block, so a failure is reported as table
            // data, not thrown from this block.
            try {
                transformTableData(grpcMemberClient.ListMemberPrice().execute(request), requestDataCopy)
            } catch (e: Exception) {
                // Titles here come from the original requestData, not the copy with the default
                // sort.
                val tableTitle = transformTableTitle(requestData)
                val tableBody = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
                MatchDetailAnalysisTableData(
                    "鸽主奖金",
                    0,
                    "",
                    tableTitle,
                    tableBody,
                    MatchDetailAnalysisTableDataExtra().apply { bodyException = e }
                )
            }
        }
    }

    /**
     * Each title's index is the list size before it is added, so the indexes run 0 to 6. Only the
     * first two titles (name and region) are not sortable. Each sortable title is passed through
     * sort with the request fields and carries the field name the server sorts by; only
     * match_dove_count starts with SORT_DESC, which matches the default in action.
     */
    fun transformTableTitle(data: RequestData): List<MatchDetailAnalysisTableData.Title> {
        val tableTitle = arrayListOf<MatchDetailAnalysisTableData.Title>()
        val fields = data.fields
        // 鸽主名称
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "鸽主名称",
                false,
                null,
                null
            )
        )
        // 鸽主地区
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "地区",
                false,
                null,
                null
            )
        )
        // 上笼羽数
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "上笼\n羽数",
                true,
                Sort.SORT_DESC,
                "match_dove_count"
            ).sort(fields)
        )
        // 报名羽数
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "报名\n羽数",
                true,
                null,
                "order_dove_count"
            ).sort(fields)
        )
        // 报名费
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "报名费",
                true,
                null,
                "order_fee"
            ).sort(fields)
        )
        // 进奖羽数
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                "进奖\n羽数",
                true,
                null,
                "order_price_dove_count"
            ).sort(fields)
        )
        // 总奖金
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                tableTitle.size,
                wordsUtils.priceLabel(),
                true,
                null,
                "total_price"
            ).sort(fields)
        )
        return tableTitle
    }

    /**
     * Each body row holds one cell per title, in title order, so adding or moving a column means
     * changing both methods.
     */
    fun transformTableData(reply: ListMemberPriceReply, data: RequestData): MatchDetailAnalysisTableData {
        val tableBody = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        reply.list.forEach { memberPrice ->
            val content = arrayListOf<MatchDetailAnalysisTableData.Content>()
            // 鸽主名称
            content.add(
                memberPrice.member_info?.username.orEmpty()
                    .let { it.toContent(ActionUtils.LINK_COLOR, true) }
            )
            // 鸽主地区
            content.add(
                getAddress(
                    memberPrice.member_info?.province,
                    memberPrice.member_info?.city,
                    memberPrice.member_info?.area,
                    memberPrice.member_info?.society
                ).toContent()
            )
            content.add(memberPrice.match_dove_count.toStringIfNull().toContent())
            content.add(memberPrice.order_dove_count.toStringIfNull().toContent())
            // Money cells are formatted by priceContent using the dovecote id, unlike the count
            // cells, which are plain strings.
            content.add(memberPrice.order_fee.priceContent(data.dovecoteId))
            content.add(memberPrice.order_price_dove_count.toStringIfNull().toContent())
            // total_price is null when price_detail is missing, and priceContent receives it as
            // nullable.
            content.add(
                memberPrice.price_detail?.total_price.priceContent(
                    data.dovecoteId,
                    Color.parseColor("#45669E"),
                    true
                )
            )
            tableBody.add(content)
        }
        // The rows are appended only after the body is built, so a row that throws while being
        // mapped adds nothing to sourceList.
        sourceList.addAll(reply.list)
        // total and next_cursor are passed through so the caller can request the next page.
        return MatchDetailAnalysisTableData(
            "鸽主奖金",
            reply.total,
            reply.next_cursor,
            transformTableTitle(data),
            tableBody,
            MatchDetailAnalysisTableDataExtra().apply { dataBonusSource = sourceList }
        )
    }
}
