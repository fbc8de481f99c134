/*
 * Backs the score-inquiry screens in two ways: one-shot coroutine loads post a score header and a
 * dove-live list into LiveData, and four factory methods each build a Pager flow of 20-item pages
 * from an injected use case. Every request, one-shot or paged, receives the same requestParam
 * instance, so any change to it is seen by all later loads and page sources. A failed one-shot
 * load shows a toast, and loadNetScoreHead also posts the text to errorMessage. A failed page
 * instead ends as LoadResult.Error for the paging UI.
 */
package com.torbemex.score.inquiry.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.AwardsData
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import com.torbemex.net.inquiry.data.ScoreHeadData
import com.torbemex.net.inquiry.data.ScoreLiveData
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import com.torbemex.score.inquiry.usecase.LocalScoreLiveUseCase
import com.torbemex.score.inquiry.usecase.NetAwardListUseCase
import com.torbemex.score.inquiry.usecase.NetDoveLiveUseCase
import com.torbemex.score.inquiry.usecase.NetScoreHeadUseCase
import com.torbemex.score.inquiry.usecase.NetScoreLiveUseCase
import com.torbemex.score.inquiry.usecase.NetScoreMoneyRankUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.common.BasePageParam
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val appContext: Application,
    private val netScoreHeadUseCase: NetScoreHeadUseCase, //积分信息
    private val netScoreLiveUseCase: NetScoreLiveUseCase, //积分信息
    private val localScoreLiveUseCase: LocalScoreLiveUseCase, //积分信息
    private val netScoreMoneyRankUseCase: NetScoreMoneyRankUseCase,
    private val netAwardListUseCase: NetAwardListUseCase,
    private val netDoveLiveUseCase: NetDoveLiveUseCase,
) : ViewModel() {
    /**
     * Holds the latest successful header; a failed load leaves it unchanged, so observers keep the
     * previous value.
     */
    val scoreHeadData=MutableLiveData<ScoreHeadData>()
    /**
     * Set only by loadNetScoreHead, from an Error's log text or a Tip's message; a later success
     * posts nothing here, so an old error stays as the current value.
     */
    val errorMessage =MutableLiveData<String>()
    /**
     * Passed by reference to every use case and paging source below.
     */
    val requestParam=BasePageParam("", 0, 0, 0)
    /**
     * Filled by loadNetDoveLive with page 1 of the dove-live results for an empty search.
     */
    val doveLiveListData=MutableLiveData<ArrayList<ScoreDoveLiveData>>()

    fun loadNetScoreHead(){
        viewModelScope.launch{
           val result=netScoreHeadUseCase(requestParam)
           when(result){
               is Result.Success->{
                   scoreHeadData.postValue(result.data)
               }
               else->{}
           }
            // The when always yields a string, so the toast is raised on every outcome, with an
            // empty string for Success or any other result type.
            appContext.toast(         when(result){
                is Result.Error->{
                    // log() runs here and again below for errorMessage, so it is evaluated twice
                    // for each error.
                    result.log()
                }
                is Result.Tip->{
                    result.message
                }
                else->{
                    ""
                }
            })
            when(result){
                is Result.Error->{
                    errorMessage.postValue(result.log())
                }
                is Result.Tip->{
                    errorMessage.postValue(result.message)

                }

                else->{

                }
            }
        }
    }

    /**
     * Each call builds a new Pager whose factory creates a fresh ScoreLivePagingSource after every
     * invalidation, always with the same search and requestParam; cachedIn keeps loaded pages in
     * viewModelScope so a new collector reuses them instead of reloading.
     */
    fun loadScoreLivePage(search:String):Flow<PagingData<ScoreLiveData>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                ScoreLivePagingSource(
                    appContext,
                    netScoreLiveUseCase,
                    requestParam,
                    search
                )
            })
            .flow
            .cachedIn(viewModelScope)
    }
    /**
     * Same paging setup as loadScoreMoneyRankPaging's siblings, but for money-rank entries; this
     * source also receives appContext.
     */
    fun loadScoreMoneyRankPaging(search:String):Flow<PagingData<ScoreMoneyRank>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                SourceMoneyRankPagingSource(
                    appContext,
                    netScoreMoneyRankUseCase,
                    requestParam,
                    search
                )
            })
            .flow
            .cachedIn(viewModelScope)
    }
    /**
     * Award pages use the same 20-item setup, but their source gets no Application.
     */
    fun loadAwardsList(search:String):Flow<PagingData<AwardsData>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                SourceAwardListPagingSource(
                    netAwardListUseCase,
                    requestParam,
                    search
                )
            })
            .flow
            .cachedIn(viewModelScope)
    }
    /**
     * Paged counterpart of loadNetDoveLive, driven by the search text rather than a fixed page 1
     * and empty search.
     */
    fun loadPageDoveLive(search:String):Flow<PagingData<ScoreDoveLiveData>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                SourceDoveLivePagingSource(
                    netDoveLiveUseCase,
                    requestParam,
                    search
                )
            })
            .flow
            .cachedIn(viewModelScope)
    }

    /**
     * Receives the same list as doveLiveListData on each successful loadNetDoveLive.
     */
    private val netLiveListData=MutableLiveData<ArrayList<ScoreDoveLiveData>>()

    /**
     * Fetches only page 1 with an empty search and never posts to errorMessage; failures reach the
     * user only through the toast.
     */
    fun loadNetDoveLive(){
        viewModelScope.launch{
            val result=netDoveLiveUseCase(requestParam, "", 1)
            appContext.toast(         when(result){
                is Result.Error->{
                    result.log()
                }
                is Result.Tip->{
                    result.message
                }
                else->{
                    ""
                }
            })
            when(result){
                is Result.Success->{
                    netLiveListData.postValue(result.data)
                }
                else->{}
            }
            when(result){
                is Result.Success->{
                    doveLiveListData.postValue(result.data)
                }
                else->{}
            }
        }
    }
    /**
     * Loads one page per call from NetScoreLiveUseCase, keyed by 1-based page numbers.
     */
    class ScoreLivePagingSource(
        private val appContext: Application,
        private val useCase: NetScoreLiveUseCase,
        private val param: BasePageParam,
        private val search:String)
        : PagingSource<Int, ScoreLiveData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScoreLiveData> {

            // A null key means the initial load, and because getRefreshKey returns null, every
            // refresh also starts at page 1.
            val page = params.key ?: 1 // Int = 页码
            val pageDate=useCase(param, search, page)
            when(pageDate){
                is Result.Success->{
                    val list=pageDate.data

                    // Page 1 gets no previous key, so prepending stops at the first page.
                    val prevKey=if (page > 1){
                        page - 1
                    }else{
                        null
                    }

                    // A page shorter than 20 items counts as the last one: page 3 with 20 items
                    // gives nextKey 4, while page 3 with 12 items gives null and appending stops.
                    val nextKey = if (list.isNotEmpty() &&list.size>=20) {
                        page + 1
                    } else {
                        null
                    }

                    return LoadResult.Page(list, prevKey = prevKey, nextKey = nextKey)
                }
                else->{
                    // Error and Tip map to their text, and any other non-success result maps to
                    // null, which is replaced below by a fixed fallback message.
                    val errorStr:String?=   when(pageDate){
                        is Result.Error->{
                            pageDate.log()
                        }
                        is Result.Tip->{
                            pageDate.message
                        }
                        else->{
                            null
                        }
                    }
                    // The text is handed to MessageException and returned inside LoadResult.Error,
                    // so the paging library records a load error instead of the exception being
                    // thrown.
                    return  LoadResult.Error(MessageException(errorStr?:"未知错误"))
                }
            }




        }

        /**
         * Returning null makes every refresh reload from page 1 rather than near the current
         * scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, ScoreLiveData>): Int? {
            return null
        }
    }
}
