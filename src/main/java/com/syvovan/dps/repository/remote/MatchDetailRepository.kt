/*
 * Builds request messages for match, season, dovecote and member data from the caller's
 * identifiers and hands them to one of two injected MemoryCacheManager instances or straight to
 * the match and dove gRPC clients. Flow-returning methods wrap their work in withXFlow, and
 * suspend methods wrap it in withXResult. String identifiers are turned into Int with toIntOrNull,
 * so a non-numeric value is sent as 0. A few methods reshape the reply: getDovecoteMatchList
 * prepends a fast-filled match, getAwardsList merges several play groups into one, and
 * getRingMatch chains two requests to pick a 3D URL. The methods keep no mutable state between
 * calls, so they can be called in any order.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.obvodex.api.app.v1.dove.GrpcDoveClient
import com.obvodex.api.app.v1.match.GrpcMatchClient
import android.webkit.URLUtil
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.bill.BillManagerService
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.dove.GetJxlUrlReply
import com.obvodex.api.app.v1.dove.GetJxlUrlRequest
import com.obvodex.api.app.v1.match.DoveDataForThisMatchReply
import com.obvodex.api.app.v1.match.DoveDataForThisMatchRequest
import com.obvodex.api.app.v1.match.GetMatchPlayTimeRequest
import com.obvodex.api.app.v1.match.GetMatchRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchRequest
import com.obvodex.api.app.v1.match.ListMatchDataSummaryRequest
import com.obvodex.api.app.v1.match.ListMatchPlayReply
import com.obvodex.api.app.v1.match.ListMatchPlayRequest
import com.obvodex.api.app.v1.match.ListMatchRankRequest
import com.obvodex.api.app.v1.match.ListMatchingMemberRequest
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchPlayGroup
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankRequest
import com.obvodex.api.app.v1.match.MatchRankTipsRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForThisMatchRequest
import com.obvodex.api.app.v1.match.MemberDataRequest
import com.obvodex.cache.MemoryCacheManager
import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.syvovan.dps.data.income.IncomeExpendItemData2
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The two MemoryCacheManager parameters have the same type but different uses. cacheManager serves
 * award rank lists, per-match dove data and match history, while memoryCacheManager serves match
 * lists, match details, score ranks, play groups and member data. doveClient is used only for the
 * 3D URL lookup in getRingMatch.
 */
