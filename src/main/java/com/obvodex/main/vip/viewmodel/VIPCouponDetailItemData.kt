/*
 * Sealed base for one coupon row, holding its display name and price.
 */
package com.obvodex.main.vip.viewmodel

sealed class VIPCouponDetailItemData(
    open val name: String,
    open val price: String,
)
