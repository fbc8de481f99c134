/*
 * Fills a lazy list with one CouponItem per loaded coupon, padded at the sides and below, and
 * always marked as used.
 */
package com.obvodex.main.coupon

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData

internal class CouponListItems(private val items: LazyPagingItems<CouponData>) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        // Items are addressed by index, and reading items[it] lets paging fetch further pages as
        // the list scrolls.
        lazyList.items(items.itemCount) {
            // A null entry, such as a placeholder that has not loaded yet, draws nothing in that
            // row.
            items[it]?.let { data ->
                CouponItem(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(bottom = 12.dp),
                    data = data,
                    isUsed = true
                )
            }
        }
    }
}
