/*
 * On a successful exchange, shows a toast, reloads the paging list so it reflects the change and
 * closes the conversion view by clearing its flag.
 */
package com.obvodex.main.coupon

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.coupon.data.CouponData
import xiao.android.sup.toastIcon

internal class CouponExchangeSuccess(
    private val context: Context,
    private val items: LazyPagingItems<CouponData>,
    private var showConversion: MutableState<Boolean>
) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        context.toastIcon("\u9886\u53d6\u6210\u529f")
        items.refresh()
        showConversion.value = false
    }
}
