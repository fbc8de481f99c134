/*
 * Searches the network for pigeon videos by ring-number keyword, merges each result with locally
 * stored upload records, and exposes the merged rows as paging data. loadQuery cancels any earlier
 * search and builds a Pager over LoadQuerySource. It posts every PagingData emission to
 * searchDoveResult. LoadQuerySource checks the keyword and calls one of two service endpoints
 * chosen by request.type. convertRecord then joins the returned items with dao records by doveNo.
 * request must be assigned before the first load, because both load and convertRecord read it.
 */
package dps.coach4.viewmodel

import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.db.dao.coach4.Coach4Dao
import com.torbemex.db.data.coach4.PushState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.data.CoachVideoData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach4.contract.TakeAndPushVideoContract
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在网络上获取所有的视频列表
 */
@HiltViewModel
class VideoNetListLoadViewModel @Inject constructor(
    val service: DPSCoachVideoService,
    private val dao: Coach4Dao
) : ViewModel() {

    /**
     * Lateinit, so any load that runs before this is set fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var request: TakeAndPushVideoContract.Request
    val cacheUploadedSource = arrayListOf<TakeAndVideoPushData>()

    val searchDoveResult = MutableLiveData<PagingData<TakeAndVideoPushData>>()

    /** 搜索任务 */
    private var queryDoveJob: Job? = null

    /**
     * Appends one row per network item to list, in network order. The tip starts as INIT when
     * videoUrl is blank and SERVER_SUCCESS otherwise. A db record with the same doveNo supplies
     * localUrl, and its state and extensionReason replace the tip unless that state is
     * SERVER_SUCCESS.
     */
    private suspend fun convertRecord(
        netSource: List<CoachVideoData>?,
        list: ArrayList<TakeAndVideoPushData>
    ) {
        // A null network list yields no rows, but the dao is still queried with an empty doveNos
        // list.
        val sources = netSource ?: emptyList()
        val doveNos = sources.map { it.doveNo }
        // One dao query covers every returned doveNo instead of querying per item.
        val videoRecodes = dao.findRecord(
            request.dovecoteId,
            request.seasonId, request.userId, request.type.type, doveNos
        )
        sources.forEach { netCache ->
            //初始化显示状态 db里面没有获取到对应的就说明还没有提交过 所以是初始化 或者是网络
            var localUrl: String? = null
            var videoTip = if (netCache.videoUrl.isNullOrBlank()) {
                VideoPushVideoTip(
                    null, PushState.INIT
                )
            } else {
                VideoPushVideoTip(null, PushState.SERVER_SUCCESS)
            }
            //从db中获取补全状态
            run record@{
                videoRecodes.forEach {
                    if (netCache.doveNo == it.doveNo) {
                        localUrl = it.localUrl
                        val stateText = it.extensionReason
                        val state = PushState.of(it.stateCode)
                        // A local SERVER_SUCCESS record keeps the tip taken from the network, so
                        // an item with a blank url stays INIT even then.
                        if (state != PushState.SERVER_SUCCESS) {
                            videoTip = VideoPushVideoTip(stateText, state)
                        }
                        // Stops at the first matching record, so later records with the same
                        // doveNo are ignored.
                        return@record
                    }
                }
            }
            //转为显示的数据模型
            list.add(
                TakeAndVideoPushData(
                    netCache.doveNo,
                    netCache.doveId,
                    netCache.videoUrl,
                    videoTip,
                    null,
                    localUrl
                )
            )
        }
    }

    /** 加载查询 */
    fun loadQuery(search: String) {
        // Cancelling stops the previous search's collector from posting stale pages after the
        // newer search starts.
        queryDoveJob?.cancel()
        queryDoveJob = viewModelScope.launch {
            // load ignores params.key, always requests page 1 with limit 10 and returns null prev
            // and next keys, so each search yields exactly one page.
            val pager = Pager(PagingConfig(20), null) {
                LoadQuerySource(search)
            }
            // cachedIn keeps the loaded pages in this search's scope, so a collector that resubscribes
            // gets them without another request.
            pager.flow.cachedIn(this).collect {
                searchDoveResult.postValue(it)
            }
        }
    }

    inner class LoadQuerySource(private val keyWord: String) :
        PagingSource<Int, TakeAndVideoPushData>() {
        override fun getRefreshKey(state: PagingState<Int, TakeAndVideoPushData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TakeAndVideoPushData> {
            // Input problems are returned as LoadResult.Error rather than thrown, so they reach
            // the collector as a load error. For example, "abc" passes the blank check but fails
            // the length check.
            if (keyWord.isBlank()) {
                return LoadResult.Error(XErrorMessage("请输入足环号进行搜索"))
            }
            if (keyWord.length < 4) {
                return LoadResult.Error(XErrorMessage("请输入至少四位足环号"))
            }

            // Every type other than COACH goes to visitVideoWinner.
            val queryResult = if (request.type != TakeAndPushVideoContract.PushType.COACH) {
                withXResult {
                    service.visitVideoWinner(
                        keyWord,
                        seasonId = request.seasonId,
                        dovecoteId = request.dovecoteId,
                        limit = 10,
                        page = 1
                    )
                }
            } else {
                withXResult {
                    service.allCoachVisitVideo(
                        keyWord,
                        seasonId = request.seasonId,
                        dovecoteId = request.dovecoteId,
                        limit = 10,
                        page = 1
                    )
                }
            }

            return when (queryResult) {
                is XResult.Success -> {
                    val response = queryResult.data
                    // The outer response wraps a page object whose own data field holds the item
                    // list; that list may be null.
                    val source = response.data

                    val list = arrayListOf<TakeAndVideoPushData>()
                    //获取local的缓存
                    convertRecord(source.data, list)
                    LoadResult.Page(list, null, null)
                }
                is XResult.Error -> {
                    LoadResult.Error(queryResult.exception)
                }
                else -> {
                    // Covers any XResult that is neither Success nor Error.
                    LoadResult.Error(XErrorMessage("网络错误"))
                }
            }
        }
    }
}
