/*
 * Starts a coupon exchange for one coupon id by collecting the view model's result flow. Each
 * emission goes to a CouponExchangeCollector built from the same context, progress flag, paging
 * items and conversion flag. As a suspend function of a CoroutineScope, it suspends until that
 * flow completes.
 */
package com.obvodex.main.coupon

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData
import com.obvodex.main.coupon.viewmodel.CouponViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CouponExchangeLauncher(
    private val viewModel: CouponViewModel,
    private val couponId: String,
    private val context: Context,
    private var showProgress: MutableState<Boolean>,
    private val items: LazyPagingItems<CouponData>,
    private var showConversion: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels the handling of an earlier emission that is still running when a
        // newer result arrives.
        viewModel.couponExchange(couponId)
            .collectLatest(
                CouponExchangeCollector(
                    context,
                    showProgress,
                    items,
                    showConversion
                )
            )
    }
}
