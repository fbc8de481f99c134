/*
 * A dovecote-coupon row that adds an optional subName and a selectable flag to the name and price.
 */
package com.obvodex.main.vip.viewmodel

/**
 * VIP选择的鸽棚优惠券
 */
data class VIPCouponDetailItemDovecoteCouponData(
    override val name: String,
    override val price: String,
    val subName: String?,
    val canSelectCoupon: Boolean,
) : VIPCouponDetailItemData(name, price) {
    companion object {
        /**
         * Sample row whose subName is one long repeated string, priced 60 and not selectable.
         */
        val PREVIEW = VIPCouponDetailItemDovecoteCouponData(
            "公棚助力优惠券",
            "60",
            "(示例鸽舍C、示例鸽舍D示例鸽舍C、示例鸽舍D示例鸽舍C、示例鸽舍D示例鸽舍C、示例鸽舍D)",
            false
        )
    }
}
