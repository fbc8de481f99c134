/*
 * Supplies two paged coupon lists, usable (type 1) and unusable (type 2), plus a redeem-by-code
 * action. Each Pager creates a fresh CouponSource, whose load fetches one page from CouponService.
 * As a side effect, load writes the server's total into the matching count flow, so the counts
 * change only after a page of that type loads successfully. Redemption returns a Flow of XResult
 * that wraps the service call.
 */
package com.obvodex.main.coupon.viewmodel

import com.torbemex.libcore.exception.toNetworkException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.coupon.CouponService
import com.torbemex.net.coupon.data.CouponData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CouponViewModel @Inject constructor(private val service: CouponService) : ViewModel() {

    /**
     * The usable count stays 0 until the first successful type-1 page load.
     */
    private val _canUseCount = MutableStateFlow(0)
    val canUseCount = _canUseCount.asStateFlow()

    private val _canNotUseCount = MutableStateFlow(0)
    val canNotUseCount = _canNotUseCount.asStateFlow()

    /**
     * A blank code throws inside withXFlow, so the service is never called for it.
     */
    fun couponExchange(code: String): Flow<XResult<Unit?>> = withXFlow {
        if (code.isBlank()) {
            throw XErrorMessage("请输入兑换码")
        }
        service.couponExchange(code).requireData()
    }

    /**
     * Declared inner so that load can write the view model's count flows.
     */
    inner class CouponSource(private val type: Int) : PagingSource<Int, CouponData>() {

        /**
         * Returning null means every refresh restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CouponData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponData> {
            // Keys are 1-based page numbers, and the first load has no key.
            val pageIndex = params.key ?: 1

            return when (val result = withXResult { service.couponList(pageIndex, type).requireData() }) {
                is XResult.Success -> {
                    val data = result.data
                    if (type == 1) {
                        _canUseCount.value = data.total
                    } else if (type == 2) {
                        _canNotUseCount.value = data.total
                    }
                    val hasMore = !data.data.isNullOrEmpty() && data.hasMore == true
                    val list = ArrayList<CouponData>().apply {
                        data.data?.forEach {
                            add(it)
                        }
                    }
                    // An empty first page is returned as an error, so the empty state reaches the
                    // UI through the error path.
                    if (list.isEmpty() && pageIndex == 1) {
                        return LoadResult.Error(XErrorMessage("暂无数据"))
                    }
                    // 判断是否还有更多数据
                    val finalHasMore = if (hasMore && list.size < 50) {
                        false
                    } else {
                        hasMore
                    }
                    // Page 1 has no previous page, so nothing loads before it.
                    val prevKey = if (pageIndex == 1) null else pageIndex - 1
                    val nextKey = if (finalHasMore) pageIndex + 1 else null
                    LoadResult.Page(list, prevKey, nextKey)
                }

                else -> {
                    // Every result that is not Success is cast to XResult.Error.
                    return LoadResult.Error((result as XResult.Error).exception.toNetworkException())
                }
            }
        }
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so new collectors reuse them.
     */
    val canUsePager = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), pagingSourceFactory = {
        CouponSource(1)
    }).flow.cachedIn(viewModelScope)

    val canNotUsePager = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), pagingSourceFactory = {
        CouponSource(2)
    }).flow.cachedIn(viewModelScope)
}
