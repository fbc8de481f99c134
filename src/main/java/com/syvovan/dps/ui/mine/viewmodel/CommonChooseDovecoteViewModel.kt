/*
 * Backs a screen for choosing a dovecote, filtered by season and by a keyword. loadSeason builds
 * the season picker list, fetching seasons once and caching them, marking the selected entry and
 * putting an "全部" entry at the top. The chosen entry is held in currSeasonData. loadDovecote
 * returns a Pager whose PagingSource reads request, keyWords and currSeasonData each time it
 * loads. The source picks one of the injected services by request.type and maps that service's
 * list into CommonChooseDovecoteData as a single page. request must be assigned before either load
 * path runs.
 */
package com.syvovan.dps.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.mine.data.MineSeasonData
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.ui.mine.adapter.CommonChooseDovecoteData
import com.syvovan.dps.ui.mine.contract.CommonChooseDovecoteContract
import com.syvovan.dps.ui.mine.contract.CommonChooseDovecoteContract.RequestType

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.popwindow.PopWindowSelectData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Three constructor parameters share the DPSDovecoteService type but are injected separately, so
 * each request type calls its own instance.
 */
@HiltViewModel
class CommonChooseDovecoteViewModel @Inject constructor(
    private val seasonService: DPSMessageService,// 获取赛季信息
    val orderDovecoteService: DPSDovecoteService,//  请求类型：ORDER
    val payoutInformationService: DPSCardService,//  请求类型：PAYOUT_INFORMATION
    val entrancePhotosService: DPSDovecoteService,//  请求类型：ENTRANCE_PHOTOS
    val visitationVideoService: DPSDovecoteService,//  请求类型：VISITATION_VIDEO
    val winnerPhotoService: DPSMineService,//  请求类型：WINNER_PHOTO
): ViewModel() {
    /**
     * lateinit, so reading it in loadSeason or PagSource.load before it is assigned throws
     * UninitializedPropertyAccessException. Its type.type is also the season query type.
     */
    lateinit var request: CommonChooseDovecoteContract.Request
    /**
     * Passed unchanged as the first argument of every list call. A new keyword takes effect only
     * on a load that starts after it is set.
     */
    var keyWords = ""

    /**
     * Null until loadSeason posts a season or the UI sets one. Its data is always cast to
     * MineSeasonData, and the "全部" entry carries a seasonId of "".
     */
    val currSeasonData = MutableLiveData<PopWindowSelectData>()
    /**
     * Filled by the first loadSeason call and reused afterwards. If the server returns an empty
     * list it stays empty, so the next call fetches again.
     */
    private var cacheSeason = arrayListOf<MineSeasonData>()

    /**
     * Builds the picker list inside withXFlow; the list assembled below is the block's result.
     */
    fun loadSeason()= withXFlow {
        // Seasons are requested only when nothing is cached.
        if (cacheSeason.isEmpty()){
            cacheSeason = seasonService.remindSeason(type = request.type.type).requireData()
        }

        val result = arrayListOf<PopWindowSelectData>()
        var selected = false
        // Each pass reads currSeasonData.value again. postValue updates it later on the main
        // thread, so a later pass in the same run can still see null. The selected flag is what
        // stops a second season from being checked.
        for (i in 0 until cacheSeason.size){
            val season = cacheSeason[i]
            val currSeason = currSeasonData.value
            // No selection yet, so the season flagged current == 1 becomes the default.
            if (currSeason == null){
                PopWindowSelectData(
                    season.season,
                    season.current == 1 && !selected,// 默认选择当前赛季
                    season,
                    echo = season.season,
                ).also {
                    result.add(it)
                    // The checked flag and the posted selection both go to the first season with
                    // current == 1; if none has current == 1, nothing is posted and only "全部" is
                    // shown checked.
                    if (season.current == 1 && !selected){// 当前赛季
                        currSeasonData.postValue(it)
                        selected = true
                    }
                }
            }else{
                // The "全部" entry is selected. No season is checked and selected stays false, so
                // "全部" is checked below.
                if ((currSeason.data as MineSeasonData).seasonId == ""){
                    result.add(PopWindowSelectData(
                        season.season,
                        false,
                        season,
                        echo = season.season
                    ))
                }else{
                    // A season is checked only when its seasonId equals the selected one.
                    result.add(PopWindowSelectData(
                        season.season,
                        currSeason.data.seasonId == season.seasonId,
                        season,
                        echo = season.season
                    ))
                    // A match unchecks "全部". If the selected seasonId no longer appears in the
                    // cache, nothing is checked, including "全部".
                    if (currSeason.data.seasonId == season.seasonId){
                        selected = true
                    }
                }
            }
        }
        // 没有选中任何赛季时，选中“全部”
        result.add(0,PopWindowSelectData(
            "全部",
            !selected,
            MineSeasonData("", "", "", "", -1)
        ))

        // Example with no selection and seasons A (current 0) and B (current 1): the list is ["全部"
        // unchecked, A unchecked, B checked], and B is posted. With "全部" already selected, only
        // "全部" is checked.
        result
    }

    /**
     * Each call builds a new Pager. cachedIn keeps the loaded data in viewModelScope so collectors
     * of the returned flow share it. The pageSize of 20 does not limit results, because every
     * source returns the whole list at once.
     */
    fun loadDovecote(): Flow<PagingData<CommonChooseDovecoteData>> = Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            PagSource()
        }
    ).flow.cachedIn(viewModelScope)
    /**
     * Inner class, so each load reads the ViewModel's current request, keyWords, season and
     * services. The factory creates a new instance whenever the Pager needs a fresh source.
     */
    inner class PagSource: PagingSource<Int, CommonChooseDovecoteData>(){
        // Returning null makes a refresh start from the initial key. Keys are never used here
        // anyway.
        override fun getRefreshKey(state: PagingState<Int, CommonChooseDovecoteData>): Int? {
            return null
        }

        // Ignores params.key and params.loadSize, and issues one request per load.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommonChooseDovecoteData> {
            // A missing season or the "全部" entry both yield an empty seasonId string.
            val seasonId = currSeasonData.value?.data as MineSeasonData?
            val seasonIdString = seasonId?.seasonId ?: ""
            // ELECTRONIC has no service of its own. It reuses the order call with type 2.
            return when(request.type){
                RequestType.ORDER -> loadOrderDovecote(seasonIdString)
                RequestType.PAYOUT_INFORMATION -> loadPayoutInformation(seasonIdString)
                RequestType.ENTRANCE_PHOTOS -> loadEntrancePhotos(seasonIdString)
                RequestType.VISITATION_VIDEO -> loadVisitationVideo(seasonIdString)
                RequestType.WINNER_PHOTO -> loadWinnerPhoto(seasonIdString)
                RequestType.ELECTRONIC -> loadOrderDovecote(seasonIdString, 2)
            }
        }

        // type defaults to 1 for ORDER; ELECTRONIC passes 2.
        private suspend fun loadOrderDovecote(seasonId: String, type: Int = 1): LoadResult<Int, CommonChooseDovecoteData> {
            val response = withXResult {
                orderDovecoteService.orderDovecoteList(
                    keyWords,
                    seasonId,
                    type = type
                ).requireData()
            }
            // An empty result is reported as a load error carrying "暂无数据", not as an empty page,
            // so the UI sees an error state when there are no items.
            return when (response) {
                is XResult.Success -> {
                    // A null payload is treated the same as an empty list.
                    val value: ArrayList<OrderDovecoteData> = response.data ?: arrayListOf()
                    if (value.isEmpty()){
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    }else{
                        val result = arrayListOf<CommonChooseDovecoteData>()
                        value.forEach { data ->
                            result.add(CommonChooseDovecoteData(
                                name = data.dovecote,
                                shortName = data.shortDovecote,
                                seasonName = data.season,
                                avatarUrl = data.avatarUrl,
                                initial = data.initial,
                                level = data.dovecoteLevel,
                                type = request.type,
                                data = data
                            ))
                        }
                        // One page with null keys in both directions, so paging stops after this
                        // load.
                        LoadResult.Page(data = result, prevKey = null, nextKey = null)
                    }
                }
                is XResult.Error -> LoadResult.Error(response.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }

        // Returns CardDovecoteData, whose short name field is spelled shotDovecote. It is
        // otherwise mapped like the order list.
        private suspend fun loadPayoutInformation(seasonId: String): LoadResult<Int, CommonChooseDovecoteData> {
            val response = withXResult {
                payoutInformationService.cardDovecote(
                    keyWords,
                    seasonId,
                ).requireData()
            }
            return when (response) {
                is XResult.Success -> {
                    val value: ArrayList<CardDovecoteData> = response.data ?: arrayListOf()
                    if (value.isEmpty()){
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    }else{
                        val result = arrayListOf<CommonChooseDovecoteData>()
                        value.forEach { data ->
                            result.add(CommonChooseDovecoteData(
                                name = data.dovecote,
                                shortName = data.shotDovecote,
                                seasonName = data.season,
                                avatarUrl = data.avatarUrl,
                                initial = data.initial,
                                level = data.dovecoteLevel,
                                type = request.type,
                                data = data
                            ))
                        }
                        LoadResult.Page(data = result, prevKey = null, nextKey = null)
                    }
                }
                is XResult.Error -> LoadResult.Error(response.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }

        // The photo list comes back as OrderDovecoteData and uses the same field mapping as
        // loadOrderDovecote.
        private suspend fun loadEntrancePhotos(seasonId: String): LoadResult<Int, CommonChooseDovecoteData> {
            val response = withXResult {
                entrancePhotosService.photoDovecote(
                    keyWords,
                    seasonId,
                ).requireData()
            }
            return when (response) {
                is XResult.Success -> {
                    val value: ArrayList<OrderDovecoteData> = response.data ?: arrayListOf()
                    if (value.isEmpty()){
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    }else{
                        val result = arrayListOf<CommonChooseDovecoteData>()
                        value.forEach { data ->
                            result.add(CommonChooseDovecoteData(
                                name = data.dovecote,
                                shortName = data.shortDovecote,
                                seasonName = data.season,
                                avatarUrl = data.avatarUrl,
                                initial = data.initial,
                                level = data.dovecoteLevel,
                                type = request.type,
                                data = data
                            ))
                        }
                        LoadResult.Page(data = result, prevKey = null, nextKey = null)
                    }
                }
                is XResult.Error -> LoadResult.Error(response.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }

        // The video list also comes back as OrderDovecoteData, with the same mapping and the same
        // empty-list error.
        private suspend fun loadVisitationVideo(seasonId: String): LoadResult<Int, CommonChooseDovecoteData> {
            val response = withXResult {
                visitationVideoService.videoDovecote(
                    keyWords,
                    seasonId,
                ).requireData()
            }
            return when (response) {
                is XResult.Success -> {
                    val value: ArrayList<OrderDovecoteData> = response.data ?: arrayListOf()
                    if (value.isEmpty()){
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    }else{
                        val result = arrayListOf<CommonChooseDovecoteData>()
                        value.forEach { data ->
                            result.add(CommonChooseDovecoteData(
                                name = data.dovecote,
                                shortName = data.shortDovecote,
                                seasonName = data.season,
                                avatarUrl = data.avatarUrl,
                                initial = data.initial,
                                level = data.dovecoteLevel,
                                type = request.type,
                                data = data
                            ))
                        }
                        LoadResult.Page(data = result, prevKey = null, nextKey = null)
                    }
                }
                is XResult.Error -> LoadResult.Error(response.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }

        // Its name, short name and season fields can be null, so each falls back to an empty
        // string. For level, "12" becomes 12 and "abc" becomes 0.
        private suspend fun loadWinnerPhoto(seasonId: String): LoadResult<Int, CommonChooseDovecoteData> {
            val response = withXResult {
                winnerPhotoService.winnerDovecote(
                    keyWords,
                    seasonId,
                ).requireData()
            }
            return when (response) {
                is XResult.Success -> {
                    // WinnerDovecoteData has a nullable text level, which is mapped to 0 when it is
                    // missing or not a number.
                    val value: ArrayList<WinnerDovecoteData> = response.data ?: arrayListOf()
                    // An empty winner list gives the same "暂无数据" error as the other request types.
                    if (value.isEmpty()){
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    }else{
                        val result = arrayListOf<CommonChooseDovecoteData>()
                        value.forEach { data ->
                            result.add(CommonChooseDovecoteData(
                                name = data.dovecote.orEmpty(),
                                shortName = data.shortDovecote.orEmpty(),
                                seasonName = data.season.orEmpty(),
                                avatarUrl = data.avatarUrl,
                                initial = data.initial,
                                level = data.level?.toIntOrNull() ?: 0,
                                type = request.type,
                                data = data
                            ))
                        }
                        // The mapped winners are returned as a single final page.
                        LoadResult.Page(data = result, prevKey = null, nextKey = null)
                    }
                }
                is XResult.Error -> LoadResult.Error(response.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
    }
}
