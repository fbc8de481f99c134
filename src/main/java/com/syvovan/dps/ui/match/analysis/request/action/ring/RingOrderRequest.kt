/*
 * Loads the paged list of doves entered for a match, with the play options each one picked, as a
 * table, and answers lookups for one dove or one member from that data. action builds a
 * ListOrderRequest from the request data. Without keywords or a province it fetches one page
 * through the key-based reply cache. Otherwise searchAllData pulls every page and recounts the
 * play statistics. transformTableData then turns the reply into header and body rows. Rows that
 * action loads collect in sourceList and play definitions in cacheMatchPlay, and channel's dove
 * lookup reads only those, so a ring is found only once action has loaded its page.
 */
package com.syvovan.dps.ui.match.analysis.request.action.ring

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.dove.GrpcDoveClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.ActionUtils
import com.syvovan.dps.ui.match.analysis.request.action.ChannelParams
import com.syvovan.dps.ui.match.analysis.request.action.OrderChannel
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.toContent

import android.graphics.Color

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.analyse.dove.ListOrderReply
import com.obvodex.api.app.v1.analyse.dove.ListOrderRequest
import com.obvodex.api.app.v1.common.SearchType
import com.syvovan.dps.R
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.getAddress

/**
 * One instance keeps its four caches across calls; a first-page cursor clears only cacheMatchPlay
 * and sourceList, and nothing shown ever clears cacheRequestData.
 */
