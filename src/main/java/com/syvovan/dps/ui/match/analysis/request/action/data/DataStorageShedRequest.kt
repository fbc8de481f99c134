/*
 * Builds a table of per-member homing figures for one match by calling the gRPC ListSurvival
 * endpoint and mapping its reply into MatchDetailAnalysisTableData. action first puts in a
 * descending sort on receive_dove_count when the request's fields count as default. It then builds
 * the request and makes the call inside withXFlow. On success, transformTableData turns each reply
 * row into seven cells and adds the match-level homing rate found in requestData.matchList. If any
 * exception is thrown, action returns a table with no rows that keeps the titles and carries the
 * exception. Both paths build their headers with transformTableTitle.
 */
package com.syvovan.dps.ui.match.analysis.request.action.data

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.member.ListSurvivalReply
import com.obvodex.api.app.v1.analyse.member.ListSurvivalRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull

import kotlinx.coroutines.flow.Flow

import xiao.android.sup.common.getAddress

class DataStorageShedRequest @Inject constructor(
    @JvmField val grpcMemberClient: GrpcMemberClient,
) : RequestAction {
    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        // 当没有设置排序字段，默认为接收鸽子数
        var requestDataCopy = requestData
        // The lambda passed to isDefault replaces both copiedFields and requestDataCopy together.
        // The request below reads its fields from copiedFields and its IDs, cursor and table input
        // from requestDataCopy, so the two must stay in step.
        var copiedFields = requestData.fields
        copiedFields.isDefault {
            val fields = it.newBuilder()
                .sort_field("receive_dove_count")
                .sort(Sort.SORT_DESC)
                .build()
            copiedFields = fields
            requestDataCopy = requestData.copy(fields = copiedFields)
        }
        return withXFlow {
            // seasonId and dovecoteId are strings parsed to Int, so an empty or non-numeric value
            // is sent as 0. A null cursor is sent as an empty string.
            val request = ListSurvivalRequest.Builder()
                .fields(copiedFields)
                .season_id(requestDataCopy.seasonId.toIntOrNull() ?: 0)
                .dovecote_id(requestDataCopy.dovecoteId.toIntOrNull() ?: 0)
                .match_id(requestDataCopy.matchId)
                .cursor(requestDataCopy.cursor ?: "")
                .build()
            // An exception thrown by the call or by transformTableData lands in the catch, so the
            // flow yields a fallback table rather than a failure.
            try {
                val reply = grpcMemberClient.ListSurvival().execute(request)
                transformTableData(reply, requestDataCopy)
            } catch (e: Exception) {
                // The fallback reports totalCount 0, an empty cursor and no rows, and passes the
                // exception on through extraData.bodyException.
                MatchDetailAnalysisTableData(
                    tag = "鸽主归巢率",
                    totalCount = 0,
                    cursor = "",
                    titleList = transformTableTitle(requestData),
                    contentList = arrayListOf(),
                    extraData = MatchDetailAnalysisTableDataExtra().apply {
                        this.bodyException = e
                    }
                )
            }
        }
    }

    /**
     * Builds seven headers in the same order as the cells made in transformTableData. The last
     * five set a sortField and go through sort(fields) with the request's current fields.
     */
    private fun transformTableTitle(requestData: RequestData): List<MatchDetailAnalysisTableData.Title> {
        val fields = requestData.fields
        return mutableListOf<MatchDetailAnalysisTableData.Title>().apply {
            // this.size at the moment of each add is the column's position: 0 for the name column
            // and 1 for the region column.
            this.add(MatchDetailAnalysisTableData.Title(this.size, "鸽主名称", canSort = false))
            this.add(MatchDetailAnalysisTableData.Title(this.size, "地区", canSort = false))
            this.add(
                MatchDetailAnalysisTableData.Title(
                    99999, "交鸽\n羽数", canSort = true, sort = Sort.SORT_DESC,
                    sortField = "receive_dove_count"
                ).sort(fields)
            )
            this.add(
                MatchDetailAnalysisTableData.Title(
                    this.size, "交费\n羽数", canSort = true, sort = null,
                    sortField = "fee_dove_count"
                ).sort(fields)
            )
            this.add(
                MatchDetailAnalysisTableData.Title(
                    this.size, "上笼\n羽数", canSort = true, sort = null,
                    sortField = "match_dove_count"
                ).sort(fields)
            )
            this.add(
                MatchDetailAnalysisTableData.Title(
                    this.size, "归巢\n羽数", canSort = true, sort = null,
                    sortField = "homing_dove_count"
                ).sort(fields)
            )
            this.add(
                MatchDetailAnalysisTableData.Title(
                    this.size, "归巢率", canSort = true, sort = null,
                    sortField = "homing_rate"
                ).sort(fields)
            )
        }
    }

    // 交鸽归巢率
    fun transformTableData(
        reply: ListSurvivalReply,
        requestData: RequestData
    ): MatchDetailAnalysisTableData {
        val dataList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        // Each reply row becomes one list of seven cells. If member_info is null, the username and
        // eid fall back to empty strings.
        reply.list.forEach {
            val dovecoteId = requestData.dovecoteId
            // 季ID
            val seasonId = requestData.seasonId
            val memberInfo = it.member_info
            val cellList = arrayListOf<MatchDetailAnalysisTableData.Content>().apply {
                this.add((memberInfo?.username ?: "").toContent(ActionUtils.LINK_COLOR, true))
                this.add(getAddress(memberInfo?.province, memberInfo?.city, memberInfo?.area, memberInfo?.society).toContent())
                // The receive count cell is a link. It carries HandDoveData holding the dovecote,
                // the season and the member's eid and username.
                this.add(
                    it.receive_dove_count.toStringIfNull().toContent(
                        isLink = true,
                        handDoveData = MatchDetailAnalysisTableData.HandDoveData(
                            dovecoteId = dovecoteId,
                            seasonId = seasonId,
                            eid = memberInfo?.eid ?: "",
                            username = memberInfo?.username ?: "",
                        )
                    )
                )
                this.add(it.fee_dove_count.toStringIfNull().toContent())
                this.add(it.match_dove_count.toStringIfNull().toContent())
                this.add(it.homing_dove_count.toStringIfNull().toContent())
                // The per-member homing_rate is divided by 100 before toRatio, while the
                // match-level rate below is passed to toRatio as it is.
                this.add((it.homing_rate / 100).toRatio().toContent())
            }
            dataList.add(cellList)
        }
        val extra = MatchDetailAnalysisTableDataExtra()
        // This looks for entries in matchList with the requested match_id. If the list is null or
        // nothing matches, headOtherInfo is left unset, and if several entries match, the first
        // one is used.
        val find = requestData.matchList?.filter { match ->
            match.info?.match_id == requestData.matchId
        }
        if (!find.isNullOrEmpty()) {
            val first = find[0]
            extra.headOtherInfo = MatchDetailAnalysisTableDataExtra.OtherInfo(
                key = "公棚本关归巢率", value = first.info?.homing_rate.toRatio()
            )
        }
        // totalCount and cursor are taken unchanged from the reply's total and next_cursor.
        return MatchDetailAnalysisTableData(
            tag = "鸽主归巢率",
            totalCount = reply.total,
            cursor = reply.next_cursor,
            titleList = transformTableTitle(requestData),
            contentList = dataList,
            extraData = extra
        )
    }
}
