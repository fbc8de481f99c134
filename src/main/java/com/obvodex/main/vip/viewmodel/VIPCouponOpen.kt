/*
 * Holds page data for a user who has never paid: the ad image URL plus the shared price, dovecote
 * and coupon fields, which are passed on to VIPCouponData.
 */
package com.obvodex.main.vip.viewmodel

data class VIPCouponOpen(val couponAdUrl: String?, override val vipPayExpireTime: String, override val oldPrice: String, override val dovecoteCouponPrice: String, override val dovecoteNames: List<String>, override val couponList: List<VIPCouponSelect>, override val dovecoteCount: Int) : VIPCouponData(vipPayExpireTime = vipPayExpireTime, oldPrice = oldPrice, dovecoteCount = dovecoteCount, dovecoteCouponPrice = dovecoteCouponPrice, dovecoteNames = dovecoteNames, couponList = couponList)
