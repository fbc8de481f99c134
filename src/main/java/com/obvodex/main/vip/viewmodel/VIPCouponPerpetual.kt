/*
 * Holds page data for a membership whose expiry year is 2099 or later, with nickname and expiry
 * shown. updateCouponList returns it unchanged, so its coupon selection stays as loaded, and
 * isExpire defaults to false.
 */
package com.obvodex.main.vip.viewmodel

data class VIPCouponPerpetual(
    val isExpire: Boolean = false,
    val couponAdUrl: String?, val nickName: String, val expireTime: String, override val dovecoteCount: Int,
    override val vipPayExpireTime: String, override val oldPrice: String, override val dovecoteCouponPrice: String, override val dovecoteNames: List<String>,
    override val couponList: List<VIPCouponSelect>
) : VIPCouponData(vipPayExpireTime = vipPayExpireTime, oldPrice = oldPrice, dovecoteCount = dovecoteCount, dovecoteCouponPrice = dovecoteCouponPrice, dovecoteNames = dovecoteNames, couponList = couponList)
