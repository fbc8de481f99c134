/*
 * Builds one list of income and expense rows for a dovecote and season from two sources: a gRPC
 * member-dove request, then an HTTP bill request. Each request is wrapped in withXResult, and its
 * rows or fields are used only inside that result's ifSuccess block. Rows are appended in a fixed
 * order: dove rows, an optional entry-fee row, group rows each followed by an optional item row,
 * then thing rows. Once the list is built, if any row has a special fee, every row is flagged. A
 * separate extension fetches bill-scoped data through a different HTTP call.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bill.data.BillIncomeExpandData
import com.torbemex.net.common.requireData
import com.obvodex.api.app.v1.match.MemberDoveListForDovecoteRequest
import com.syvovan.dps.data.income.IncomeExpendItemData
import java.math.BigDecimal
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.common.toBigDecimalIfNull
import com.torbemex.net.bill.data.BillIncomeExpandData2

/**
 * 加载收支明细列表（gRPC 与 HTTP 两个数据源汇聚成一个 list）。
 *
 * - G1 gRPC `MemberDoveListForDovecote`：dove items
 * - G2 HTTP `billService.getIncomeExpandList`：参赛费 / 分组 / 其他项
 *
 * 两个请求依次发起，先 gRPC 后 HTTP。
 */
internal class IncomeExpandListLoader(
    private val isFromBill: Boolean,
    private val dovecoteId: String,
    private val seasonId: String,
    private val eid: String,
    private val username: String,
    private val repository: MatchDetailRepository,
    private val billId: String,
) {

    suspend fun load(): List<IncomeExpendItemData> {
        val grpcRequest = MemberDoveListForDovecoteRequest.Builder().apply {
            // A non-numeric or empty id falls back to 0 instead of failing the request build.
            dovecote_id = dovecoteId.toIntOrNull() ?: 0
            season_id = seasonId.toIntOrNull() ?: 0
            // The receiver must be qualified because the builder's own eid and username fields
            // shadow the class properties.
            this.eid = this@IncomeExpandListLoader.eid
            this.username = this@IncomeExpandListLoader.username
        }.build()

        val grpcResult = withXResult {
            repository.matchClient.MemberDoveListForDovecote().execute(grpcRequest)
        }
        // This call starts only after the gRPC call returns, so the two requests run one after the
        // other.
        val billResult = withXResult {
            repository.billService.getIncomeExpandList(
                dovecote_id = dovecoteId,
                season_id = seasonId,
                eid = eid,
                username = username,
                bill_id = billId,
            ).requireData()
        }

        val list = mutableListOf<IncomeExpendItemData>()

        // G1: dove items
        grpcResult.ifSuccess { response ->
            for (item in response.list) {
                // Amounts are built from their toString text. hasSpecialFee is true only when
                // special_fee is strictly positive.
                list.add(
                    IncomeExpendItemData(
                        name = contractDoveVerVel(
                            item.year_number,
                            item.area_number,
                            item.dove_number,
                            item.dove_vervel,
                        ),
                        income = BigDecimal(item.total_price.toString()),
                        expend = BigDecimal(item.total_fee.toString()),
                        hasSpecialFee = item.special_fee > 0,
                    )
                )
            }
        }

        // G2: HTTP 返回的字段先暂存，在 ifSuccess 外统一处理
        var priceJoin: String? = null
        // These locals let the HTTP fields be read after the lambda. A non-numeric entryNum
        // becomes null, and later 0.
        var entryNum: Int? = null
        var dovesJoin: String? = null
        var group: List<BillIncomeExpandData.Item>? = null
        var thing: List<BillIncomeExpandData.Thing>? = null
        billResult.ifSuccess {
            priceJoin = it.priceJoin
            entryNum  = it.entryNum?.toIntOrNull()
            dovesJoin = it.dovesJoin
            group     = it.group
            thing     = it.thing
        }

        // The value is copied into a val because a var captured by a lambda cannot be smart-cast
        // after the isNullOrEmpty check.
        val captured = priceJoin
        // compareTo is used rather than equals so a text such as "0.00" still counts as zero,
        // because BigDecimal equals also compares scale.
        val hasPriceJoin = !captured.isNullOrEmpty() &&
                captured.toBigDecimal().compareTo(BigDecimal.ZERO) != 0
        val capturedEntryNum = entryNum ?: 0

        // G2.b: priceJoin → "参赛费" entry（fromBill 且条件满足时）
        if (isFromBill && hasPriceJoin) {
            // A positive entryNum takes priority; otherwise dovesJoin is parsed, defaulting to
            // zero. Example: entryNum 3 with priceJoin "50" gives a count of 3 and an expend of
            // 150.
            val count = if (capturedEntryNum > 0) capturedEntryNum.toBigDecimal()
            else dovesJoin.toBigDecimalIfNull() ?: BigDecimal.ZERO
            // A zero count adds no entry-fee row, even when a price is present.
            if (count.compareTo(BigDecimal.ZERO) != 0) {
                list.add(
                    IncomeExpendItemData(
                        name = "参赛费",
                        income = BigDecimal.ZERO,
                        expend = count.multiply(captured.toBigDecimal()),
                    ).apply {
                        // The row keeps price and count next to expend (count × price).
                        canModify = true
                        price = captured.toBigDecimal()
                        this.count = count
                    }
                )
            }
        }

        // G2.c: group / thing → IncomeExpendItemData
        group?.forEach { item ->
            val name = item.groupName.orEmpty()
            // A group row named "加站赛" is marked so its income is not shown.
            list.add(
                IncomeExpendItemData(
                    name = name,
                    income = item.totalPrice.toBigDecimal(),
                    expend = item.totalFee.toBigDecimal(),
                ).apply { notShowIncome = (name == "加站赛") }
            )
            val priceThing = item.priceThing
            // An item row is added only when priceThing has values; they are joined with commas
            // into incomeThing, with zero amounts.
            if (!priceThing.isNullOrEmpty()) {
                list.add(
                    IncomeExpendItemData(
                        name = item.groupNameThing.orEmpty(),
                        income = BigDecimal.ZERO,
                        expend = BigDecimal.ZERO,
                        incomeThing = priceThing.joinToString(","),
                    )
                )
            }
        }
        // Each thing row uses its priceThing text as it is, with zero income and expend.
        thing?.forEach { item ->
            list.add(
                IncomeExpendItemData(
                    name = item.key.orEmpty(),
                    income = BigDecimal.ZERO,
                    expend = BigDecimal.ZERO,
                    incomeThing = item.priceThing.orEmpty(),
                )
            )
        }

        // 任一项有特殊费用时，所有项都打上标记
        val anyHasSpecial = list.any { it.hasSpecialFee }
        // The flag is set on every row, including the bill and group rows, which never set
        // hasSpecialFee themselves.
        if (anyHasSpecial) {
            for (it in list) it.allItemHasSpecialFee = true
        }
        return list
    }
}

/**
 * Fetches bill-scoped data in a single HTTP call, without the gRPC source or any list assembly,
 * and passes the response through requireData.
 */
suspend fun MatchDetailRepository.loadIncomeExpandList(
    dovecoteId: String, seasonId: String, username: String, billId: String
): BillIncomeExpandData2 {
    return billService.getIncomeExpandListByBill(dovecoteId, seasonId, username, billId).requireData()
}