@Suppress("SpellCheckingInspection")
class RingOrderRequest @Inject constructor(
    private val grpcDoveClient: GrpcDoveClient,
    private val wordsUtils: WordsUtils
) : RequestAction {

    /**
     * Holds a merged search reply together with the order_count sum and order_fee sum taken over
     * all of its rows, which are used as the totals for the summary row.
     */
    data class ListOrderReplyCalculate(val reply: ListOrderReply, val totalAppointDoveCount: Int, val totalAppointFee: BigDecimal)

    /**
     * Accumulator for searchAllData: holds the pages merged so far, and is reset to null both when
     * action starts and once the merged result has been analysed.
     */
    private var cacheData: ListOrderReply? = null
    /**
     * A set, so play definitions repeated across pages are stored once as long as they compare
     * equal; the dove lookup in channel maps play ids to rule names through it.
     */
    private val cacheMatchPlay = mutableSetOf<ListOrderReply.MatchPlayGroup.MatchPlayInfo>()
    /**
     * Every row shown so far, from every page of the list; channel scans it to find a dove by ring
     * text.
     */
    private val sourceList = mutableListOf<ListOrderReply.OrderDoveInfo>()
    /**
     * Replies keyed by the text from key(), so the same request (same cursor, filters and sort) is
     * sent to the server only once.
     */
    private val cacheRequestData = mutableMapOf<String, ListOrderReply>()

    /**
     * Always returns a table: any exception from fetching or building becomes an empty table with
     * the error stored in extra.bodyException.
     */
    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {
        return withXFlow {
            // 是否存在搜索
            val hasKeywords = requestData.fields?.keywords?.isNotEmpty() == true
            // A season or dovecote id that is not numeric becomes 0; a null cursor or city becomes
            // empty.
            val request = ListOrderRequest.Builder()
                .season_id(requestData.seasonId.toIntOrNull() ?: 0)
                .dovecote_id(requestData.dovecoteId.toIntOrNull() ?: 0)
                .match_id(requestData.matchId)
                .cursor(requestData.cursor.orEmpty())
                .fields(requestData.fields)
                .province(requestData.city.orEmpty())
                .build()

            // 第一次请求，清空数据
            if (request.cursor == "0".encodeBase64()) {
                // Only a first-page request resets the lookup data; later pages keep adding to it.
                cacheMatchPlay.clear()
                sourceList.clear()
            }
            // Cleared before every call, so a search never merges rows left over from an earlier,
            // unfinished search.
            cacheData = null
            try {
                // A plain browse is paged: each call returns one page, and the summary row appears
                // only when the cursor is the first-page cursor.
                if (!hasKeywords && request.province.isEmpty()) {
                    val reply = cacheExecute(request)
                    sourceList.addAll(reply.list)
                    transformTableData(reply, requestData, request.cursor == "0".encodeBase64())
                } else {
                    // A keyword or province search fetches all pages at once, so it always passes
                    // isFirst = true and uses the recounted totals.
                    val calculate = searchAllData(request)
                    sourceList.addAll(calculate.reply.list)
                    transformTableData(
                        calculate.reply,
                        requestData,
                        true,
                        calculate.totalAppointDoveCount,
                        calculate.totalAppointFee
                    )
                }
            } catch (tr: Exception) {
                val header = mutableListOf<MatchDetailAnalysisTableData.Title>()
                val body = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
                val extra = MatchDetailAnalysisTableDataExtra().apply {
                    bodyException = tr
                }
                // Fallback table: no dove total, an empty cursor, and no header or body rows.
                MatchDetailAnalysisTableData("上笼鸽指定查询", 0, "", header, body, extra)
            }
        }
    }

    /**
     * Builds a key such as "[12][m1][3][][cursor]" followed by the sort fields; keywords and
     * search type are added only when the keywords are not blank, and sort field and order only
     * when fields is present.
     */
    fun key(request: ListOrderRequest): String {
        val keyStr = buildString {
            append("[${request.dovecote_id}]")
            append("[${request.match_id}]")
            append("[${request.season_id}]")
            append("[${request.province}]")
            append("[${request.cursor}]")
            request.fields?.run {
                if (keywords.isNotBlank()) {
                    append("[${keywords}]")
                    append("(${search_type.value})")
                }
                append("[${sort_field}]")
                append("(${sort.value})")
            }
        }
        return keyStr
    }

    /**
     * On a cache miss the request is sent through GrpcDoveClient and the reply stored; a failing
     * call throws and stores nothing.
     */
    suspend fun cacheExecute(request: ListOrderRequest): ListOrderReply {
        val key = key(request)
        var cacheData = cacheRequestData[key]
        if (cacheData == null) {
            cacheData = grpcDoveClient.ListOrder().execute(request)
        }
        cacheRequestData[key] = cacheData
        return cacheData
    }

    /**
     * Throws a ClassCastException if params is not an OrderChannel.
     */
    override fun channel(requestData: RequestData, params: ChannelParams): Flow<XResult<MatchDetailAnalysisOrderPopData>> {
        val channelParams = params as OrderChannel
        return withXFlow {
            val fields = channelParams.fields
            when (fields.search_type) {
                SearchType.SEARCH_TYPE_DOVE -> {
                    val searchData = mutableListOf<ListOrderReply.OrderDoveInfo>()
                    // Compares the joined ring text of each loaded row with the keywords exactly,
                    // so a dove on a page not yet loaded is not found.
                    for (data in sourceList) {
                        val contractDoveVerVel = with(data.dove_info) {
                            contractDoveVerVel(this?.year_number, this?.area_number, this?.dove_number, this?.dove_vervel)
                        }
                        if (contractDoveVerVel == fields.keywords) {
                            searchData.add(data)
                        }
                    }
                    if (searchData.isEmpty()) {
                        throw XErrorMessage("没有找到足环号为${fields.keywords}的鸽子信息")
                    }
                    // When several rows match, only the first is used.
                    val doveInfo = searchData[0]
                    val contentList = mutableListOf<MatchDetailAnalysisOrderPopData.Item>()
                    val sb = StringBuilder()
                    //根据ID查找名称
                    for (playInfo in cacheMatchPlay) {
                        if (playInfo.match_play_id in doveInfo.match_play_ids) {
                            sb.append("${playInfo.rule_name},")
                        }
                    }
                    // Drops the trailing comma: "A,B," becomes "A,B". A lone "," (an empty rule
                    // name) has lastIndex 0 and is kept.
                    if (sb.lastIndex > 0) {
                        sb.deleteCharAt(sb.lastIndex)
                    }
                    // The count shown here is the row's order_count, whereas the member branch
                    // counts match_play_ids.
                    val amountContent = doveInfo.order_fee.priceContent(requestData.dovecoteId)
                    contentList.add(
                        MatchDetailAnalysisOrderPopData.Item(
                            title = "",
                            orderItemCount = doveInfo.order_count,
                            orderItem = sb.toString(),
                            orderPrice = amountContent.content
                        )
                    )
                    val sb2 = StringBuilder()
                    sb2.append(channelParams.fields.keywords)
                    // The title is the typed keywords, not the stored ring text, followed by two
                    // spaces and the colour when one is present.
                    val color = doveInfo.dove_info?.dove_color.orEmpty()
                    if (color.isNotBlank()) {
                        sb2.append("  ")
                        sb2.append(color)
                    }
                    MatchDetailAnalysisOrderPopData(
                        title = sb2.toString(),
                        list = contentList
                    )
                }
                SearchType.SEARCH_TYPE_MEMBER -> {
                    // Always starts from the first-page cursor and sends no province, whatever
                    // page action is showing.
                    val request = ListOrderRequest.Builder()
                        .season_id(requestData.seasonId.toIntOrNull() ?: 0)
                        .dovecote_id(requestData.dovecoteId.toIntOrNull() ?: 0)
                        .match_id(requestData.matchId)
                        .cursor("0".encodeBase64())
                        .fields(fields)
                        .build()
                    val searchData = mutableListOf<ListOrderReply.OrderDoveInfo>()
                    val matchPlayInfos = mutableListOf<ListOrderReply.MatchPlayGroup.MatchPlayInfo>()
                    // Fills searchData with the member's rows and matchPlayInfos with the play
                    // definitions of the first page fetched.
                    searchAllDataByUserName(request, searchData, matchPlayInfos)
                    val size = searchData.size
                    // The count in the title is the number of matched rows.
                    val title = "${channelParams.fields.keywords}(${size}羽)"
                    val doveList = mutableListOf<MatchDetailAnalysisOrderPopData.Item>()
                    var totalPlayCount = 0
                    var total = BigDecimal.ZERO
                    for (data in searchData) {
                        val contractDoveVerVel = with(data.dove_info) {
                            contractDoveVerVel(this?.year_number, this?.area_number, this?.dove_number, this?.dove_vervel)
                        }
                        val color = data.dove_info?.dove_color.orEmpty()
                        val sb = StringBuilder()
                        sb.append(contractDoveVerVel)
                        if (color.isNotBlank()) {
                            sb.append("  ")
                            sb.append(color)
                        }
                        // The per-dove count is the number of play ids the dove entered, and
                        // totalItemCount adds these up.
                        val count = data.match_play_ids.size
                        totalPlayCount += count
                        val playSb = StringBuilder()
                        // The fee goes through its string form into a BigDecimal, so the sum adds
                        // decimal values exactly, e.g. 0.1 + 0.2 gives 0.3.
                        data.order_fee.run {
                            total = total.add(BigDecimal(this.toString()))
                        }
                        val price = data.order_fee.priceContent(requestData.dovecoteId)
                        for (playInfo in matchPlayInfos) {
                            if (playInfo.match_play_id in data.match_play_ids) {
                                playSb.append("${playInfo.rule_name},")
                            }
                        }
                        // Same trailing-comma trim as in the dove branch.
                        if (playSb.lastIndex > 0) {
                            playSb.deleteCharAt(playSb.lastIndex)
                        }
                        doveList.add(
                            MatchDetailAnalysisOrderPopData.Item(
                                title = sb.toString(),
                                orderItemCount = count,
                                orderItem = playSb.toString(),
                                orderPrice = price.content
                            )
                        )
                    }
                    // The total is formatted with toPlainString before priceContent, so a large or
                    // small sum is never written in exponent notation.
                    MatchDetailAnalysisOrderPopData(
                        title = title,
                        totalPrice = total.toPlainString().priceContent(requestData.dovecoteId).content,
                        totalItemCount = totalPlayCount,
                        list = doveList
                    )
                }
                else -> throw XErrorMessage("无效搜索")
            }
        }
    }

    /**
     * Counts how many rows entered this play, e.g. 3 rows whose match_play_ids include it give
     * order_dove_count = 3, and returns a copy of info with that count; info itself is not
     * changed.
     */
    fun countPlayInfo(
        info: ListOrderReply.MatchPlayGroup.MatchPlayInfo,
        list: List<ListOrderReply.OrderDoveInfo>
    ): ListOrderReply.MatchPlayGroup.MatchPlayInfo {
        var count = 0
        for (data in list) {
            if (info.match_play_id in data.match_play_ids) {
                count += 1
            }
        }
        return info.newBuilder()
            .order_dove_count(count)
            .build()
    }

    /**
     * Used after a full search, where the server's per-play counts would not match the filtered
     * rows. Each play's dove count is recounted over reply.list, which costs plays × rows.
     */
    fun analyseSpecTitle(reply: ListOrderReply): ListOrderReplyCalculate {
        // 计算匹配玩法下的鸽子数、玩法维度统计
        val newPlayGroupList = mutableListOf<ListOrderReply.MatchPlayGroup>()
        val orderDoveInfos = reply.list
        for (data in reply.play_groups) {
            val newMatchPlayInfos = mutableListOf<ListOrderReply.MatchPlayGroup.MatchPlayInfo>()
            for (info in data.list) {
                val countPlayInfo = countPlayInfo(info, orderDoveInfos)
                newMatchPlayInfos.add(countPlayInfo)
            }
            // The rebuilt group carries group_name, play_id and the recounted list.
            newPlayGroupList.add(ListOrderReply.MatchPlayGroup.Builder().apply {
                group_name(data.group_name)
                play_id(data.play_id)
                list(newMatchPlayInfos)
            }.build())
        }
        var totalPlayCount = 0
        var totalAmount = BigDecimal.ZERO
        // These totals replace the per-play sums in transformTableData's summary row.
        for (data in reply.list) {
            totalPlayCount += data.order_count
            totalAmount = totalAmount.add(BigDecimal(data.order_fee.toString()))
        }
        val newReply = reply.newBuilder().play_groups(newPlayGroupList).build()
        return ListOrderReplyCalculate(newReply, totalPlayCount, totalAmount)
    }

    /**
     * Works through the pages by calling itself, one call per page, and stops only when a call
     * gets a blank cursor while pages are held in cacheData. Example: page 1 (next "c2") and page
     * 2 (next "") lead to three calls; the third merges nothing and analyses both pages. The field
     * must be null when the search starts, which action ensures.
     */
    suspend fun searchAllData(request: ListOrderRequest): ListOrderReplyCalculate {
        val cursor = request.cursor
        val cache = cacheData
        // The return inside this branch leaves the whole function, so the merge below runs only
        // for a fetched page.
        val reply = if (cursor.isNullOrBlank() && cache != null) {
            // 重新计算
            cacheData = null
            return analyseSpecTitle(cache)
        } else {
            cacheExecute(request)
        }
        // Appends the new page after the pages gathered so far and takes the page's next_cursor;
        // other fields stay those of the first page.
        val newReply = if (cache != null) {
            val newList = mutableListOf<ListOrderReply.OrderDoveInfo>().apply {
                addAll(cache.list)
                addAll(reply.list)
            }
            cache.newBuilder().list(newList).next_cursor(reply.next_cursor).build()
        } else {
            reply
        }
        // Stored in the field so the recursive call below can see it.
        cacheData = newReply
        val newRequest = request.newBuilder().cursor(reply.next_cursor).build()
        return searchAllData(newRequest)
    }

    /**
     * Collects the rows whose member username equals the keywords, following cursors page by page
     * until the cursor is blank; a null keyword matches rows without a username.
     */
    suspend fun searchAllDataByUserName(
        request: ListOrderRequest,
        lastList: MutableList<ListOrderReply.OrderDoveInfo>,
        lastPlayList: MutableList<ListOrderReply.MatchPlayGroup.MatchPlayInfo>
    ) {
        // A blank cursor ends the recursion, including the one set below to stop early.
        if (request.cursor.isNullOrBlank()) {
            return
        }
        val username = request.fields?.keywords
        // Fetched through the same cache, so repeating a member lookup sends no new request.
        val reply = cacheExecute(request)
        for (data in reply.list) {
            val currentUsername = data.dove_info?.member_info?.username
            if (currentUsername == username) {
                lastList.add(data)
            }
        }
        // Play definitions come from the first page only.
        if (lastPlayList.isEmpty()) {
            for (data in reply.play_groups) {
                lastPlayList.addAll(data.list)
            }
        }
        val next = reply.next_cursor
        // Stops when the page's last row belongs to another member, which relies on the server
        // returning a member's rows together; an empty page also stops, since its last username is
        // null.
        val newCursor = if (!next.isNullOrBlank() && username != null && username != reply.list.lastOrNull()?.dove_info?.member_info?.username) {
            // 最后一条已不是该用户，停止查询
            ""
        } else {
            next
        }
        val newRequest = request.newBuilder().cursor(newCursor).build()
        searchAllDataByUserName(newRequest, lastList, lastPlayList)
    }

    /**
     * Every body row has 4 fixed cells, one cell per play in play_groups order, then count and
     * fee, matching the order of the header columns.
     */
    fun transformTableData(
        reply: ListOrderReply,
        data: RequestData,
        isFirst: Boolean,
        specCount: Int? = null,
        specAmount: BigDecimal? = null
    ): MatchDetailAnalysisTableData {
        // header
        val header = mutableListOf<MatchDetailAnalysisTableData.Title>().apply {
            // The fixed columns use ids 0–3; the play groups take index + 5 and the total column
            // takes 4, although the total column is appended last.
            add(MatchDetailAnalysisTableData.Title(0, "足环", false, null, null, null))
            add(MatchDetailAnalysisTableData.Title(1, "羽色", false, null, null, null))
            add(MatchDetailAnalysisTableData.Title(2, "鸽主姓名", false, null, null, null))
            add(MatchDetailAnalysisTableData.Title(3, "地区", false, null, null, null))
        }
        // body
        val body = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        //整理玩法ID
        val playIds = mutableListOf<String>()
        val playGroups = reply.play_groups
        for (group in playGroups) {
            // Records every play definition for channel's dove lookup, even on pages after the
            // first.
            cacheMatchPlay.addAll(group.list)
        }
        for ((index, group) in playGroups.withIndex()) {
            val playTitles = mutableListOf<MatchDetailAnalysisTableData.Title>()
            val parentTitle = MatchDetailAnalysisTableData.Title(index + 5, group.group_name, false, null,
                null, null, playTitles)
            for ((sIndex, playInfo) in group.list.withIndex()) {
                val title = MatchDetailAnalysisTableData.Title(sIndex, playInfo.rule_name, false)
                // playIds keeps the header order, which the per-row cells below follow.
                playIds.add(playInfo.match_play_id)
                playTitles.add(title)
            }
            header.add(parentTitle)
        }
        //累计参赛
        val joinTitles = mutableListOf<MatchDetailAnalysisTableData.Title>().also {
            // Labels for the two total sub-columns come from wordsUtils.
            it.add(MatchDetailAnalysisTableData.Title(0, wordsUtils.singleJoinCount(), false))
            it.add(MatchDetailAnalysisTableData.Title(1, wordsUtils.singleJoinExpend(), false))
        }
        header.add(
            MatchDetailAnalysisTableData.Title(4, wordsUtils.singleTotalJoin(), false, null,
                null, null, joinTitles)
        )
        val linkColor = Color.parseColor("#E73038")
        // 合计行
        if (isFirst && reply.list.isNotEmpty()) {
            val contentTotal = arrayListOf<MatchDetailAnalysisTableData.Content>()
            contentTotal.add("共${reply.dove_total}羽".toContent(color = linkColor))
            contentTotal.add("".toContent())
            contentTotal.add("共${reply.member_total}人".toContent(color = linkColor))
            contentTotal.add("".toContent())
            var totalCount = BigDecimal.ZERO
            var totalFee = BigDecimal.ZERO
            // For searches, the overall count and fee come from the precomputed totals, while each
            // play cell shows the recounted order_dove_count.
            if (specCount != null && specAmount != null) {
                totalCount = totalCount.add(BigDecimal.valueOf(specCount.toLong()))
                totalFee = totalFee.add(specAmount)
                for (group in reply.play_groups) {
                    for (playInfo in group.list) {
                        contentTotal.add(playInfo.order_dove_count.toString().toContent())
                    }
                }
            } else {
                // For plain pages, the overall count and fee are the sums of the server's per-play
                // count and fee.
                for (group in reply.play_groups) {
                    for (playInfo in group.list) {
                        val count = playInfo.order_dove_count
                        val fee = playInfo.order_fee
                        totalCount = totalCount.add(BigDecimal.valueOf(count.toLong()))
                        totalFee = totalFee.add(BigDecimal(fee.toString()))
                        contentTotal.add(count.toString().toContent())
                    }
                }
            }
            // The summary row ends with the overall count and the formatted overall fee, so it has
            // as many cells as a dove row.
            contentTotal.add(totalCount.toPlainString().toContent())
            contentTotal.add(
                totalFee.toPlainString().priceContent(data.dovecoteId)
            )
            body.add(contentTotal)
        }
        // 足环数据
        for (info in reply.list) {
            // memberInfo is taken once here for the address cell; the username cell reads the same
            // path again.
            val memberInfo = info.dove_info?.member_info
            val text = arrayListOf<MatchDetailAnalysisTableData.Content>().apply {
                val contractDoveVerVel = with(info.dove_info) {
                    contractDoveVerVel(this?.year_number, this?.area_number, this?.dove_number, this?.dove_vervel)
                }
                // The ring and username cells get the link colour and a true flag; the colour and
                // address cells are plain.
                add(contractDoveVerVel.toContent(ActionUtils.LINK_COLOR, true))
                val color = info.dove_info?.dove_color.orEmpty()
                add(color.toContent())
                val username = info.dove_info?.member_info?.username.orEmpty()
                add(username.toContent(ActionUtils.LINK_COLOR, true))
                add(
                    getAddress(
                        memberInfo?.province,
                        memberInfo?.city,
                        memberInfo?.area,
                        memberInfo?.society
                    ).toContent()
                )
            }
            // A cell with an icon marks each play the dove entered; the other plays get an empty
            // cell.
            val lastText = mutableListOf<MatchDetailAnalysisTableData.Content>().apply {
                for (playId in playIds) {
                    if (playId in info.match_play_ids) {
                        add("".toContent(color = linkColor, icon = R.mipmap.icon_table_selected))
                    } else {
                        add("".toContent())
                    }
                }
            }
            text.addAll(lastText)
            // The last two cells are the row's own order_count and its fee, formatted by
            // priceContent with the dovecote id.
            text.add(info.order_count.toString().toContent())
            text.add(info.order_fee.toString().priceContent(data.dovecoteId))
            body.add(text)
        }
        // Passes on the server's dove total and next_cursor so the caller can ask for the next
        // page.
        return MatchDetailAnalysisTableData(
            "上笼鸽指定查询",
            reply.dove_total,
            reply.next_cursor,
            header,
            body
        )
    }
}
