/*
 * Builds the regional ranking table for a match analysis screen. action turns RequestData into a
 * ListCityRankRequest, sorting by match_rank ascending when the fields count as default and
 * renaming sort keys when a province is set, then calls ListCityRank inside withXFlow. After the
 * first successful rank call it also fetches ListCityPrice and keeps that reply on the instance.
 * transformTableData turns the reply rows into content rows and gets its headers from
 * transformTableTitle; both read isShowReceiveTime, which action sets from each reply first. Any
 * exception yields a table with headers, no rows, and the exception stored in its extra data.
 */
package com.syvovan.dps.ui.match.analysis.request.action.area

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient
import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.city.ListCityPriceReply
import com.obvodex.api.app.v1.analyse.city.ListCityPriceRequest
import com.obvodex.api.app.v1.analyse.city.ListCityRankReply
import com.obvodex.api.app.v1.analyse.city.ListCityRankRequest
import com.obvodex.api.app.v1.analyse.common.MemberInfo
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent
import com.syvovan.dps.utils.toStringIfNull
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toDayDateOrEmpty

/**
 * 地区排名
 */
class AreaRankRequest @Inject constructor(val grpcCityClient: GrpcCityClient) : RequestAction {
    /**
     * Filled once, by the first successful pass through action, and reused by every later call on
     * this instance whatever its dovecote, season or match ids.
     */
    var cacheListCityPrice: ListCityPriceReply? = null //缓存城市价格

    /**
     * Maps table sort keys to the names used when a province is set; match_rank and receive_time
     * stay the same in both cases.
     */
    val sortFieldsMap = hashMapOf(
        "match_rank" to "match_rank",
        "receive_time" to "receive_time",
        "total_rank2" to "area_rank2",
        "total_rank3" to "area_rank3",
        "total_rank4" to "area_rank4",
    )
    /**
     * Starts true, so the error table built before any reply still has a receive-time header;
     * after that it holds the value from the latest reply.
     */
    var isShowReceiveTime = true

    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        var myRequestData = requestData
        var fields = myRequestData.fields
        // The block rebinds fields and myRequestData, so later steps see the default sort, while
        // requestData itself is left unchanged.
        fields.isDefault {
            fields = it.newBuilder().apply {
                sort(Sort.SORT_ASC)
                sort_field("match_rank")
            }.build()
            myRequestData = requestData.copy(fields = fields)
        }
        val request = ListCityRankRequest.Builder().apply {
            this.fields = myRequestData.fields
            // Missing or unparsable values fall back to empty strings or 0; for example, a
            // seasonId of "abc" sends season_id 0.
            cursor = myRequestData.cursor ?: ""
            dovecote_id = myRequestData.dovecoteId?.toIntOrNull() ?: 0
            season_id = myRequestData.seasonId?.toIntOrNull() ?: 0
            match_id = myRequestData.matchId
            province = myRequestData.city ?: ""
        }.build()
        // With no province the sort field is sent unchanged; with a province the total_rankN keys
        // are renamed to area_rankN and any key missing from sortFieldsMap becomes an empty sort
        // field.
        val sortField = if (request.province.isBlank()) {
            fields!!.sort_field
        } else {
            sortFieldsMap[fields!!.sort_field]
        }
        // Only the server call uses newRequest; the title builders receive request, which keeps
        // the table's own sort keys such as total_rank2, so header sort marks match the column
        // keys.
        val newRequest = request.newBuilder().apply {
            this.fields = fields!!.newBuilder().apply {
                this.sort_field = sortField ?: ""
            }.build()
        }.build()

