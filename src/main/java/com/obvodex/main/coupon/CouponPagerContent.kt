/*
 * Returns a composable that picks what to show from the refresh load state of canUsePager: a
 * placeholder while loading, an error text on failure, or the list of coupons. In each of these
 * three states it also writes isRefreshState, so anything observing that state learns whether a
 * refresh is running.
 */
package com.obvodex.main.coupon

import com.torbemex.libcore.exception.toNetworkException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData
import com.obvodex.main.agency.weight.NoDataSpace

internal fun CouponPagerContent(
    canUsePager: LazyPagingItems<CouponData>,
    isRefreshState: MutableState<Boolean>
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the refresh state is checked, so append or prepend failures do not replace the
        // list.
        when (val refresh = canUsePager.loadState.refresh) {
            is LoadState.Loading -> {
                NoDataSpace(
                    modifier = Modifier.fillMaxSize()
                )
                // This write happens during composition, so each recomposition while loading sets
                // the flag to true again.
                isRefreshState.value = true
            }

            is LoadState.Error -> {
                isRefreshState.value = false
                // The throwable is converted with toNetworkException, and its message is shown in
                // the placeholder.
                NoDataSpace(
                    modifier = Modifier.fillMaxSize(),
                    text = refresh.error.toNetworkException().message
                )
            }

            is LoadState.NotLoading -> {
                isRefreshState.value = false
                // With zero loaded items this is an empty list, not the NoDataSpace placeholder.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    items(canUsePager.itemCount) { index ->
                        canUsePager[index]?.apply {
                            CouponItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 14.dp)
                                    .padding(bottom = 12.dp),
                                data = this@apply,
                                isUsed = true
                            )
                        }
                    }
                }
            }

            else -> {
                // 其他状态
            }
        }
    }
}
