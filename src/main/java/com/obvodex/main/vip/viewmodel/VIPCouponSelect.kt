/*
 * Pairs one discount item with a selection flag, and supplies a fixed unselected sample for
 * previews.
 */
package com.obvodex.main.vip.viewmodel

import com.torbemex.net.vip.data.RechargeDovecoteData

/**
 * isSelect is a var and is part of equals and hashCode, so toggling it in place changes the
 * instance's equality.
 */
data class VIPCouponSelect(
    var isSelect: Boolean,
    val coupon: RechargeDovecoteData.DiscountItem,
) {
    companion object {
        val PREVIEW =
            VIPCouponSelect(
                isSelect = false,
                coupon = RechargeDovecoteData.DiscountItem(
                    "1",
                    "我要交鸽福利券我要交鸽福利券我要交鸽福利券我要交鸽福利券我要交鸽福利券我要交鸽福利券",
                    2000,
                    "2025-03-33",
                    "2023-02-20",
                    "描述",
                    3,
                    3,
                    "仅限VIP充值"
                )
            )
    }


}