        return withXFlow {
            try {
                val reply = grpcCityClient.ListCityRank().execute(newRequest)

                // The price request goes out only while the cache is empty; if it throws, the
                // catch branch replaces the already fetched rank reply.
                if (cacheListCityPrice == null) {
                    val cityPriceRequest = ListCityPriceRequest.Builder().apply {
                        dovecote_id = myRequestData.dovecoteId?.toIntOrNull() ?: 0
                        season_id = myRequestData.seasonId?.toIntOrNull() ?: 0
                        match_id = myRequestData.matchId
                    }.build()
                    cacheListCityPrice = grpcCityClient.ListCityPrice().execute(cityPriceRequest)
                }
                // This must run before transformTableData, because both the header builder and the
                // row builder read it, and the number of header and row cells has to agree.
                isShowReceiveTime = !reply.hide_receive_time
                return@withXFlow transformTableData(
                    reply,
                    request,
                    requestData,
                    cacheListCityPrice!!
                )
            } catch (e: Exception) {
                // Headers still follow the request's province and sort state, so the screen can
                // show column titles alongside the error.
                val tableTitle = transformTableTitle(request)
                val tableContent = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
                val extra = MatchDetailAnalysisTableDataExtra().apply {
                    this.bodyException = e
                }
                return@withXFlow MatchDetailAnalysisTableData(
                    "地区排名",
                    0,
                    "",
                    tableTitle,
                    tableContent,
                    extra,
                )
            }
        }
    }

    fun transformTableTitle(request: ListCityRankRequest): ArrayList<MatchDetailAnalysisTableData.Title> {
        val fields = request.fields
        val tableTitle = arrayListOf<MatchDetailAnalysisTableData.Title>()
        // Because type is read from the list size before each add, every header's type equals its
        // column index: 0 owner, 1 ring, 2 match rank, 3 area rank, and so on.
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                type = tableTitle.size,
                title = "鸽主名称",
                canSort = false,
                null,
                sortField = null,
            )
        )
        tableTitle.add(
            MatchDetailAnalysisTableData.Title(
                type = tableTitle.size,
                title = "足环",
                canSort = false,
                null,
                sortField = null,
            )
        )

        // The first part of the pair heads the area-rank column and the second heads the
        // match-rank column; a set province replaces "地区" in the area header.
        val allRankTitle = if (request.province.isBlank()) ("地区\n排名" to "本关\n排名") else (request.province + "\n排名" to "本关\n排名")
        val matchRank = MatchDetailAnalysisTableData.Title(
            type = tableTitle.size,
            title = allRankTitle.second,
            canSort = true,
            Sort.SORT_ASC,
            sortField = "match_rank",
        ).sort(fields)
        tableTitle.add(matchRank)
        // This column is marked as not sortable even though it carries a sort key.
        val allRank = MatchDetailAnalysisTableData.Title(
            type = tableTitle.size,
            title = allRankTitle.first,
            canSort = false,
            null,
            sortField = "area_rank1",
        ).sort(fields)
        tableTitle.add(allRank)

        val level23Title = if (request.province.isBlank()) {
            "双关\n综合" to "三关\n综合"
        } else {
            (request.province + "\n双关") to (request.province + "\n三关")
        }
        val level2 = MatchDetailAnalysisTableData.Title(
            type = tableTitle.size,
            title = level23Title.first,
            canSort = true,
            null,
            sortField = "total_rank2",
        ).sort(fields)
        tableTitle.add(level2)
        val level3 = MatchDetailAnalysisTableData.Title(
            type = tableTitle.size,
            title = level23Title.second,
            canSort = true,
            null,
            sortField = "total_rank3",
        ).sort(fields)
        tableTitle.add(level3)
        val level4 = MatchDetailAnalysisTableData.Title(
            type = tableTitle.size,
            title = if (request.province.isBlank()) "四关\n综合" else (request.province + "\n四关"),
            canSort = true,
            null,
            sortField = "total_rank4"
        ).sort(fields)
        tableTitle.add(level4)
        // The table ends with seven or eight columns, depending on the last reply's
        // hide_receive_time.
        if (isShowReceiveTime) {
            val receiveTime = MatchDetailAnalysisTableData.Title(
                type = tableTitle.size,
                title = "交鸽\n收录时间",
                canSort = true,
                null,
                sortField = "receive_time"
            ).sort(fields)
            tableTitle.add(receiveTime)
        }
        return tableTitle
    }

    fun transformTableData(
        reply: ListCityRankReply,
        request: ListCityRankRequest,
        data: RequestData,
        listCityPrice: ListCityPriceReply,
    ): MatchDetailAnalysisTableData {
        val tableContent = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        reply.list.forEach { item ->
            val tableRow = arrayListOf<MatchDetailAnalysisTableData.Content>()
            val doveInfo = item.dove_info
            val memberInfo = doveInfo?.member_info
            val link = memberInfo?.username ?: ""
            tableRow.add(
                link.toContent(ActionUtils.LINK_COLOR, true)
            )
            tableRow.add(
                contractDoveVerVel(
                    doveInfo?.year_number,
                    doveInfo?.area_number,
                    doveInfo?.dove_number,
                    doveInfo?.dove_vervel
                ).toContent()
            )
            //本关排名
            tableRow.add(
                item.match_rank.toStringIfNull().toContent()
            )
            //鸽主所在地区的排名
            val rank1 = if (request.province.isBlank()) {
                // With no province filter, the rank gets the member's short province name as a
                // prefix, so a member in "广东省" shows "广东" followed by the rank.
                province(memberInfo) + item.area_rank.toStringIfNull()
            } else {
                item.area_rank.toStringIfNull()
            }
            tableRow.add(
                rank1.toContent()
            )

            //各关排名
            val matchInfoList = item.match_infos
            // Entries 0, 1 and 2 of match_infos fill the two-, three- and four-leg columns; a
            // shorter list passes null for the missing ones, keeping every row the same width.
            val level2 = matchInfoList.getOrNull(0)
            val level3 = matchInfoList.getOrNull(1)
            val level4 = matchInfoList.getOrNull(2)
            tableRow.add(
                level2?.match_rank.toStringIfNull().toContent()
            )
            tableRow.add(
                level3?.match_rank.toStringIfNull().toContent()
            )
            tableRow.add(
                level4?.match_rank.toStringIfNull().toContent()
            )


            if (isShowReceiveTime) {
                tableRow.add(
                    item.receive_time.toDayDateOrEmpty().toContent()
                )
            }

            tableContent.add(tableRow)
        }

        val title = transformTableTitle(request)
        val total = reply.total

        // 获取报名只数
        val province = request.province
        var cityReceiveCount = 0
        // This is a substring test. A blank province matches every entry, because indexOf("")
        // returns 0, so all counts are summed for the nationwide total. "广东" matches an entry
        // "广东省".
        for (cp in listCityPrice.list) {
            if (cp.province.indexOf(province) >= 0) {
                cityReceiveCount += cp.receive_dove_count
            }
        }
        val extra = MatchDetailAnalysisTableDataExtra()
        // The area is labelled "全国" exactly when no province is set, which is the case where every
        // price entry was counted above.
        extra.receiveDoveCount = MatchDetailAnalysisTableDataExtra.AreaReceiveDoveCount(
            areaName = if (province.isBlank()) "全国" else province,
            receiveDoveCount = cityReceiveCount
        )

        return MatchDetailAnalysisTableData(
            tag = "地区排名",
            totalCount = total,
            cursor = reply.next_cursor,
            titleList = title,
            contentList = tableContent,
            extraData = extra,
        )
    }

    /**
     * Shortens a member's province to a display prefix: "内蒙古自治区" becomes "内蒙古", "浙江省" becomes
     * "浙江", and a null, blank or one-character value becomes "其他".
     */
    fun province(info: MemberInfo?):String{
        var province = info?.province.orEmpty()
        if(province.isBlank()){
            return "其他"
        }
        when {
            // These two names are checked first because they are three characters long and would
            // be cut short by the two-character rule below.
            province.startsWith("内蒙古") -> {
                province = "内蒙古"
            }
            province.startsWith("黑龙江") -> {
                province = "黑龙江"
            }
            else -> {
                if (province.length < 2) return "其他"
                province = province.substring(0, 2)
            }
        }
        return province
    }
}
