/*
 * Fetches dovecote lists through injected use cases and hands them to the UI as LiveData or as a
 * paged Flow. Each load method launches in viewModelScope, calls its use case with Unit, toasts
 * the error's log text and posts the data on success. The video and photo loads both write
 * orderListData, so whichever finishes last sets what observers see.
 */
package com.syvovan.dps.viewmodel.video

import com.torbemex.libcore.usecase.result.Result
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
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.repository.usecase.dovecote.DovecoteLoftCoachUseCase
import com.syvovan.dps.repository.usecase.dovecote.DovecoteLoftProxyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class DovecoteLoftViewModel @Inject constructor(
    private val appContext: Application,
    private val proxyUseCase: DovecoteLoftProxyUseCase,
    private val videoDovecoteUseCase: DovecoteVideoUseCase,
    private val photoDovecoteUseCase: DovecotePhotoUseCase,
    private val coachUseCase: DovecoteLoftCoachUseCase,
) : ViewModel() {

    /**
     * Set only by loadProxyList; postValue works off the main thread, and quick successive posts
     * may collapse into the last one.
     */
    val listData = MutableLiveData<ArrayList<DovecoteListData>>()
    val orderListData = MutableLiveData<ArrayList<OrderDovecoteData>>()

    fun loadProxyList() {
        viewModelScope.launch {
            val r = proxyUseCase.invoke(Unit)
            appContext.toast(if (r is Result.Error) r.log() else "")
            if (r is Result.Success) {
                listData.postValue(r.data)
            }
        }
    }

    fun loadVideoDovecoteList() {
        viewModelScope.launch {
            val r = videoDovecoteUseCase.invoke(Unit)
            appContext.toast(if (r is Result.Error) r.log() else "")
            if (r is Result.Success) {
                orderListData.postValue(r.data)
            }
        }
    }

    fun loadPhotoDovecoteList() {
        viewModelScope.launch {
            val r = photoDovecoteUseCase.invoke(Unit)
            appContext.toast(if (r is Result.Error) r.log() else "")
            if (r is Result.Success) {
                orderListData.postValue(r.data)
            }
        }
    }

    /**
     * Each call builds a new Pager, so every returned flow has its own cache; cachedIn keeps its
     * pages until the ViewModel is cleared.
     */
    fun loadCoachList(): Flow<PagingData<DovecoteListData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = {
                CoachSource(coachUseCase)
            }
        ).flow
            .cachedIn(viewModelScope)
    }

    class CoachSource(
        private val coachUseCase: DovecoteLoftCoachUseCase,
    ) : PagingSource<Int, DovecoteListData>() {
        /**
         * Null restarts a refresh from the initial key, which load ignores anyway.
         */
        override fun getRefreshKey(state: PagingState<Int, DovecoteListData>): Int? = null

        /**
         * Ignores params, including the loadSize derived from pageSize 20: every load returns the
         * use case's whole list, and null prev and next keys end paging after that one page.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DovecoteListData> {
            val r = coachUseCase.invoke(Unit)
            return when (r) {
                is Result.Success -> {
                    LoadResult.Page(
                        data = r.data,
                        prevKey = null,
                        nextKey = null,
                    )
                }
                is Result.Error -> {
                    LoadResult.Error(r.exception)
                }
                else -> {
                    // Any Result variant other than Success or Error still reaches the pager as an
                    // error.
                    LoadResult.Error(MessageException("未知错误"))
                }
            }
        }
    }
}
