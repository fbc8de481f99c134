/*
 * Holds one named entry with a fixed income amount and a changeable expend amount, plus flags, an
 * optional count and an optional price.
 */
package com.syvovan.dps.data.income

import java.math.BigDecimal

/**
 * Only the five constructor properties enter equals, hashCode, toString and copy; the body
 * properties do not.
 */
data class IncomeExpendItemData(
    val name: String,
    val income: BigDecimal,
    var expend: BigDecimal,
    //内容
    var incomeThing: String = "",
    //是否有特殊费用需要收取
    var hasSpecialFee: Boolean = false,
) {
    /**
     * 是否有全品种特殊费用
     */
    var allItemHasSpecialFee: Boolean = false

    //是否可以修改
    var canModify: Boolean = false

    //数量
    var count: BigDecimal? = null

    //不展示收入金额
    var notShowIncome: Boolean = false

    //单价
    var price: BigDecimal? = null

}
