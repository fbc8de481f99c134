/*
 * Builds a lazy-list item lambda that looks up the paged coupon at each index and draws it as a
 * CouponItem with isUsed set to false.
 */
package com.obvodex.main.coupon

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData

internal fun CouponPagerCanNotUseItem(
    canNotUsePager: LazyPagingItems<CouponData>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val data = canNotUsePager[index]
    if (data != null) {
        CouponItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            data = data,
            isUsed = false
        )
        // The spacer sits inside the null check, so every drawn coupon, including the last, is
        // followed by an 8dp gap.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
