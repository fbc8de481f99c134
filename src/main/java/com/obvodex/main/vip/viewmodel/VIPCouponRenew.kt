/*
 * Holds the data for a coupon renewal offer. It adds four renewal-only fields to six properties
 * that it overrides and also passes up to the VIPCouponData constructor. A fixed sample instance
 * is provided for previews.
 */
package com.obvodex.main.vip.viewmodel

/**
 * The superclass arguments are positional and listed in a different order from the declarations
 * here, so any edit to either list must keep each value in its matching slot.
 */
data class VIPCouponRenew(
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
         * The sample has an empty coupon list, an empty vipPayExpireTime and eight dovecote names
         * that alternate between two values.
         */
        val PREVIEW =
            VIPCouponRenew(
                isExpire = true,
                couponAdUrl = "https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
                nickName = "测试",
                expireTime = "2024-01-99",
                dovecoteCount = 1,
                vipPayExpireTime = "",
                oldPrice = "219",
                dovecoteCouponPrice = "180",
                dovecoteNames = mutableListOf(
                    "DPS公棚",
                    "新歌公棚",
                    "DPS公棚",
                    "新歌公棚",
                    "DPS公棚",
                    "新歌公棚",
                    "DPS公棚",
                    "新歌公棚"
                ),
                couponList = arrayListOf()
            )
    }
}
