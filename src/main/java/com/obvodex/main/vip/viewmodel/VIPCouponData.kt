/*
 * Sealed base for VIP purchase pricing. It holds the list price, a dovecote discount and a coupon
 * list as decimal strings, and derives payable, discount and capped totals with BigDecimal. Each
 * method reparses the strings, so a non-numeric price throws NumberFormatException.
 */
package com.obvodex.main.vip.viewmodel

import java.math.BigDecimal

sealed class VIPCouponData(
    open val vipPayExpireTime: String,
    open val oldPrice: String,
    open val dovecoteCount: Int,
    open val dovecoteCouponPrice: String,
    open val dovecoteNames: List<String>,
    open val couponList: List<VIPCouponSelect>,
) {

    /**
     * 实际支付的金额价格
     */
    fun payMoney(): String {
        // The list price minus both discounts, e.g. 219 − 180 − 60 = −21, which the check below
        // clamps to 0.
        val finalPrice = oldPrice.toBigDecimal().subtract(
            dovecoteCouponPrice.toBigDecimal()
        ).subtract(
            doveTotalPrice(couponList).toBigDecimal()
        )
        if (finalPrice <= BigDecimal.ZERO) {
            return BigDecimal.ZERO.toPlainString()
        }
        return finalPrice.toPlainString()
    }

    /**
     * 已应用的优惠券总价
     */
    fun couponTotalPrice(): String {
        // The sum of both discounts, capped at the list price; when capped it returns the oldPrice
        // string unchanged.
        val subtract = dovecoteCouponPrice.toBigDecimal().add(
            doveTotalPrice(couponList).toBigDecimal()
        )
        if (subtract >= oldPrice.toBigDecimal()) {
            return oldPrice
        }
        return subtract.toPlainString()
    }

    /**
     * 返回最终支付的支付结果。
     */
    fun finalPayPrice(usedCouponPrice: String): Pair<Boolean, String> {
        // The price left after the dovecote discount, e.g. 219 − 180 = 39; a coupon of 60 covers
        // it, giving true to "39".
        val oldBig = oldPrice.toBigDecimal()
            .subtract(dovecoteCouponPrice.toBigDecimal())
        val usedBig = usedCouponPrice.toBigDecimal()
        return if (usedBig >= oldBig) {
            // 大于等于，则说明原价格被免掉了。
            true to oldBig.toPlainString()
        } else {
            false to usedBig.toPlainString()
        }
    }

    /**
     * True only when the dovecote discount leaves a positive amount for coupons to reduce.
     */
    fun canUseCoupon(): Boolean {
        return oldPrice.toBigDecimal().subtract(dovecoteCouponPrice.toBigDecimal()) > BigDecimal.ZERO
    }

    /**
     * 底价商品总价
     */
    fun doveTotalPrice(): String {
        // Caps the coupon-list total at that remainder, so 60 becomes 39.
        var twoPrice = doveTotalPrice(couponList)
        val useCouponPrice =
            oldPrice.toBigDecimal().subtract(dovecoteCouponPrice.toBigDecimal())
        if (twoPrice.toBigDecimal() >= useCouponPrice) {
            twoPrice = useCouponPrice.toPlainString()
        }
        return twoPrice
    }

    /**
     * 多个鸽棚名称展示
     */
    fun showDovecoteNames(): String {
        return "(${dovecoteNames.joinToString(",")})"
    }

    /**
     * 获取已选中的优惠券的id
     */
    fun selectedCouponIds(): MutableList<String> {
        // Ids come in couponList order, and the list is empty when nothing is selected.
        val ids = mutableListOf<String>()
        couponList.forEach {
            if (it.isSelect) {
                ids.add(it.coupon.id)
            }
        }
        return ids
    }
}