class MatchDetailRepository @Inject constructor(
    val matchClient: GrpcMatchClient,
    val billService: BillManagerService,
    val doveClient: GrpcDoveClient,
    val cacheManager: MemoryCacheManager,
    val memoryCacheManager: MemoryCacheManager,
) {


    /**
     * 获取比赛列表
     *
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽舍ID，用于区分不同鸽舍的比赛列表
     * @param fastData 快速填充的比赛实体，可为空，远程列表中没有该比赛时放在列表最前
     *
     * @return 返回一个Flow，该Flow将发射单个列表，该列表包含指定鸽舍的所有比赛信息
     */
    fun getDovecoteMatchList(
        sessionId: Int,
        dovecoteId: Int,
        fastData: MatchEntity?
    ) = withXFlow {
        // The request always asks for the first page, with a limit of 100 and the base64 form of
        // "0" as cursor. This result therefore holds at most the first 100 matches the cache
        // manager returns for that season and dovecote.
        val request = ListDovecoteMatchRequest.Builder().also {
            it.dovecote_id = dovecoteId
            it.season_id = sessionId
            // 设置查询限制为100
            it.limit = 100
            // 游标值固定为"0"
            it.next_cursor = "0".encodeBase64()
        }.build()
        val mList = ArrayList<MatchEntity>()
        val matchList = memoryCacheManager.filterListDovecoteMatch(request).list
        val fastDataMatch = ArrayList<MatchEntity>()
        fastDataMatch.also {
            // fastData is kept only when no entry in matchList has the same id. sameMatch collects
            // the duplicates just so it can be tested for emptiness. For example, with fastData id
            // "m9" and a list [m1, m2], the result is [m9, m1, m2]; with a list [m1, m9], it stays
            // [m1, m9].
            fastData?.also { fastMatch ->
                val sameMatch = ArrayList<MatchEntity>()
                matchList.forEach { match ->
                    if (match.id == fastMatch.id) {
                        sameMatch.add(match)
                    }
                }
                if (sameMatch.isEmpty()) {
                    it.add(fastMatch)//需要远程补数据
                }
            }
        }
        // The fast-filled entry, if kept, comes first, and the fetched matches follow in their
        // original order.
        mList.addAll(fastDataMatch)
        matchList.forEach {
            mList.add(it)
        }
        // The list is empty only when the fetch returned nothing and fastData was null or already
        // present. In that case an XErrorMessage with code 404 is thrown instead of an empty list
        // being returned.
        if (mList.isEmpty()) throw XErrorMessage("暂无比赛数据", 404)
        mList
    }

    /**
     * 获取指定鸽舍的比赛列表 - 分页
     *
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽舍ID
     * @param limit 分页限制
     * @param nextCursor 下一页的游标
     */
    suspend fun getDovecoteMatchPageList(
        sessionId: Int,
        dovecoteId: Int,
        limit: Int,
        nextCursor: String
    ) = withXResult {
        // Unlike getDovecoteMatchList, the caller's limit and cursor are passed through unchanged,
        // so the cursor must already be in the form the server expects. The whole reply is
        // returned, not just its list.
        ListDovecoteMatchRequest.Builder().also {
            it.dovecote_id = dovecoteId
            it.season_id = sessionId
            it.limit = limit
            it.next_cursor = nextCursor
        }.build().let {
            memoryCacheManager.filterListDovecoteMatch(it)
        }
    }

    /**
     * 获取指定比赛的详细信息
     *
     * @param matchId 比赛ID，必须非空
     * @param dovecoteId 鸽舍ID，用于匹配特定鸽舍的赛季
     * @param sessionId 赛季ID，用于匹配特定赛季的比赛
     *
     * @return 返回一个流，该流将发射比赛的详细信息
     */
    fun getMatchDetail(matchId: String, sessionId: Int, dovecoteId: Int) =
        GetMatchRequest.Builder().also {
            it.dovecote_id = dovecoteId
            it.match_id = matchId
            it.season_id = sessionId
        }.build().let {
            // The request is built once when getMatchDetail is called. The flow block only reads
            // it, so each collection sends the same request.
            withXFlow {
                memoryCacheManager.filterGetMatch(it)
            }
        }

    /**
     * 获取比赛中上层鸽笼的鸽子列表
     *
     * @param limit 返回结果的最大数量，用于分页
     * @param cursor 分页游标，用于获取下一页的结果
     * @param dovecoteId 鸽舍ID，用于匹配特定鸽舍的赛季
     * @param sessionId 赛季ID，用于匹配特定赛季的比赛
     * @param matchId 比赛ID，用于定位特定比赛
     * @param keywords 关键词，用于模糊搜索鸽子
     *
     * @return 返回上层鸽笼的鸽子列表的结果
     */
    suspend fun getDoveUpperCageList(
        limit: Int,
        cursor: String,
        dovecoteId: String,
        sessionId: String,
        matchId: String,
        keywords: String
    ) = withXResult {
        // This call bypasses both cache managers and executes the gRPC call directly. Non-numeric
        // dovecoteId or sessionId values are sent as 0.
        matchClient.ListDovecoteMatchDove().execute(
            ListDovecoteMatchDoveRequest.Builder().also {
                it.match_id = matchId
                it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
                it.season_id = sessionId.toIntOrNull() ?: 0
                it.keywords = keywords
                it.limit = limit
                it.next_cursor = cursor
            }.build()
        )
    }

    /**
     * 获取比赛成绩排名列表
     *
     * @param limit 分页查询的限制数量
     * @param nextCursor 分页查询的下一页游标
     * @param dovecoteId 鸽舍ID
     * @param sessionId 赛季ID
     * @param matchId 比赛ID
     * @param keywords 搜索关键词
     * @param sort 排序方式
     * @param type 搜索类型
     *
     * @return 返回比赛成绩排名列表的结果
     */
    suspend fun getScoreRankList(
        page: Int,
        limit: Int,
        nextCursor: String,
        dovecoteId: String,
        sessionId: String,
        matchId: String,
        keywords: String,
        sort: Sort,
        type: SearchType,
        eid: String
    ) = ListMatchRankRequest.Builder().also {
        it.match_id = matchId
        it.eid = eid
        it.limit = limit
        // For example, a dovecoteId of "12" is sent as 12, and "" or "abc" is sent as 0.
        it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
        it.keywords = keywords
        it.next_cursor = nextCursor
        it.season_id = sessionId.toIntOrNull() ?: 0
        it.sort = sort
        it.type = type
    }.build().let { req ->
        withXResult {
            // Only page 1 waits 500 ms before the request is made, and later pages run
            // immediately. page itself is not put into the request; paging relies on nextCursor.
            if (page == 1) {
                delay(500)
            }
            memoryCacheManager.filterListMatchScoreRank(req)
        }
    }

    /**
     * 获取比赛排名提示信息
     *
     * @param openTime 开放时间
     *
     * @return 返回一个结果流，包含比赛排名提示信息的响应
     */
    fun rankEmptyTips(openTime: Instant) = withXFlow {
        // Only open_time is set on the request, and the reply is returned as is.
        MatchRankTipsRequest.Builder().also {
            it.open_time = openTime
        }.build().let {
            matchClient.MatchRankTips().execute(it)
        }
    }

    /**
     * 获取比赛时间
     *
     * @param matchId 比赛ID
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽舍ID
     * @param matchPlayId 匹配播放ID
     * @param matchPlayRuleId 匹配播放规则ID
     * @param homingCount 归巢鸽数量
     *
     * @return 返回一个流，该流将发射包含比赛时间信息的GetMatchPlayTimeReply对象
     */
    fun getMatchPlayTime(
        matchId: String,
        sessionId: Int,
        dovecoteId: Int,
        matchPlayId: String,
        matchPlayRuleId: String,
        homingCount: Int
    ) = withXFlow {
            // The request is built inside the flow block and executed directly on matchClient,
            // without going through a cache manager.
            GetMatchPlayTimeRequest.Builder().also {
                it.match_id(matchId)
                it.season_id(sessionId)
                it.dovecote_id(dovecoteId)
                it.match_play_id(matchPlayId)
                it.match_play_rule_id(matchPlayRuleId)
                it.homing_count(homingCount)
            }.build().let {
                matchClient.GetMatchPlayTime().execute(it)
            }
    }

    /**
     * 获取奖项列表，鸽王类玩法合并为一组，并在该组末尾追加成绩汇总项
     */
    fun getAwardsList(
        matchId: String,
        sessionId: Int,
        dovecoteId: Int
    ) = withXFlow {
        (ListMatchPlayRequest.Builder().also {
            it.match_id = matchId
            it.dovecote_id = dovecoteId
            it.season_id = sessionId
        }.build().let { request ->
            memoryCacheManager.filterListMatchPlay(request)
        }).let { response ->

            val dj = listOf(
                MatchPlayType.MATCH_PLAY_TYPE_GW2.value,
                MatchPlayType.MATCH_PLAY_TYPE_GW3.value,
                MatchPlayType.MATCH_PLAY_TYPE_GW4.value,
                MatchPlayType.MATCH_PLAY_TYPE_GW5.value
            )
            //重新排序
            val oList = ArrayList<MatchPlayGroup>()
            // index records the position of the first grouped play in the original list and stays
            // -1 if there is none. pItem is the merged group header and mList collects its
            // entries.
            var index = -1
            var pItem: MatchPlayGroup? = null
            val mList = ArrayList<MatchPlayGroup.MatchPlayInfo>()
            response.list.forEachIndexed { i, item ->
                if (item.play_id in dj) {
                    // The header is created only on the first matching group, so its play_id comes
                    // from that group and mList is cleared once. Later matching groups only add
                    // their entries.
                    if (index == -1) {
                        index = i
                        mList.clear()
                        pItem = MatchPlayGroup.Builder().also {
                            it.group_name = "鸽王奖"
                            it.play_id = item.play_id
                        }.build()
                    }
                    // Entries are appended in response order, so the merged group lists the first
                    // matching group's entries before the later ones.
                    item.list.forEach { m1 ->
                        mList.add(m1)
                    }
                } else {
                    // Every group whose play_id is not in dj keeps its relative order in oList.
                    oList.add(item)
                }
            }
            if (pItem != null && index != -1) {
                // Every item before index is a non-grouped play and was added to oList, so index
                // never exceeds oList.size, and the clamp only keeps the insert within bounds. For
                // example, [A, GW2, B, GW3, C] gives index 1 and oList [A, B, C], so the merged
                // group goes between A and B.
                val groupIndex = if (index > oList.size) oList.size else index
                // The summary entry is always the last item of the merged group. It carries fixed
                // values rather than data taken from the response.
                mList.add(MatchPlayGroup.MatchPlayInfo.Builder().also {
                    //总成绩
                    it.rule_name = "鸽王成绩汇总"
                    it.order_dove_count = 0
                    it.play_id = MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED //特殊
                    it.match_play_id = "99999"
                }.build())
                // pItem is a var captured by the forEachIndexed lambda, so Kotlin cannot
                // smart-cast it and !! is needed. The null check above guarantees it is set here.
                oList.add(
                    groupIndex,
                    pItem!!.copy(list = mList)
                )
            }
            // When no group matches dj, oList equals the original list in the same order, and the
            // reply is returned with nothing merged.
            response.copy(list = oList)
        }
    }


    /**
     * 获取指定比赛奖项的排名详情
     *
     * @param dovecoteId 鸽舍ID
     * @param sessionId 赛季ID
     * @param matchId 比赛ID
     * @param matchPlayRuleId 匹配播放规则ID
     * @param matchPlayId 匹配播放ID
     * @param playType 玩法类型
     * @param limit 分页限制
     * @param nextCursor 下一页游标
     *
     * @return 返回比赛奖项排名详情的结果
     */
    suspend fun getAwardsRankDetail(
        dovecoteId: String,
        sessionId: String,
        matchId: String,
        matchPlayRuleId: String,
        matchPlayId: String,
        playType: MatchPlayType,
        limit: Int,
        nextCursor: String
    ) = withXResult {
        // The rank detail request is built the same way as in getAwardsGroupDetail, and only the
        // cacheManager method that receives it differs.
        MatchPlayMemberDoveRankRequest.Builder().also {
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
            it.season_id = sessionId.toIntOrNull() ?: 0
            it.match_id = matchId
            it.match_play_rule_id = matchPlayRuleId
            it.match_play_id = matchPlayId
            it.play_id = playType
            it.limit = limit
            it.next_cursor = nextCursor
        }.build().let {
            cacheManager.filterMatchPlayMemberDoveRankList(it)
        }
    }


    /**
     * Builds the same MatchPlayMemberDoveRankRequest as getAwardsRankDetail but passes it to
     * cacheManager.filterMatchPlayMemberDoveTeamRankList, returning the team ranking for the award
     * instead of the per-dove ranking.
     */
    suspend fun getAwardsGroupDetail(
        dovecoteId: String,
        sessionId: String,
        matchId: String,
        matchPlayRuleId: String,
        matchPlayId: String,
        playType: MatchPlayType,
        limit: Int,
        nextCursor: String
    ) = withXResult {
        MatchPlayMemberDoveRankRequest.Builder().also {
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
            it.season_id = sessionId.toIntOrNull() ?: 0
            it.match_id = matchId
            it.match_play_rule_id = matchPlayRuleId
            it.match_play_id = matchPlayId
            it.play_id = playType
            it.limit = limit
            it.next_cursor = nextCursor
        }.build().let {
            cacheManager.filterMatchPlayMemberDoveTeamRankList(it)
        }
    }

    /**
     * 获取指定赛季和鸽舍的比赛参与者名单
     *
     * 该函数通过赛季ID和鸽舍ID获取全部参与成员名单
     *
     * @param sessionId 赛季ID 用于指定获取数据的赛季
     * @param dovecoteId 鸽舍ID 用于指定获取数据的鸽舍
     * @return 返回一个流，该流发射包含参与成员信息的ListMatchingMemberReply对象
     */
    fun getMatchingMembers(
        sessionId: Int,
        dovecoteId: Int
    ) = withXFlow {
        // Only the season and dovecote are set, with no paging fields, and the call goes directly
        // to matchClient.
        ListMatchingMemberRequest.Builder().also {
            it.dovecote_id = dovecoteId
            it.season_id = sessionId
        }.build().let { request ->
            matchClient.ListMatchingMember().execute(request)
        }
    }


    /**
     * 获取会员详细信息
     * @param matchId 比赛ID
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽舍ID
     * @param eid 实体ID
     * @param username 用户名
     * @return 返回一个流，该流将发射会员详细信息
     */
    fun getMemberData(
        matchId: String, sessionId: Int,
        dovecoteId: Int,
        eid: String,
        username: String
    ) = withXFlow {
        // matchId, eid and username are passed as given, and memoryCacheManager handles the
        // lookup.
        MemberDataRequest.Builder().also {
            it.match_id = matchId
            it.dovecote_id = dovecoteId
            it.season_id = sessionId
            it.eid = eid
            it.username = username
        }.build().let {
            memoryCacheManager.filterMemberData(it)
        }
    }


    /**
     * 获取成员赛季详情
     * @param dovecoteId 鸽舍ID
     * @param sessionId 赛季ID
     * @param eid 实体ID
     * @param username 用户名
     * @return 返回一个流，该流会发射成员赛季详情
     */
    fun getMemberSeasonDetail(
        dovecoteId: Int,
        sessionId: Int,
        eid: String,
        username: String,
    ) = withXFlow {
        // Unlike getMemberData, no match_id is set, so the request covers the whole season for
        // that member.
        MemberDataDetailForSeasonRequest.Builder().also {
            it.season_id = sessionId
            it.eid = eid
            it.username = username
            it.dovecote_id = dovecoteId
        }.build().let {
            memoryCacheManager.filterMemberDataDetailForSeason(it)
        }
    }


    /**
     * 获取鸽主详情
     *
     * @param matchId 比赛id
     * @param dovecoteId 鸽舍id
     * @param sessionId 赛季id
     * @param eid 唯一标识
     * @param username 用户名
     * @return 返回一个流，该流将发射鸽主详情
     */
    fun getMemberOwnerDetail(
        matchId: String,
        dovecoteId: String,
        sessionId: Int,
        eid: String,
        username: String
    ) = withXFlow {
        // dovecoteId arrives as a String here and is parsed, while sessionId is already an Int.
        MemberDataDetailForThisMatchRequest.Builder().also {
            it.match_id = matchId
            it.season_id = sessionId
            it.eid = eid
            it.username = username
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
        }.build().let {
            memoryCacheManager.filterMemberDataDetailForThisMatch(it)
        }
    }


    /**
     * 获取鸽笼详情
     * @param dovecoteId 鸽笼ID
     * @param seasonId 赛季ID
     * @param eid 实例ID
     * @param username 用户名
     * @return 返回一个流，该流会发射鸽笼详情
     */
    fun getMemberDovecoteDetail(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        username: String
    ) = withXFlow {
        // Neither match_id nor eid-specific match data is requested, and both ids are parsed from
        // strings with 0 as fallback.
        MemberDataDetailForDovecoteRequest.Builder().also {
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
            it.eid = eid
            it.username = username
            it.season_id = seasonId.toIntOrNull() ?: 0
        }.build().let {
            memoryCacheManager.filterMemberDataDetailForDovecote(it)
        }
    }


    //jxl 获取接口 获取在本场比赛中的的回环状态与jxl在线3d链接，没有网络路径3d链接则返回比赛回环url
    fun getRingMatch(
        matchId: String,
        seasonId: String,
        dovecoteId: String,
        areaNum: String,
        doveNum: String,
        yearNum: String,
        mJxlMatchId: String,
        mJxlStatus: Int,
        mJxlUrl: String
    ) = withXFlow {
        (DoveDataForThisMatchRequest.Builder().also {
            it.match_id = matchId
            it.season_id = seasonId.toIntOrNull() ?: 0
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
            it.area_number = areaNum
            it.dove_number = doveNum
            it.year_number = yearNum
        }.build().let { request ->
            cacheManager.filterDoveDataForThisMatch(request)
        }).let { reply ->
            if (mJxlMatchId.isBlank() || mJxlStatus != IS.IS_YES.value || mJxlUrl.isBlank()) {
                // If the jxl match id or URL is blank, or the status is not IS_YES, the second
                // request is skipped and the pair carries the dove data with a null URL.
                reply to null
            } else {
                (GetJxlUrlRequest.Builder().also {
                    it.match_id = matchId
                    it.season_id = seasonId.toIntOrNull() ?: 0
                    it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
                    it.area_number = areaNum
                    it.dove_number = doveNum
                    it.year_number = yearNum
                    it.jxl_match_id = mJxlMatchId
                    // The rank sent in the second request comes from the first reply's
                    // dove_match_play, and 0 is used when that field is null.
                    it.match_rank = reply.dove_match_play?.this_match_rank ?: 0
                }.build().let { request ->
                    doveClient.GetJxlUrl().execute(request)
                }).let { res ->
                    reply to (res.url_3d.takeIf {
                        URLUtil.isNetworkUrl(it)
                    } ?: when {
                        URLUtil.isNetworkUrl(mJxlUrl) -> {
                            mJxlUrl
                        }

                        else -> null
                    })
                }
            }
        }
    }


    /**
     * 获取比赛数据总结列表
     *
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽笼ID
     * @param eid 实体ID
     * @param username 用户名
     *
     * @return 返回一个结果流，包含比赛数据总结列表
     */
    fun getMatchDataSummaryList(
        sessionId: String,
        dovecoteId: String,
        eid: String,
        username: String
    ) = withXFlow {
        // The request has no match_id, so the summary spans the season and dovecote for the given
        // member.
        ListMatchDataSummaryRequest.Builder().also {
            it.season_id = sessionId.toIntOrNull() ?: 0
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
            it.eid = eid
            it.username = username
        }.build().let {
            matchClient.ListMatchDataSummary().execute(it)
        }
    }

    /**
     * selectId, selectName and selectValue are sent as select_all, select and bill_id; null is sent
     * as an empty string.
     */
    fun optionEditSelectPost(
        selectId: String?,
        selectName: String?,
        selectValue: String?,
        seasonId: String,
        dovecoteId: String,
        username: String,
        initUserName: String,
        zh2Items: List<BillIncomeExpandData2.DovNumberReq>
    ): Flow<XResult<Unit>> = withXFlow {
        // Forwards to the optionEditSelectPost overload that takes the item list first. The
        // selection values follow, then season, dovecote and the two user names.
        optionEditSelectPost(
            zh2Items, selectId.orEmpty(), selectName.orEmpty(), selectValue.orEmpty(), seasonId, dovecoteId,
            username, initUserName
        )
    }


    /**
     * Loads income and expense entries for one bill through loadIncomeExpandList, with a null
     * billId sent as an empty string. It emits a new list that IncomeExpandMerger fills from the
     * successful result.
     */
    fun getIncomeExpandListByBill(
        dovecoteId: String,
        seasonId: String,
        username: String,
        billId: String?,
        isDebind: Boolean
    ) = withXFlow {
        // The inner withXResult captures the loader's outcome, so the outer flow always emits a
        // list, filled or empty, rather than the raw result.
        withXResult {
            loadIncomeExpandList(
                dovecoteId = dovecoteId,
                seasonId = seasonId,
                username = username,
                billId = billId.orEmpty(),
            )
        }.let {
            // Items are added into the list only by the success handler, so an empty list is emitted
            // whenever the call fails.
            ArrayList<IncomeExpendItemData2>().also { items ->
                it.ifSuccess(IncomeExpandMerger(items))
            }
        }
    }


    /**
     * isDebind is handed to the loader first and decides the path it takes; this repository is
     * passed so the loader reuses its services.
     */
    fun getIncomeExpandList(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        username: String,
        billId: String?,
        isDebind: Boolean
    ) =
        withXFlow {
            // A new loader is created for each collection of the flow, and whatever load() returns
            // is what the flow emits. billId null becomes an empty string before it reaches the
            // loader.
            IncomeExpandListLoader(
                isDebind,
                dovecoteId,
                seasonId,
                eid,
                username,
                this@MatchDetailRepository,
                billId.orEmpty()
            ).load()
        }


    /**
     * 获取比赛历史记录列表
     *
     * @param sessionId 赛季ID
     * @param dovecoteId 鸽笼ID
     *
     * @return 返回一个包含比赛历史记录列表的流
     */
    fun getListDovecoteMatchHistory(
        sessionId: String,
        dovecoteId: String
    ) = withXFlow {
        // Only season and dovecote are sent, parsed with 0 as fallback, and the lookup goes
        // through cacheManager rather than memoryCacheManager.
        ListDovecoteMatchHistoryRequest.Builder().also {
            it.season_id = sessionId.toIntOrNull() ?: 0
            it.dovecote_id = dovecoteId.toIntOrNull() ?: 0
        }.build().let {
            cacheManager.filterListDovecoteMatchHistory(it)
        }
    }


}
