/*
 * Builds the regional finals analysis table for a match by fetching per-region final data over
 * gRPC, then sorting and formatting it locally into rows of text and coloured price cells. action
 * picks a default descending sort on the first count column when the fields are still default and
 * fetches the reply only while nothing is cached. It then hands the reply to transformTableData
 * inside withXFlow. transformTableData sorts through the comparable extension, builds one row per
 * region and pairs the rows with headers from transformTableTitle, whose column order matches
 * sortKeys and the comparator cases. Any exception becomes an empty table that carries the
 * exception in its extra data.
 */
package com.syvovan.dps.ui.match.analysis.request.action.area

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.action.isDefault
import com.syvovan.dps.ui.match.analysis.request.action.priceContent
import com.syvovan.dps.ui.match.analysis.request.action.sort
import com.syvovan.dps.ui.match.analysis.request.action.toContent
import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.analyse.city.ListCityFinalDataReply
import com.obvodex.api.app.v1.analyse.city.ListCityFinalDataRequest
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

class AreaFinalsRequest @Inject constructor(
    private val grpcCityClient: GrpcCityClient,
    private val wordsUtils: WordsUtils
) : RequestAction {
    /**
     * Holds the first successful reply for the life of this instance, so later calls re-sort and
     * re-render it without another network call, whatever ids they pass.
     */
    private var cacheData: ListCityFinalDataReply? = null

    override fun action(
        requestData: RequestData,
    ): Flow<XResult<MatchDetailAnalysisTableData?>> {
        // Both copies start as the caller's values and are replaced only when the default-sort
        // block runs, so a caller's explicit sort is passed through untouched.
        var requestDataCopy = requestData
        var fields = requestData.fields
        // 默认排序时按交鸽羽数倒序
        fields.isDefault {
            // SORT_0 is sortKeys[0], which the comparator maps to receive_dove_count.
            fields = it.newBuilder().sort(Sort.SORT_DESC).sort_field("SORT_0").build()
            requestDataCopy = requestData.copy(fields = fields)
        }
        val request = ListCityFinalDataRequest.Builder().apply {
            // Ids that are not numeric, or are empty, are sent as 0 rather than failing the call.
            dovecote_id = requestDataCopy.dovecoteId.toIntOrNull() ?: 0
            season_id = requestDataCopy.seasonId.toIntOrNull() ?: 0
            match_id = requestDataCopy.matchId
        }.build()
        return withXFlow {
            try {
                if (cacheData == null) {
                    // This is assigned only after execute returns, so a failed fetch leaves the
                    // cache null and the next call tries again.
                    cacheData = grpcCityClient.ListCityFinalData().execute(request)
                }
                transformTableData(cacheData!!, requestDataCopy)
            } catch (e: Exception) {
                // The fallback keeps the full header row and totalCount 0, so the table still
                // renders its columns with no body rows and the error travels in bodyException.
                MatchDetailAnalysisTableData(
                    tag = "地区决赛数据",
                    totalCount = 0,
                    cursor = "",
                    titleList = transformTableTitle(requestData),
                    contentList = arrayListOf(),
                    extraData = MatchDetailAnalysisTableDataExtra().apply {
                        bodyException = e
                    }
                )
            }
        }
    }

    /**
     * Holds "SORT_0" through "SORT_7". A key's index is the value the comparator switches on, and
     * each header takes the key at the same position.
     */
    private val sortKeys = arrayListOf<String>().apply { for (i in 0..7) add("SORT_$i") }
    private fun transformTableTitle(data: RequestData) : ArrayList<MatchDetailAnalysisTableData.Title> {
        return data.fields.let { h ->
            arrayListOf<MatchDetailAnalysisTableData.Title>().apply {
                // Each header gets the list's size at that moment as its position, so the region
                // column is 0 and the net income column is 8.
                MatchDetailAnalysisTableData.Title(
                    size,
                    "地区",
                    false,
                    null,
                    null)
                    .let {
                        add(it)
                    }
                // Only this column is built with a default direction (descending), matching the
                // default sort that action applies.
                MatchDetailAnalysisTableData.Title(
                    size,
                    "交鸽\n羽数",
                    true,
                    Sort.SORT_DESC,
                    sortKeys[0])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    "交费\n羽数",
                    true,
                    null,
                    sortKeys[1])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    "上笼\n羽数",
                    true,
                    null,
                    sortKeys[2])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    "入围\n羽数",
                    true,
                    null,
                    sortKeys[3])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    "入奖率",
                    true,
                    null,
                    sortKeys[4])
                    .sort(h)
                    .let {
                        add(it)
                    }
                // The three money headers take their text from wordsUtils, and their keys 5 to 7
                // line up with the three cells from toOrderPriceContent.
                MatchDetailAnalysisTableData.Title(
                    size,
                    wordsUtils.singleExpendTotal(),
                    true,
                    null,
                    sortKeys[5])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    wordsUtils.singleIncomeTotal(),
                    true,
                    null,
                    sortKeys[6])
                    .sort(h)
                    .let {
                        add(it)
                    }
                MatchDetailAnalysisTableData.Title(
                    size,
                    wordsUtils.netIncome(),
                    true,
                    null,
                    sortKeys[7])
                    .sort(h)
                    .let {
                        add(it)
                    }
            }
        }
    }

    /**
     * 转换成表格数据
     * @param data 源数据
     */
    fun transformTableData(
        data: ListCityFinalDataReply,
        requestData: RequestData
    ) : MatchDetailAnalysisTableData {
        val fields = requestData.fields
        val rows = arrayListOf<ArrayList<MatchDetailAnalysisTableData.Content>>()
        // 排序数据
        val sorted = data.list.comparable(fields)
        // Each row carries nine cells in header order: region, four counts, the rate and then the
        // three price cells.
        sorted.forEach { d ->
            val row = arrayListOf<MatchDetailAnalysisTableData.Content>().apply {
                add(d.province.toContent())
                add(d.receive_dove_count.toStringIfNull().toContent())
                add(d.fee_dove_count.toStringIfNull().toContent())
                add(d.match_dove_count.toStringIfNull().toContent())
                add(d.match_price_dove_count.toStringIfNull().toContent())
                add(d.match_price_rate.toRatio().toContent())
                addAll(d.toOrderPriceContent(requestData.dovecoteId))
            }
            rows.add(row)
        }
        val titles = transformTableTitle(requestData)
        // The sorted list is a copy of the same size, so this count equals the number of rows.
        val totalCount = data.list.size
        val info = ""
        val dataName = "地区决赛数据"
        val extra = MatchDetailAnalysisTableDataExtra().apply {
            // The sorted source objects are exposed alongside the rows, so row i here matches
            // source item i.
            areaFinalListSource = sorted
        }
        return MatchDetailAnalysisTableData(
            tag = dataName,
            totalCount = totalCount,
            cursor = info,
            titleList = titles,
            contentList = rows,
            extraData = extra
        )
    }

    /**
     * 交费、入奖、净收益三列，交费低于入奖标红，高于入奖标绿
     */
    fun ListCityFinalDataReply.FinalDataInfo.toOrderPriceContent(
        dovecoteId: String
    ): ArrayList<MatchDetailAnalysisTableData.Content> {
        // A missing detail or a missing fee counts as zero. Here and in netIncome the amount is
        // converted to BigDecimal so that comparison and subtraction do not suffer float rounding.
        val expend = season_fee_detail?.order_fee?.let { fee ->
            fee.toBigDecimal()
        } ?: BigDecimal.ZERO

        val income = season_price_detail?.order_price?.let { price ->
            price.toBigDecimal()
        } ?: BigDecimal.ZERO

        val net = netIncome()
        // BigDecimal.compareTo ignores scale and returns -1, 0 or 1. For example, a fee of 50 and
        // a prize of 80 give -1 and the first colour, a fee higher than the prize gives the second
        // colour, and equal amounts give no colour.
        val color = when(expend.compareTo(income)) {
            -1 -> 0xFFe73038.toInt()
            1 -> 0xFF2BA471.toInt()
            else -> null
        }

        // All three cells share the single colour worked out above. The first two pass the raw
        // nullable amounts, and only the net cell uses the computed BigDecimal.
        return arrayListOf(
            (season_fee_detail?.order_fee).priceContent(dovecoteId, color, false),
            (season_price_detail?.order_price).priceContent(dovecoteId, color, false),
            net.priceContent(dovecoteId, color)
        )
    }

    /**
     * 净收益
     * 净收益 = 总入奖 - 总交费
     */
    fun ListCityFinalDataReply.FinalDataInfo.netIncome() : BigDecimal {
        // Null handling matches toOrderPriceContent, so the displayed net value and the sort key
        // in comparator case 7 agree.
        val expend = season_fee_detail?.order_fee?.let { fee ->
            fee.toBigDecimal()
        } ?: BigDecimal.ZERO
        val income = season_price_detail?.order_price?.let { price ->
            price.toBigDecimal()
        } ?: BigDecimal.ZERO
        // For example, a fee of 120.5 and a prize of 80 give -40.5. If both are missing the result
        // is 0.
        return income.subtract(expend)
    }

    /**
     * Sorts a new list so the reply's own list, which stays in the cache, keeps its server order
     * for later calls.
     */
    private fun List<ListCityFinalDataReply.FinalDataInfo>.comparable(
        fields: Fields?
    ) : List<ListCityFinalDataReply.FinalDataInfo> {
        return arrayListOf<ListCityFinalDataReply.FinalDataInfo>().apply {
            addAll(this@comparable)
        }.apply {
            // sortWith is stable, so rows that compare equal, or that all compare 0 because the
            // key is absent, keep their server order.
            sortWith(Comparator { o1, o2 ->
                // 排序字段
                val key = fields?.sort_field
                val sort = fields?.sort
                // No sort field means every pair compares equal, which leaves the list unsorted.
                if (key.isNullOrBlank()) return@Comparator 0

                val index = sortKeys.indexOf(key)
                // A key that is not one of SORT_0 to SORT_7 is treated the same as no key.
                if (index == -1) return@Comparator 0

                when (index) {
                    0 -> {
                        // Only SORT_ASC sorts ascending. Every other value, including a null sort,
                        // gives descending order.
                        return@Comparator if (sort == Sort.SORT_ASC)
                            o1.receive_dove_count.compareTo(o2.receive_dove_count)
                        else
                            o2.receive_dove_count.compareTo(o1.receive_dove_count)
                    }
                    1 -> {
                        return@Comparator if (sort == Sort.SORT_ASC)
                            o1.fee_dove_count.compareTo(o2.fee_dove_count)
                        else
                            o2.fee_dove_count.compareTo(o1.fee_dove_count)
                    }
                    2 -> {
                        return@Comparator if (sort == Sort.SORT_ASC)
                            o1.match_dove_count.compareTo(o2.match_dove_count)
                        else
                            o2.match_dove_count.compareTo(o1.match_dove_count)
                    }
                    3 -> {
                        return@Comparator if (sort == Sort.SORT_ASC)
                            o1.match_price_dove_count.compareTo(o2.match_price_dove_count)
                        else
                            o2.match_price_dove_count.compareTo(o1.match_price_dove_count)
                    }
                    4 -> {
                        return@Comparator if (sort == Sort.SORT_ASC)
                            o1.match_price_rate.compareTo(o2.match_price_rate)
                        else
                            o2.match_price_rate.compareTo(o1.match_price_rate)
                    }
                    5 -> {
                        // A region with no fee detail sorts as if its fee were 0, so it falls
                        // between negative and positive amounts.
                        return@Comparator if (sort == Sort.SORT_ASC)
                            (o1.season_fee_detail?.order_fee ?: 0f).compareTo(
                                o2.season_fee_detail?.order_fee ?: 0f
                            )
                        else
                            (o2.season_fee_detail?.order_fee ?: 0f).compareTo(
                                o1.season_fee_detail?.order_fee ?: 0f
                            )
                    }
                    6 -> {
                        return@Comparator if (sort == Sort.SORT_ASC)
                            (o1.season_price_detail?.order_price ?: 0f).compareTo(
                                o2.season_price_detail?.order_price ?: 0f
                            )
                        else
                            (o2.season_price_detail?.order_price ?: 0f).compareTo(
                                o1.season_price_detail?.order_price ?: 0f
                            )
                    }
                    7 -> {
                        // Net income is recomputed on each comparison rather than cached per row.
                        val n1 = o1.netIncome()
                        val n2 = o2.netIncome()
                        return@Comparator if (sort == Sort.SORT_ASC)
                            n1.compareTo(n2)
                        else
                            n2.compareTo(n1)
                    }
                    else -> return@Comparator 0
                }
            })
        }
    }

}
