/*
 * A concrete coupon detail for a VIP purchase. It adds an expired flag, an ad image URL, a
 * nickname and an expiry to the fields it overrides and passes on to VIPCouponData, whose price
 * methods then apply.
 */
package com.obvodex.main.vip.viewmodel

/**
 * VIP购买时的优惠券信息
 */
data class VIPCouponDetail(
    val isExpire: Boolean,
    val couponAdUrl: String?,
    val nickName: String,
    val expireTime: String,
    override val dovecoteCount: Int,
    override val vipPayExpireTime: String,
    override val oldPrice: String,
    override val dovecoteCouponPrice: String,
    override val dovecoteNames: List<String>,
    override val couponList: List<VIPCouponSelect>,
) : VIPCouponData(
    vipPayExpireTime,
    oldPrice,
    dovecoteCount,
    dovecoteCouponPrice,
    dovecoteNames,
    couponList
) {
    companion object {
        /**
         * Sample with list price 219, discount 180 and no coupons, so payMoney gives 39; its
         * repeated names are joined as they stand.
         */
        val PREVIEW = VIPCouponDetail(
            true,
            "https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
            "测试",
            "2024-01-99",
            1,
            "",
            "219",
            "180",
            mutableListOf("示例鸽舍A", "示例鸽舍B", "示例鸽舍A", "示例鸽舍B", "示例鸽舍A", "示例鸽舍B", "示例鸽舍A", "示例鸽舍B"),
            mutableListOf(),
        )
    }
}
