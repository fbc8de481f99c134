/*
 * Builds a paged ranking table for one match: action fills in a default sort, resets the sort when
 * the selected columns change, sends a ListMultipleRankRequest through the gRPC client and turns
 * the reply into MatchDetailAnalysisTableData. transformTableTitle and transformTableData each
 * work out the same set of total-rank and previous-rank columns from appPointIds and the current
 * match's position in matchList, so the header and every row line up. Three fields carry state
 * between calls: the last appPointIds seen, whether to show the receive time, and a list of reply
 * rows that grows page by page and is cleared on a first-page request. A failed call returns an
 * empty table that carries the exception.
 */
package com.syvovan.dps.ui.match.analysis.request.action.ring

import javax.inject.Inject
import com.obvodex.api.app.v1.analyse.dove.GrpcDoveClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import android.graphics.Color

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.analyse.dove.ListMultipleRankReply
import com.obvodex.api.app.v1.analyse.dove.ListMultipleRankRequest
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.getAddress
import xiao.android.sup.common.toDayDateOrEmpty

/**
 * Its fields carry state from one action call to the next, so the result of a call depends on the
 * calls made before it on the same instance.
 */
class RingAllRankRequest @Inject constructor(
    private val grpcDoveClient: GrpcDoveClient,
    private val wordsUtils: WordsUtils,
) : RequestAction {

    /**
     * Stays null until the first successful reply, and while it is null checkSortFields leaves the
     * sort untouched.
     */
    private var lastShowColumn: String? = null

    /**
     * Maps the first entry of appPointIds to the sort field used after the column choice changes,
     * for example "1,2" gives "total_rank3"; an empty appPointIds splits into a single empty
     * entry, which the "" key maps to "match_rank".
     */
    private val sortMap = hashMapOf(
        "0" to "total_rank2",
        "1" to "total_rank3",
        "2" to "total_rank4",
        "" to "match_rank"
    )

    /**
     * Gathers rows from every page since the last first-page request, and this same list object is
     * handed out as ringAllRankSource, so holders of it see later pages appended.
     */
    private val sourceList = mutableListOf<ListMultipleRankReply.DoveMultipleRankInfo>()
    /**
     * Read by both the title and row builders so the receive-time column appears in both or
     * neither; on the error path the title uses the value left by the previous successful reply.
     */
    private var isShowReceiveTime = true

    override fun action(requestData: RequestData) = withXFlow {
        var data = requestData
        var fields = data.fields

        // When isDefault accepts the fields, they are replaced with an ascending sort on
        // total_rank2 and the request data is copied to carry them.
        fields.isDefault {
            fields = it.newBuilder()
                .sort(Sort.SORT_ASC)
                .sort_field("total_rank2")
                .build()
            data = requestData.copy(fields = fields)
        }

        // Runs before lastShowColumn is updated below, so the new appPointIds is compared with the
        // one from the previous successful call.
        data = data.copy(fields = checkSortFields(fields!!, data))

        val request = ListMultipleRankRequest.Builder()
            .apply {
                fields(data.fields)
                // A null cursor is sent as an empty string, and non-numeric season or dovecote ids
                // are sent as 0.
                cursor(data.cursor ?: "")
                match_id(data.matchId)
                season_id(data.seasonId.toIntOrNull() ?: 0)
                dovecote_id(data.dovecoteId.toIntOrNull() ?: 0)
            }
            .build()

        try {
            val reply = grpcDoveClient
                .ListMultipleRank()
                .execute(request)

            // A null or empty cursor, or this literal token, marks a first-page request, which
            // starts the accumulated rows afresh.
            if (data.cursor.isNullOrEmpty() || data.cursor == "MA==") {
                sourceList.clear()
            }

            // Updated only after a successful call, so after an exception the next call still
            // compares against the older selection.
            lastShowColumn = data.appPointIds
            isShowReceiveTime = !reply.hide_receive_time

            // isShowReceiveTime is set just above because transformTableData and the titles it
            // builds read it.
            return@withXFlow transformTableData(reply, data)
        } catch (e: Exception) {
            // Any exception yields an empty page with titles still built, and the exception stored
            // in bodyException for the caller.
            data.run {
                return@withXFlow MatchDetailAnalysisTableData(
                    tag = "综合排名表格",
                    totalCount = 0,
                    cursor = "",
                    titleList = transformTableTitle(data),
                    contentList = arrayListOf(),
                    extraData = MatchDetailAnalysisTableDataExtra().also {
                        it.bodyException = e
                    }
                )
            }
        }
    }

    /**
     * 检测排序字段是被切换
     * 分站照顾，如果被切换了，排序字段切换到匹配赛，排序重置为默认
     *
     */
    fun checkSortFields(fields: Fields, data: RequestData): Fields {
        // The sort is reset only when both the previous and the current column selection are
        // known.
        val old = lastShowColumn ?: return fields
        val now = data.appPointIds ?: return fields

        if (now == old) {
            return fields
        } else {
            // Only the first selected entry picks the new sort, for example a change from "0" to
            // "2,1" gives "total_rank4" ascending, and an entry missing from sortMap keeps the old
            // fields.
            val split = now.split(",")
            val first = split.first()
            val next = sortMap[first] ?: return fields

            return fields.newBuilder()
                .sort_field(next)
                .sort(Sort.SORT_ASC)
                .build()
        }

    }

    private fun transformTableTitle(data: RequestData): MutableList<MatchDetailAnalysisTableData.Title> {
        val fields = data.fields
        return mutableListOf<MatchDetailAnalysisTableData.Title>().apply {
            add(MatchDetailAnalysisTableData.Title(
                type = 0,
                title = "鸽主姓名",
                canSort = false,
                sort = null,
                sortField = null,
                null,
            ))

            add(MatchDetailAnalysisTableData.Title(
                type = 1,
                title = "足环",
                canSort = false,
                sort = null,
                sortField = null,
                null,
            ))

            add(MatchDetailAnalysisTableData.Title(
                type = 2,
                title = "地区",
                canSort = false,
                sort = null,
                sortField = null,
                null,
            ))

            // An empty string is turned into an empty list so that no column flag can match.
            val str = data.appPointIds ?: ""
            val split = if (str.isEmpty()) {
                mutableListOf()
            } else {
                str.split(",")
            }


            val matchList = data.matchList ?: mutableListOf()
            // 获取当前赛事在赛事列表第几个，以及下一个赛事
            var nowMatchIndex = 0
            // The loop does not stop at a hit, so the last entry with the current match_id wins,
            // and with no hit the index stays 0.
            matchList.forEachIndexed { index, matchEntity ->
                if (matchEntity.info?.match_id == data.matchId) {
                    nowMatchIndex = index
                }
            }

            // next is the current match and next1 to next3 are the following ones; getOrNull gives
            // null past the end of the list.
            val next = matchList.getOrNull(nowMatchIndex)
            val next1 = matchList.getOrNull(nowMatchIndex + 1)
            val next2 = matchList.getOrNull(nowMatchIndex + 2)
            val next3 = matchList.getOrNull(nowMatchIndex + 3)

            // A total over N matches also shows the N-1 previous-rank columns, for example with
            // three matches, the current one first and appPointIds "1", the columns are
            // total_rank3, prev_rank1 and prev_rank2, with no total_rank2 or prev_rank3.
            val isShowTotal2 = next1 != null && split.contains("0")
            var isShowPrev1 = isShowTotal2
            val isShowTotal3 = next2 != null && split.contains("1")
            if (isShowTotal3) {
                isShowPrev1 = true
            }
            var isShowPrev2 = isShowTotal3
            val isShowTotal4 = next3 != null && split.contains("2")
            var isShowPrev3 = false
            if (isShowTotal4) {
                isShowPrev1 = true
                isShowPrev2 = true
                isShowPrev3 = true
            }

            // Only the total_rank2 title starts with an ascending sort, and each sortable title is
            // passed the current fields through sort.
            if (isShowTotal2) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 3,
                    title = "双关\n综合",
                    canSort = true,
                    sort = Sort.SORT_ASC,
                    sortField = "total_rank2",
                    null,
                ).sort(fields))
            }

            if (isShowTotal3) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 4,
                    title = "三关\n综合",
                    canSort = true,
                    sort = null,
                    sortField = "total_rank3",
                    null,
                ).sort(fields))
            }

            if (isShowTotal4) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 5,
                    title = "四关\n综合",
                    canSort = true,
                    sort = null,
                    sortField = "total_rank4",
                    null,
                ).sort(fields))
            }

            // The current match's column is always present, headed by its distance.
            add(MatchDetailAnalysisTableData.Title(
                type = 6,
                title = matchDistance(next),
                canSort = true,
                sort = null,
                sortField = "match_rank",
                null,
            ).sort(fields))

            if (isShowPrev1) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 7,
                    title = next1?.let { matchDistance(it) }.toString(),
                    canSort = true,
                    sort = null,
                    sortField = "prev_rank1",
                    null,
                ).sort(fields))
            }

            if (isShowPrev2) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 8,
                    title = next2?.let { matchDistance(it) }.toString(),
                    canSort = true,
                    sort = null,
                    sortField = "prev_rank2",
                    null,
                ).sort(fields))
            }

            if (isShowPrev3) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 9,
                    title = next3?.let { matchDistance(it) }.toString(),
                    canSort = true,
                    sort = null,
                    sortField = "prev_rank3",
                    null,
                ).sort(fields))
            }

            // The price column is always present, and its heading uses text from wordsUtils.
            add(MatchDetailAnalysisTableData.Title(
                type = 10,
                title = "本羽\n${wordsUtils.incomeTotal()}",
                canSort = true,
                sort = null,
                sortField = "total_price",
                null,
            ).sort(fields))


            // Depends on the reply of the last successful call, so it must be set before this list
            // is built.
            if (isShowReceiveTime) {
                add(MatchDetailAnalysisTableData.Title(
                    type = 11,
                    title = "交鸽\n收录时间",
                    canSort = true,
                    sort = null,
                    sortField = "receive_time",
                    null,
                ).sort(fields))
            }
        }
    }

    /**
     * Builds one row per reply item in the same column order as transformTableTitle, and appends
     * the reply items to sourceList.
     */
    fun transformTableData(reply: ListMultipleRankReply, data: RequestData): MatchDetailAnalysisTableData {
        val str = data.appPointIds ?: ""
        val split = if (str.isEmpty()) {
            mutableListOf()
        } else {
            str.split(",")
        }

        val matchList = data.matchList ?: mutableListOf()
        // 获取当前赛事在赛事列表第几个，以及下一个赛事
        var nowMatchIndex = 0
        matchList.forEachIndexed { index, matchEntity ->
            if (matchEntity.info?.match_id == data.matchId) {
                nowMatchIndex = index
            }
        }

        val next1 = matchList.getOrNull(nowMatchIndex + 1)
        val next2 = matchList.getOrNull(nowMatchIndex + 2)
        val next3 = matchList.getOrNull(nowMatchIndex + 3)

        val isShowTotal2 = next1 != null && split.contains("0")
        val isShowTotal3 = next2 != null && split.contains("1")
        val isShowTotal4 = next3 != null && split.contains("2")
        // Must give the same result as the flag logic in transformTableTitle, or the cells will
        // shift under the wrong headers.
        val isShowPrev1 = isShowTotal2 || isShowTotal3 || isShowTotal4
        val isShowPrev2 =  isShowTotal3 || isShowTotal4
        val isShowPrev3 = isShowTotal4

        // The total count and the next cursor come straight from the reply, so paging follows the
        // server.
        return MatchDetailAnalysisTableData(
            tag = "综合排名表格",
            totalCount = reply.total,
            cursor = reply.next_cursor,
            titleList = transformTableTitle(data),
            contentList = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>().apply {
                reply.list.forEach {
                    val doveInfo = it.dove_info
                    val member = doveInfo?.member_info

                    // Cells run in this order: name, ring, region, the shown totals, match rank,
                    // the shown previous ranks, price and then the optional receive time.
                    add(arrayListOf<MatchDetailAnalysisTableData.Content>().apply {
                        add(
                            (member?.username ?: "").toContent(
                                color = ActionUtils.LINK_COLOR,
                                isBold = true,
                            )

                        )
                        add(
                            contractDoveVerVel(
                                doveInfo?.year_number,
                                doveInfo?.area_number,
                                doveInfo?.dove_number,
                                doveInfo?.dove_vervel,
                            ).toContent()
                        )
                        add(
                            getAddress(
                                province = member?.province,
                                city = member?.city,
                                area = member?.area,
                                society = member?.society,
                            ).toContent()
                        )

                        if (isShowTotal2) {
                            add(
                                it.total_rank2.toStringIfNull().toContent()
                            )
                        }

                        if (isShowTotal3) {
                            add(
                                it.total_rank3.toStringIfNull().toContent()
                            )
                        }

                        if (isShowTotal4) {
                            add(
                                it.total_rank4.toStringIfNull().toContent()
                            )
                        }


                        // Every rank value goes through toStringIfNull, so each row gets one cell
                        // per shown column even when a rank is missing.
                        add(it.match_rank.toStringIfNull().toContent())
                        if (isShowPrev1) {
                            add(it.prev_rank1.toStringIfNull().toContent())
                        }

                        if (isShowPrev2) {
                            add(it.prev_rank2.toStringIfNull().toContent())
                        }

                        if (isShowPrev3) {
                            add(it.prev_rank3.toStringIfNull().toContent())
                        }

                        add(
                            it.price_detail?.total_price.priceContent(
                                dovecoteId = data.dovecoteId,
                                color = Color.parseColor("#45669E"),
                                isBold = true,
                            )
                        )

                        if (isShowReceiveTime) {
                            add(it.receive_time.toDayDateOrEmpty().toContent())
                        }
                    })
                }

                // Appended after the rows are built, and only on success, so a failed page adds
                // nothing.
                sourceList.addAll(reply.list)
            },
            extraData = MatchDetailAnalysisTableDataExtra().also {
                // Passes the shared list itself, holding every page loaded since the last reset.
                it.ringAllRankSource = sourceList
            }
        )
    }

    /**
     * Gives the distance with any fractional part dropped by toInt, for example 512.8 becomes
     * "512KM" followed by the rank label, and gives an empty string when the entity or its info is
     * null.
     */
    fun matchDistance(entity: MatchEntity?): String {
        return entity?.run {
            this.info?.run {
                "${this.distance.toInt()}KM\n名次"
            } ?: ""
        } ?: ""
    }

}
