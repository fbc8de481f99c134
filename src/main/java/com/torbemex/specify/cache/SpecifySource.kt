/*
 * Works out money totals and order lists from the local orders in a SpecifySource. totalLocalMoney
 * sums submitted orders, compares the sum with bill and returns rounded strings. The list helpers
 * split localOrderList by way type and keep only SUBMIT orders, while the two toPre helpers also
 * keep READY_LOCAL and CACHE orders for one way.
 */
package com.torbemex.specify.cache

import com.torbemex.specify.data.SingleOrder
import com.torbemex.specify.viewmodel.SpecifyViewModel2
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 一些数据的存储
 */
data class SpecifySource(
    val bill: String?,
    val doveList: ArrayList<Dove>,
    val wayList: ArrayList<Way>,
    val netOrderList: ArrayList<OrderMapping>,
    val localOrderList: ArrayList<OrderMapping>,
    val limitPlayWayList: ArrayList<LimitPlayWay>
)

// 得到总金额
fun SpecifySource.totalLocalMoney(): SpecifyViewModel2.SpecifyMoney {
    var totalMoney: BigDecimal = BigDecimal.ZERO
    /**
     * Only SUBMIT orders add to the total, so an empty or unsubmitted list gives zero.
     */
    this.localOrderList.forEach { m ->
        if (m.state == OrderState.SUBMIT) {
            totalMoney = totalMoney.add(m.way.needCash.toBigDecimal())
        }
    }

    // 差价
    val bill: BigDecimal = bill.toBigDecimal()
    var diff: BigDecimal = totalMoney.subtract(bill)
    /**
     * The difference never goes below zero, e.g. a total of 17.34 and a bill of 20 give 0.
     */
    if (diff <= BigDecimal.ZERO) {
        diff = BigDecimal.ZERO
    }


    // 用户交的单总额 (不大于0时为 null)
    var billString: String? = null
    /**
     * A zero or negative bill leaves billString null.
     */
    if (bill > BigDecimal.ZERO) {
        billString = bill.toPlainString()
        if (billString == null || MoneySup.isNaN(billString)) {
            billString = "0"
        } else {
            // Rounds half-up to one decimal and drops trailing zeros, e.g. 20 becomes 20.0 and
            // prints as "20", and 12.35 prints as "12.4"; on an exception the unrounded text
            // stays.
            try {
                billString = BigDecimal(billString)
                    .setScale(1, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString()
            } catch (e: Exception) {

            }
        }
    }

    // 总金额
    var totalString = totalMoney.toPlainString()
    if (totalString == null || MoneySup.isNaN(totalString)) {
        totalString = "0"
    } else {
        // Same rounding as the bill, e.g. a total of 17.34 prints as "17.3".
        try {
            totalString = BigDecimal(totalString)
                .setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        } catch (e: Exception) {

        }
    }


    // 差价
    var diffString = diff.toPlainString()
    if (diffString == null || MoneySup.isNaN(diffString)) {
        diffString = "0"
    } else {
        try {
            diffString = BigDecimal(diffString)
                .setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        } catch (e: Exception) {

        }
    }

    return SpecifyViewModel2.SpecifyMoney(
        totalString,
        billString,
        diffString
    )
}

// 把本地单子 转成单个
fun SpecifySource.localOrderToSingleOrderList(): ArrayList<SingleOrder> {
    val result = ArrayList<SingleOrder>()

    // LinkedHashMap keeps doves in the order of their first submitted single order.
    val singleMap = LinkedHashMap<Dove, ArrayList<Way>>()
    localOrderList.filter { m ->
        m.isSingle() && m.state == OrderState.SUBMIT
    }.forEach { m ->
        if (singleMap[m.dove] == null) {
            singleMap[m.dove] = ArrayList()
        }
        // Every matching order adds its way, so the same way can appear twice under one dove.
        singleMap[m.dove]!!.add(m.way)
    }

    // ways 排序
    singleMap.values.forEach { ways ->
        ways.sort()
    }

    // 按 dove 生成单个订单
    for ((dove, list) in singleMap) {
        // Builds one SingleOrder per dove, with its ways sorted by ascending position through
        // Way.compareTo.
        result.add(
            SingleOrder(
                dove,
                list
            )
        )
    }

    return result
}

// 本地 双 订单
fun SpecifySource.localOrderToDoubleOrderList(): ArrayList<OrderMapping> {
    val result = ArrayList<OrderMapping>()

    // Returns the same OrderMapping objects, not grouped by dove.
    localOrderList.filter { m ->
        m.isDouble() && m.state == OrderState.SUBMIT
    }.forEach { m ->
        result.add(m)
    }
    return result
}

// 本地 三打 订单
fun SpecifySource.localOrderToThirdOrderList(): ArrayList<OrderMapping> {
    val result = ArrayList<OrderMapping>()
    localOrderList.filter { m ->
        m.isThird() && m.state == OrderState.SUBMIT
    }.forEach { m ->
        result.add(m)
    }

    return result
}

fun SpecifySource.toPreDoubleOrderList(way: Way): ArrayList<OrderMapping> {
    val result = ArrayList<OrderMapping>()

    // Unlike the submitted-only lists, this also keeps READY_LOCAL and CACHE orders, limited to
    // the given way.
    localOrderList.filter { m ->
        m.isDouble() && m.isSameWay(way)
                && (m.state == OrderState.SUBMIT || m.state == OrderState.READY_LOCAL || m.state == OrderState.CACHE)
    }.forEach { m ->
        result.add(m)
    }

    return result
}

fun SpecifySource.toPreThirdOrderList(way: Way): ArrayList<OrderMapping> {
    val result = ArrayList<OrderMapping>()

    // Same filter as toPreDoubleOrderList, but for third-type orders.
    localOrderList.filter { m ->
        m.isThird()
                && m.isSameWay(way)
                && (m.state == OrderState.SUBMIT || m.state == OrderState.READY_LOCAL || m.state == OrderState.CACHE)
    }.forEach { m ->
        result.add(m)
    }

    return result
}
