/*
 * Supplies invite and visit record data to the UI in three ways: a paged invite list from
 * MineInviteListSource, a one-shot visit record fetch posted to LiveData, and a flow-based visit
 * load. That flow load also fills a local cache, and searchVisitList filters only that cache. So a
 * search finds items only after loadVisit has run and the visit type was 1.
 */
package com.syvovan.dps.viewmodel.mine

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService
import com.torbemex.net.visit.data.VisitRecordData
import com.syvovan.dps.adapter.MineInviteListSource
import com.syvovan.dps.data.InviteData
import com.syvovan.dps.repository.remote.InviteRepository
import com.syvovan.dps.repository.usecase.invite.InviteRecordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class InviteListViewModel @Inject constructor(
    private val appContext: Application,
    private val repository: InviteRepository,
    private val inviteRecordUseCase: InviteRecordUseCase,
    private val service: DPSVisitListService
) : ViewModel() {

    /**
     * Filled only by loadVisitList.
     */
    val visitRecordList = MutableLiveData<ArrayList<VisitRecordData>>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Stores the last term given to searchVisitList.
     */
    var keyWords = ""
    fun loadList(): Flow<PagingData<InviteData>> {
        Timber.d("查询预约")
        // Ten items per load hint; without placeholders the list holds only items already loaded.
        return Pager(PagingConfig(pageSize = 10, enablePlaceholders = false), pagingSourceFactory = {
            MineInviteListSource(repository)
        }).flow.cachedIn(viewModelScope)
    }

    fun loadVisitList() {
        viewModelScope.launch {
            when (val result = inviteRecordUseCase.invoke(Unit)) {
                is Result.Error -> { errorMessage.postValue(result.log()) }
                is Result.Success -> { visitRecordList.postValue(result.data) }
                else -> {}
            }
        }
    }


    data class VisitResult(
        val isSingle: Boolean,
        val list: ArrayList<VisitRecordData>
    )

    private val cacheVisitList = arrayListOf<VisitRecordData>()
    fun loadVisit(): Flow<XResult<VisitResult?>> = withXFlow {
        /**
         * Clearing first means an empty list or a failed request leaves nothing stale to search.
         */
        cacheVisitList.clear()
        val type = service.visitType().requireData().type
        val list = service.visitList().requireData()
        /**
         * An empty list is raised as an error after the cache was cleared, so a later search
         * returns nothing.
         */
        if (list.isEmpty()) {
            throw XErrorMessage("暂无数据")
        }
        /**
         * Type 1 gives isSingle false and fills the cache; any other type gives isSingle true and
         * leaves the cache empty.
         */
        if (type == 1) {
            cacheVisitList.addAll(list)
            VisitResult(false, list)
        } else {
            VisitResult(true, list)
        }
    }

    fun searchVisitList(keyWords: String): ArrayList<VisitRecordData> {
        this.keyWords = keyWords
        val searchList = arrayListOf<VisitRecordData>()
        cacheVisitList.forEach {
            // Case-insensitive substring match on the dovecote name: "ab" matches "XABY", and an
            // empty term matches every cached item.
            if (it.dovecoteInfo.dovecote.uppercase().contains(keyWords.uppercase())) {
                searchList.add(it)
            }
        }
        // A new list is returned each time, and the cache is unchanged.
        return searchList
    }

}
