package com.obvodex.main.coupon

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData

private class CouponListItems(private val items: LazyPagingItems<CouponData>) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        // One slot per loaded item count. Each slot gets only its index and reads the paging item
        // itself.
        lazyList.items(items.itemCount) {
            CouponListItemContent(items, it)
        }
    }
}
