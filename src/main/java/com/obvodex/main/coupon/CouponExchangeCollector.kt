/*
 * Handles the result of one coupon exchange request: it clears the progress flag, passes a success
 * result to CouponExchangeSuccess and lets an error result show a toast.
 */
package com.obvodex.main.coupon

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.coupon.data.CouponData

internal class CouponExchangeCollector(
    private val context: Context,
    private var showProgress: MutableState<Boolean>,
    private val items: LazyPagingItems<CouponData>,
    private var showConversion: MutableState<Boolean>
) : suspend (XResult<Unit?>) -> Unit {
    override suspend fun invoke(xResult: XResult<Unit?>) {
        // The flag is cleared first, so the spinner goes away whether the exchange succeeded or
        // failed.
        showProgress.value = false
        xResult.ifSuccess(CouponExchangeSuccess(context, items, showConversion))
        xResult.ifErrorToast(context)
    }
}
