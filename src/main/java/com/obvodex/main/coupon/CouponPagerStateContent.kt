/*
 * Renders the coupon page body from the paging refresh state and reports that state through the
 * shared isRefresh flag. Loading shows an empty NoDataSpace. An error shows NoDataSpace with the
 * network message. A finished load shows the list built by CouponListItems.
 */
package com.obvodex.main.coupon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData
import com.obvodex.main.agency.weight.NoDataSpace
import com.torbemex.libcore.exception.toNetworkException

internal class CouponPagerStateContent(
    private val items: LazyPagingItems<CouponData>,
    private var isRefresh: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The state is read again on each recomposition, so the view and the flag follow
            // paging between loading, error and idle.
            when (val refresh = items.loadState.refresh) {
                is LoadState.Loading -> {
                    NoDataSpace(modifier = Modifier.fillMaxSize())
                    // Only the loading branch sets the flag to true, and both other branches reset
                    // it.
                    isRefresh.value = true
                }
                is LoadState.Error -> {
                    isRefresh.value = false
                    // The error is converted to a network exception so that its message can serve
                    // as the placeholder text.
                    NoDataSpace(
                        modifier = Modifier.fillMaxSize(),
                        text = refresh.error.toNetworkException().message
                    )
                }
                is LoadState.NotLoading -> {
                    isRefresh.value = false
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        content = CouponListItems(items)
                    )
                }
            }
        }
    }
}
