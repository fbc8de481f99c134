/*
 * Gathers, in one mutable holder, the parts of an analysis table: header summary values, a
 * per-area count, and several lists of reply items from the analysis API, plus a stored exception.
 * Every field starts null, so readers must treat null as not yet filled.
 */
package com.syvovan.dps.data

import com.obvodex.api.app.v1.analyse.city.ListCityFinalDataReply
import com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply
import com.obvodex.api.app.v1.analyse.dove.ListMultipleRankReply
import com.obvodex.api.app.v1.analyse.member.ListFinalDataReply
import com.obvodex.api.app.v1.analyse.member.ListInOutReply
import com.obvodex.api.app.v1.analyse.member.ListMemberPriceReply

class MatchDetailAnalysisTableDataExtra {
    var headWinnerInfo: MatchDetailAnalysisTableDataExtra.WinnerInfo? = null
    var headOtherInfo: MatchDetailAnalysisTableDataExtra.OtherInfo? = null
    var receiveDoveCount: MatchDetailAnalysisTableDataExtra.AreaReceiveDoveCount? = null
    var winnerOrderListSource: List<ListAllOrderReply.AllOrderInfo>? = null
    var ringAllRankSource: List<ListMultipleRankReply.DoveMultipleRankInfo>? = null
    var areaFinalListSource: List<ListCityFinalDataReply.FinalDataInfo>? = null
    var dataFinalListSource: List<ListFinalDataReply.FinalDataInfo>? = null
    var dataRevenueExpendSource: List<ListInOutReply.InOutInfo>? = null
    var dataBonusSource: List<ListMemberPriceReply.MemberPrice>? = null
    /**
     * Holds an Exception object beside the data fields; like every other field here it is null by
     * default.
     */
    var bodyException: Exception? = null

    /**
     * Six counts and one Float fee total, compared and copied as a whole by data class equality
     * and copy.
     */
    data class WinnerInfo(
        val allOrderCount: Int,
        val allOrderTotalFee: Float,
        val allOrderFeeDoveCount: Int,
        val allOrderFeeMemberCount: Int,
        val allOrderPriceMemberCount: Int,
        val allOrderPriceDoveCount: Int,
    )

    data class OtherInfo(
        val key: String,
        val value: String,
    )

    data class AreaReceiveDoveCount(
        val areaName: String,
        val receiveDoveCount: Int,
    )
}
