package com.obvodex.main.vip.viewmodel

import com.torbemex.net.vip.data.RechargeDovecoteData
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Unselected coupons are skipped, so an empty or all-unselected list yields "0". Plain string
 * avoids exponent notation.
 */
fun doveTotalPrice(couponList: List<VIPCouponSelect>): String {
    return couponList.fold(BigDecimal.ZERO) { acc, vipCouponSelect ->
        if (!vipCouponSelect.isSelect) return@fold acc
        acc.add(vipCouponSelect.coupon.toFaceYuan())
    }.toPlainString()
}

/**
 * Result keeps the scale of BigDecimal.valueOf(faceValue), with ties rounded half-even rather than
 * up.
 */
fun RechargeDovecoteData.DiscountItem.toFaceYuan(): BigDecimal {
    return BigDecimal.valueOf(faceValue).divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
}
