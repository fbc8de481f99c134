/*
 * Serves the agency screens' server work as flows and paged lists; most action methods wrap one or
 * more ProxyService calls in withXFlow and unwrap each response with requireData. Two inner
 * PagingSource classes back Pager flows for the message list and the dove order list; both number
 * pages from 1, never load backwards and return a null refresh key, so a refresh restarts at page
 * 1. The pagers are cached in viewModelScope, so loaded pages are shared by later collectors while
 * the ViewModel lives. Apart from the injected MMKVUtils and service, the only state is two
 * LiveData fields, one of which getProxyIndexData fills.
 */
package com.obvodex.agency.handed.viewmodel

import androidx.lifecycle.MutableLiveData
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
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.torbemex.net.agency.handed.data.AgentUserInfoData
import com.torbemex.net.agency.handed.data.MessageData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Hilt supplies both constructor arguments; proxyService is internal, so other code in the same
 * module can reach the service through this ViewModel.
 */
@HiltViewModel
class ProxyViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    internal val proxyService: ProxyService,
) : ViewModel() {

    /**
     * Starts at 0 rather than null, so an observer gets a number on its first callback.
     */
    val unReadMessageCount = MutableLiveData(0)
    /**
     * Holds no value until getProxyIndexData has fetched the agent user info, so observers receive
     * nothing before then.
     */
    val userHasDriver = MutableLiveData<AgentUserInfoData>()


    /**
     * Makes two requests in order within one flow: the agent user info is stored in userHasDriver
     * before the index request starts, and the flow emits only the index data.
     */
    fun getProxyIndexData() = withXFlow {
        userHasDriver.value = proxyService.agentUserInfo().requireData()
        proxyService.getProxyIndexData().requireData()
    }


    /**
     * Each call builds a new Pager whose source captures these filters, so changing a filter means
     * calling this again and collecting the new flow; type defaults to "1" and the other filters
     * to null.
     */
    fun gatherDoveList(
        reserveTime: String? = null,
        type: String = "1",
        sortColumn: String? = null,
        sortType: String? = null,
        keyword: String? = null,
    ) = Pager(PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 1)) {
        // Pager runs this factory again on every invalidation, so each new source generation gets
        // the same filter values.
        DovecoteOrderSource(reserveTime, type, sortColumn, sortType, keyword)
    }.flow.cachedIn(viewModelScope)

    /**
     * Returns all matching messages from one request with the given status; unlike getMessageData
     * it is not paged.
     */
    fun getMessage(status: String? = null) = withXFlow {
        proxyService.getMessage(status = status).requireData()
    }

    /**
     * 消息
     */
    fun getMessageData(
    ) = Pager(PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 1)) {
        // No filters are captured; every generation requests messages by page number alone.
        MessageSource()
    }.flow.cachedIn(viewModelScope)


    inner class MessageSource : PagingSource<Int, MessageData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageData> {
            // A null key means an initial load or a refresh, which always starts at page 1 because
            // getRefreshKey returns null.
            val page = params.key ?: 1
            val infos = arrayListOf<MessageData>()
            // Defaults to true but is read only on success, by which point the response has set
            // it.
            var hasNextPage = true

            return when (val result = withXResult {
                // Only the page number is sent and params.loadSize is ignored, so the first load
                // fetches a full server page despite initialLoadSize 1.
                proxyService.getMessage(page).requireData().run {
                    // The next key is offered only while page is below the server's lastPage;
                    // e.g. page 3 of lastPage 3 ends paging.
                    hasNextPage = page < lastPage
                    // A null data list yields an empty page, which still offers a next key while
                    // page is below lastPage.
                    infos += data.orEmpty()
                    this
                }
            }) {
                is XResult.Success -> LoadResult.Page(infos, null, if (hasNextPage) page + 1 else null)
                else -> {
                    // The cast relies on withXResult producing only Success or Error.
                    val error = result as XResult.Error
                    // Only a failed first page is logged. A later page failure also returns a
                    // paging error, so that page can be retried instead of ending the list.
                    if (page == 1) {
                        Timber.e(error.exception)
                        LoadResult.Error(error.exception)
                    } else LoadResult.Error(error.exception)
                }
            }
        }

        // Returning null makes every refresh reload from page 1 instead of near the current scroll
        // position.
        override fun getRefreshKey(state: PagingState<Int, MessageData>) = null

    }

    /**
     * Single request; the flow emits whatever requireData returns for the clear call.
     */
    fun cleanMessage() = withXFlow {
        proxyService.cleanMessage().requireData()
    }


    /**
     * Marks one message by id; unReadMessageCount is not changed here.
     */
    fun readMessage(id: Int) = withXFlow {
        proxyService.readMessage(id).requireData()
    }

    // 我的代理
    fun getMyProxy(keywords: String? = null) = withXFlow {
        // A null keywords value is passed on as null.
        proxyService.getMyProxyList(keywords).requireData()
    }

    /**
     * Single request switching to the given agent id; the flow emits the unwrapped response.
     */
    fun switchProxy(agentId: String) = withXFlow {
        proxyService.switchProxy(agentId).requireData()
    }

    /**
     * Keeps the filter values as properties so loadDovecoteOrderPage can read them through the
     * source reference it receives.
     */
    inner class DovecoteOrderSource(
        val reserveTime: String?,
        val type: String = "1",
        val sortColumn: String? = null,
        val sortType: String?,
        val keyword: String? = null
    ) : PagingSource<Int, AgencyInfo>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgencyInfo> {
            val list = arrayListOf<AgencyInfo>()
            val page = params.key ?: 1
            // The helper reports through side effects on list and this flag; BooleanRef starts
            // false, so if the helper never sets it, paging ends after this page.
            val hasNextPage = Ref.BooleanRef()
            return when (val result = withXResult {
                // Runs inside withXResult, so a failure in the helper becomes an XResult instead
                // of leaving load.
                loadDovecoteOrderPage(this@DovecoteOrderSource, page, hasNextPage, list)
            }) {
                is XResult.Success -> LoadResult.Page(list, null, if (hasNextPage.element) page + 1 else null)
                else -> {
                    val error = result as XResult.Error
                    // As in MessageSource, only a first-page failure is logged.
                    // A later failure also returns LoadResult.Error, so the load can be retried.
                    if (page == 1) {
                        Timber.e(error.exception)
                        LoadResult.Error(error.exception)
                    } else LoadResult.Error(error.exception)
                }
            }
        }

        /**
         * Null here sends every refresh back to page 1, as in MessageSource.
         */
        override fun getRefreshKey(state: PagingState<Int, AgencyInfo>) = null

    }

    /**
     * 创建鸽舍订单
     */
    fun createDoveOrder(
        username: String,
        matchProvince: String,
        matchCity: String,
        matchArea: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        longitude: String,
        latitude: String,
        reserveTime: String? = "",
        doveCount: String? = ""
    ) = withXFlow {
        // A null reserveTime or doveCount is sent as an empty string, the same as the defaults.
        proxyService.createDoveOrder(
                username,
                matchProvince,
                matchCity,
                matchArea,
                phone,
                province,
                city,
                area,
                address,
                longitude,
                latitude,
                time = reserveTime.orEmpty(),
                dove_count = doveCount.orEmpty()
            ).requireData()
    }

    /**
     * The reject reason is sent along with the order id in one request.
     */
    fun cancelOrder(orderId: String, rejectReason: String) = withXFlow {
        proxyService.cancelOrder(orderId, rejectReason).requireData()
    }

    fun deleteOrder(orderId: String) = withXFlow {
        // Single request; no paged list is invalidated here, so a shown list changes only after it
        // reloads.
        proxyService.deleteOrder(orderId).requireData()
    }

    fun giveUpDove(orderId: String) = withXFlow {
        // Single request by order id; the flow emits the unwrapped response.
        proxyService.giveUpDove(orderId).requireData()
    }

    fun cancelGatherMenu(
        isLoadBaseInfoForEdit: Boolean,
        orderId: String,
    ) = withXFlow {
        // All request logic is in cancelGatherMenuRequests; this only wraps its call in a flow
        // with both arguments unchanged.
        cancelGatherMenuRequests(isLoadBaseInfoForEdit, orderId)
    }


    fun checkOrderCode(orderId: String, code: String) = withXFlow {
        // Sends the order id and code together; the flow emits the unwrapped check result.
        proxyService.checkOrderCode(orderId, code).requireData()
    }

    /**
     * Copies an existing order into a new one with three requests in sequence: read the source
     * detail, create the order, then read back the new order's detail, which is what the flow
     * emits.
     */
    fun createOrderForDetail(orderId: String) = withXFlow {
        val detailData = proxyService.getOrderDetail(orderId).requireData()
        // Null coordinates are sent as "0" and a null reserve time as empty; the source order's
        // dove count is not passed on.
        proxyService.createDoveOrder(
                userName = detailData.username,
                matchProvince = detailData.match_province,
                matchCity = detailData.match_city,
                matchArea = detailData.match_area,
                phone = detailData.phone,
                province = detailData.province,
                city = detailData.city,
                area = detailData.area,
                address = detailData.address,
                longitude = detailData.longitude ?: "0",
                latitude = detailData.latitude ?: "0",
                time = detailData.reserve_time.orEmpty(),
            ).requireData().order_id.toString().run {
            // order_id is turned into text with toString, so the lookup uses the new order's id,
            // not the source orderId.
            proxyService.getOrderDetail(this).requireData()
        }
    }

    fun getOrderDetail(orderId: String) =
        withXFlow { proxyService.getOrderDetail(orderId).requireData() }


    /**
     * 加飞鸽
     * 加入订单
     */
    fun bindDove(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        icCard: String,
    ) = withXFlow {
        // All five values, including the IC card, go to the service in one request.
        proxyService.bindDove(orderId, yearNumber, areaNumber, doveNumber, icCard).requireData()
    }

    fun unbindDove(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
    ) = withXFlow {
        // Identifies the dove by year, area and dove number only; no colour or card is sent.
        proxyService.unbindDove(orderId, yearNumber, areaNumber, doveNumber).requireData()
    }

    fun deleteDove(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        doveColor: String,
    ) = withXFlow {
        // Unlike unbindDove, the colour is sent as well as the three number parts.
        proxyService.deleteDove(
                orderId,
                yearNumber,
                areaNumber,
                doveNumber,
                doveColor
            ).requireData()
    }


    fun addDove(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        doveColor: String,
        country: String,
    ) = withXFlow {
        // Country is sent here although the delete and unbind calls take none.
        proxyService.addDove(
                orderId,
                yearNumber,
                areaNumber,
                doveNumber,
                doveColor,
                country
            ).requireData()
    }

    fun editDove(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        doveColor: String,
        newYearNumber: String,
        newAreaNumber: String,
        newDoveNumber: String,
        newDoveColor: String,
        newCountry: String,
    ) = withXFlow {
        // The old year, area, number and colour identify the record and the new values replace
        // them; newCountry has no old counterpart.
        proxyService.editDove(
                orderId,
                yearNumber,
                areaNumber,
                doveNumber,
                doveColor,
                newYearNumber,
                newAreaNumber,
                newDoveNumber,
                newDoveColor,
                newCountry
            ).requireData()
    }

    /**
     * 确认订单
     */
    fun confirmDoveOrder(
        username: String,
        orderId: String,
        matchProvince: String,
        matchCity: String,
        matchArea: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        dovecoteId: String,
        dovecoteName: String,
        dovecoteShortName: String,
        seasonId: String,
        seasonName: String,
        longitude: String,
        agentLongitude: String,
        latitude: String,
        agentLatitude: String,
    ) = withXFlow {
        // All nineteen arguments are positional, so their order must match the service's
        // parameters; the coordinates alternate as longitude, agentLongitude, latitude,
        // agentLatitude.
        proxyService.confirmDoveOrder(
                username,
                orderId,
                matchProvince,
                matchCity,
                matchArea,
                phone,
                province,
                city,
                area,
                address,
                dovecoteId,
                dovecoteName,
                dovecoteShortName,
                seasonId,
                seasonName,
                longitude,
                agentLongitude,
                latitude,
                agentLatitude
            ).requireData()
    }


    /**
     * 编辑订单
     */
    fun editDoveOrder(
        id: String,
        username: String,
        matchProvince: String,
        matchCity: String,
        matchArea: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        dovecoteId: String,
        dovecoteName: String,
        dovecoteShortName: String,
        seasonId: String,
        seasonName: String,
        longitude: String,
        latitude: String,
    ) = withXFlow {
        // Seventeen positional arguments, with id first and no agent coordinates, unlike
        // confirmDoveOrder; their order must match the service's parameters.
        proxyService.editDoveOrder(
                id,
                username,
                matchProvince,
                matchCity,
                matchArea,
                phone,
                province,
                city,
                area,
                address,
                dovecoteId,
                dovecoteName,
                dovecoteShortName,
                seasonId,
                seasonName,
                longitude,
                latitude,
            ).requireData()
    }

}
