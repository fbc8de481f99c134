/*
 * Breakdown row for the total discount amount; PREVIEW supplies a sample value.
 */
package com.obvodex.main.vip.viewmodel

data class VIPCouponDetailItemTotalCouponData(override val price: String) : VIPCouponDetailItemData(name = "优惠", price = price) {

    companion object {

        val PREVIEW = VIPCouponDetailItemTotalCouponData("110")
    }

}
