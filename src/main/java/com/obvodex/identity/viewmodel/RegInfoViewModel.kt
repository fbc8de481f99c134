/*
 * Exposes registration-form requests and a paged registration list to the UI. Each form call runs
 * a suspend service request inside withXFlow and passes the response through requireData. A null
 * or blank mid selects DPSFormService. Any other mid selects DPSFormV2Service, which also receives
 * mid, a name and a phone, with nulls sent as empty strings. The list comes from a Pager whose
 * RegListSource loads numbered pages from the V2 service, and the flow is cached in viewModelScope
 * so that collectors share the loaded pages until the ViewModel is cleared.
 */
package com.obvodex.identity.viewmodel

import xiao.dps.bigdata.toPager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.bigdata.data.RegVipInfoDate
import com.torbemex.net.common.requireData
import com.torbemex.net.form.DPSFormService
import com.torbemex.net.form.DPSFormV2Service
import com.torbemex.net.form.data.RegAddrInfoData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Holds no request state of its own: every form method builds a new flow on each call, and Hilt
 * supplies both services.
 */
@HiltViewModel
class RegInfoViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    private val service: DPSFormService,
    private val serviceV2: DPSFormV2Service
) : ViewModel() {

    // A non-blank mid switches to the V2 endpoints, which also take the member's name and phone.
    fun postAddrInfo(did: String, formId: String, province: String, city: String, area: String, addr: String, userName: String, phone: String, dovecote_id: String, season_id: String, mid: String? = null, mUserName: String? = null, mPhone: String? = null) = withXFlow {
        if (mid.isNullOrBlank()) {
            service.postAddrInfo(did, formId, province, city, area, addr, userName, phone, dovecote_id, season_id).requireData()
        } else {
            serviceV2.postAddrInfoV2(
                    did,
                    formId,
                    province,
                    city,
                    area,
                    addr,
                    userName,
                    phone,
                    dovecote_id,
                    season_id,
                    mid,
                    mUserName ?: "",
                    mPhone ?: ""
                ).requireData()
        }
    }

    /**
     * Each call creates a new Pager with its own cache, so callers should keep the returned flow
     * rather than call this repeatedly. The factory lambda builds a fresh RegListSource on every
     * invalidation, because a PagingSource instance cannot be reused once invalidated.
     */
    fun loadListSrc(dovecoteId: String, seasonId: String): Flow<PagingData<RegVipInfoDate>> = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = { RegListSource(serviceV2, dovecoteId, seasonId) },
    ).flow.cachedIn(viewModelScope)


    /**
     * For the V2 call, a null userName or phone becomes an empty string; for example, mid "7" with
     * a null userName sends "" as the name.
     */
    fun getFormDetail(did: String, formId: String, dovecoteId: String, seasonId: String, mid: String? = null, userName: String? = null, phone: String? = null): Flow<XResult<RegAddrInfoData>> = withXFlow {
        if(mid.isNullOrBlank()){
            service.getFormDetail(did, formId, dovecoteId, seasonId).requireData()
        } else {
            serviceV2.getFormDetailV2(did, formId, dovecoteId, seasonId, mid, userName ?: "", phone ?: "").requireData()
        }
    }

    /**
     * The nullable identity-card fields of item are sent as empty strings, while the four bank
     * fields are passed on exactly as they are.
     */
    fun postCollect(did: String, formId: String, dovecoteId: String, seasonId: String, item: RegAddrInfoData, mid: String? = null, userName: String? = null, phone: String? = null) = withXFlow {
        if (mid.isNullOrBlank()) {
            service.collectConfirm(
                    did,
                    formId,
                    dovecoteId,
                    seasonId,
                    item.cardName ?: "",
                    item.card ?: "",
                    item.effectiveTime ?: "",
                    item.expiryTime ?: "",
                    item.faceUrl ?: "",
                    item.backUrl ?: "",
                    item.bankName,
                    item.bank,
                    item.bankCardNO,
                    item.bankUrl
                ).requireData()
        } else {
            serviceV2.collectConfirmV2(
                    did,
                    formId,
                    dovecoteId,
                    seasonId,
                    item.cardName ?: "",
                    item.card ?: "",
                    item.effectiveTime ?: "",
                    item.expiryTime ?: "",
                    item.faceUrl ?: "",
                    item.backUrl ?: "",
                    item.bankName,
                    item.bank,
                    item.bankCardNO,
                    item.bankUrl,
                    mid,
                    userName ?: "", phone ?: ""
                ).requireData()
        }
    }

    /**
     * Unlike the other form calls, neither branch sends a season id.
     */
    fun postVisitNum(did: String, formId: String, dovecoteId: String, visitNum: Int, mid: String? = null, userName: String? = null, phone: String? = null) = withXFlow {
        if(mid.isNullOrBlank()){
            service.visitConfirm(did, formId, dovecoteId, visitNum).requireData()
        } else {
            // As in the other branches, this V2 result is passed through requireData, so its
            // response is checked before it is emitted.
            serviceV2.visitConfirmV2(did, formId, dovecoteId, visitNum, mid, userName ?: "", phone ?: "").requireData()
        }
    }

    class RegListSource(private val serviceV2: DPSFormV2Service, private val dovecoteId: String, private val seasonId: String) : PagingSource<Int, RegVipInfoDate>() {

        /**
         * Returning null makes every refresh start again from the first page instead of near the
         * position last viewed.
         */
        override fun getRefreshKey(state: PagingState<Int, RegVipInfoDate>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RegVipInfoDate> {
            // A null key means the initial load or a refresh, and both of these start at page 1.
            val currentPage = params.key ?: 1
            return try {
                // The limit sent is fixed at 100 whatever params.loadSize asks for, and toPager
                // builds the page result from the response and currentPage.
                serviceV2.getRegListByLimitV2(dovecoteId, seasonId, 100, currentPage).toPager(currentPage)
            } catch (e: Exception) {
                // Any exception from the request or from toPager becomes LoadResult.Error, so
                // Paging reports an error state that can be retried instead of propagating the
                // exception.
                LoadResult.Error(e)
            }
        }
    }

}
