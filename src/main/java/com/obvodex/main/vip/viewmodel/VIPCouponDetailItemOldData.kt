/*
 * Breakdown row for the original one-year VIP price; PREVIEW supplies a sample value.
 */
package com.obvodex.main.vip.viewmodel

data class VIPCouponDetailItemOldData(override val price: String) : VIPCouponDetailItemData(name = "VIP会员（1年）", price = price) {

    companion object {

        val PREVIEW = VIPCouponDetailItemOldData("219")
    }
}
