/*
 * A dove-coupon row that adds a selectable flag to the name and price. PREVIEW builds a sample row
 * priced 60 that cannot be selected.
 */
package com.obvodex.main.vip.viewmodel

/**
 * VIP选择的鸽友优惠券
 */
data class VIPCouponDetailItemDoveCouponData(
    override val name: String,
    override val price: String,
    val canSelectCoupon: Boolean,
) : VIPCouponDetailItemData(name, price) {
    companion object {
        val PREVIEW = VIPCouponDetailItemDoveCouponData(
            "我要交鸽优惠券",
            "60",
            false
        )
    }
}
