/*
 * Builds the agency screen's data from HandedService: a banner box with an optional coupon
 * progress bar, the main order info, a paged list of HandedDPSData, and follow or unfollow
 * requests. The banner, order-info and follow calls each run their service call inside withXFlow
 * and throw through requireData when the call fails. The paged list comes from a Pager whose
 * HandedDPSSource asks handedIndex for one page number at a time. The follow call that takes an
 * item also changes that item's flowCount after the request succeeds, so the list items are edited
 * in place.
 */
package com.obvodex.agency.handed.viewmodel

import timber.log.Timber
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.HandedDPSData
import com.torbemex.net.agency.handed.HandedService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

@HiltViewModel
class AgencyHandedMainViewModel @Inject constructor(
    private val service: HandedService,
) : ViewModel() {

    class BannerData(val imageUrl: String, val actionUrl: String?, val title: String, var color: Int? = null)

    /**
     * topSeconds：顶部分类直接跳转的时间（秒）
     * middleSeconds：中间分类直接跳转的时间（秒）
     */
    data class BannerBox(
        val topSeconds: Int,
        val middleSeconds: Int,
        val topBanner: List<BannerData>,
        val middleBanner: List<BannerData>,
        val floatUrl: String,
        val floatTitle: String,
        val couponProgress: CouponProgressData?,
    )

    data class CouponProgressData(
        val total: Int,
        val currentTotal: Int,
        val progress: Int,
        val coupon: List<CouponProgressItemData>
    )

    data class CouponProgressItemData(val tip: String, val money: String, val isSelected: Boolean)

    /**
     * Turns one banners() response into a BannerBox, building the top and middle banner lists with
     * the same rule for each.
     */
    fun loadBanners() = withXFlow {
        val data = service.banners().requireData()
        val topBannerList = ArrayList<BannerData>()
        val middleBannerList = ArrayList<BannerData>()
        data.ad?.top?.forEach {
            // The h5url is used only when the type is 1 and URLUtil sees an http or https URL;
            // otherwise the body becomes the action URL, whatever the type.
            val actionUrl = if (it.type == 1 && URLUtil.isNetworkUrl(it.h5url)) {
                it.h5url
            } else {
                it.body
            }
            topBannerList.add(BannerData(it.imageUrl, actionUrl, it.name))
        }
        data.ad?.middle?.forEach {
            val actionUrl = if (it.type == 1 && URLUtil.isNetworkUrl(it.h5url)) {
                it.h5url
            } else {
                it.body
            }
            middleBannerList.add(BannerData(it.imageUrl, actionUrl, it.name))
        }
        val floatUrl = data.agentFloatUrl()
        /**
         * An empty list gets one banner with empty strings, so each list always holds at least one
         * entry.
         */
        if (topBannerList.isEmpty()) {
            topBannerList.add(BannerData("", "", ""))
        }
        if (middleBannerList.isEmpty()) {
            middleBannerList.add(BannerData("", "", ""))
        }
        val couponData = data.coupon
        /**
         * The coupon part exists only when open is 1; any other value, or a missing coupon, gives
         * null.
         */
        val couponProgress = if (couponData?.open == 1) {
            // The target is the doves value of the last list item; an empty list gives a target of
            // 0.
            val targetDove = couponData.list.lastOrNull()?.doves ?: 0
            val currentTotal = couponData.myDoves

            val couponList = ArrayList<CouponProgressItemData>()
            couponData.list.forEach { item ->
                val tip = item.faceValue.toString()
                // An item with 0 doves gets the fixed label instead of a count. An item is
                // selected once the user's total reaches its doves.
                val money = if (item.doves != 0) "${item.doves}羽" else "上线"
                val isSelected = currentTotal >= item.doves
                couponList.add(CouponProgressItemData(money, tip, isSelected))
            }

            // Example: 3 of 8 doves gives 3/8 = 0.375, rounded to 0.38 at two places, times 100
            // gives 38. A total at or above the target is capped at 100.
            val progress = if (currentTotal >= targetDove) {
                100
            } else {
                // MathContext(0) means unlimited precision, so only the two-place division rounds.
                currentTotal.toBigDecimal()
                    .divide(targetDove.toBigDecimal(), 2, RoundingMode.HALF_UP)
                    .multiply(100.toBigDecimal(), MathContext(0, RoundingMode.HALF_UP))
                    .toInt()
            }
            CouponProgressData(targetDove, currentTotal, progress, couponList)
        } else {
            null
        }
        /**
         * A missing adWait gives 0 seconds for both timers, and a missing title gives an empty
         * string.
         */
        BannerBox(
            data.adWait?.topSeconds() ?: 0,
            data.adWait?.middleSeconds() ?: 0,
            topBannerList,
            middleBannerList,
            floatUrl,
            data.title.orEmpty(),
            couponProgress
        )
    }

    fun loadHandedState() = withXFlow {
        service.loadMainOrderInfo().requireData()
    }

    /**
     * Each call builds a new Pager. cachedIn keeps the loaded pages in viewModelScope for
     * collectors of that flow. The source sends only the page number, so the server decides how
     * many rows a page holds.
     */
    fun loadHandedDPS() = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 1)
    ) {
        HandedDPSSource()
    }.flow.cachedIn(viewModelScope)

    inner class HandedDPSSource : PagingSource<Int, HandedDPSData>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HandedDPSData> {
            // The first load has no key, so numbering starts at 1.
            val pageIndex = params.key ?: 1
            var next = false
            val handedDPSList = ArrayList<HandedDPSData>()
            val result = withXResult {
                val data = service.handedIndex(pageIndex, null).requireData()
                // next is only set inside a successful request, so a failed one leaves it false.
                next = data.hasMore == true
                val resultPageData = data.data ?: ArrayList()
                handedDPSList.addAll(resultPageData)
            }
            val nextPage = if (next) pageIndex + 1 else null
            return when (result) {
                // Returning Invalid makes Paging drop this source and create a new one.
                XResult.Loading -> LoadResult.Invalid()
                is XResult.Success -> {
                    // prevKey is null, so the list only pages forward.
                    LoadResult.Page(handedDPSList, prevKey = null, nextKey = nextPage)
                }
                is XResult.Error -> {
                    // A first-page failure is also logged. Every failure is reported as an error,
                    // so the list shows its error state.
                    if (pageIndex == 1) {
                        Timber.e(result.exception)
                        LoadResult.Error(result.exception)
                    } else {
                        // Later pages report the error so the list can offer a retry
                        LoadResult.Error(result.exception)
                    }
                }
            }
        }

        // A refresh has no key, so it starts again at page 1.
        override fun getRefreshKey(state: PagingState<Int, HandedDPSData>): Int? {
            return null
        }
    }

    /**
     * When isFollow() is true, followAgent is sent and the count goes up; otherwise unFollowAgent
     * is sent and the count goes down but not below 0. If the request throws, the count stays
     * unchanged.
     */
    fun flowChangeAgency(item: HandedDPSData) = withXFlow {
        if (item.isFollow()) {
            service.followAgent(item.id).requireData()
            item.flowCount += 1
        } else {
            service.unFollowAgent(item.id).requireData()
            val count = item.flowCount - 1
            item.flowCount = if (count <= 0) 0 else count
        }
    }

    /**
     * When isFlow is true, unFollowAgent is sent; otherwise followAgent is sent. No local count is
     * changed here.
     */
    fun flowChangeAgency(id: String, isFlow: Boolean) = withXFlow {
        if (isFlow) {
            service.unFollowAgent(id).requireData()
        } else {
            service.followAgent(id).requireData()
        }
    }
}
