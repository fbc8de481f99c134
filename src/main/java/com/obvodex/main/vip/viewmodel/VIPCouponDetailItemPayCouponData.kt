/*
 * Breakdown row carrying the final amount the user pays.
 */
package com.obvodex.main.vip.viewmodel

data class VIPCouponDetailItemPayCouponData(override val price: String) : VIPCouponDetailItemData(name = "", price = price)
