/*
 * Exposes a visitor permission record as a Paging flow for a dovecote and an optional proxy
 * member. loadPermission builds a Pager whose factory creates a VisitPageSource, and that source
 * asks VisitRepository for the record. The XResult from the fetch becomes a page or a load error.
 * cacheVoucherParam is a plain property that callers set and read themselves.
 */
package com.syvovan.dps.viewmodel.visit

import com.syvovan.dps.repository.remote.visit.VisitRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.syvovan.dps.data.visit.VisitData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PreVisitorActivityViewModel @Inject constructor(private val repository: VisitRepository) : ViewModel() {

    class VisitPageSource(private val dovecoteId: String, val proxyMid: String?, private val repository: VisitRepository) :
        PagingSource<Int, VisitData>() {
        /**
         * With no refresh key, a refresh calls load with a null key, which load ignores anyway.
         */
        override fun getRefreshKey(state: PagingState<Int, VisitData>): Int? {
            return null
        }

        /**
         * Every load fetches the same single permission record, whatever key or load size it is
         * given. It returns a one-item page with no previous or next key, so paging ends after the
         * first page.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitData> {
            val fetchResult = withXResult {
                repository
                    .loadPermission(dovecoteId, proxyMid)
                    .requireData()
            }

            return when(fetchResult){
                is XResult.Success -> {
                    LoadResult.Page(
                        data = arrayListOf(fetchResult.data),
                        null,
                        null
                    )
                }
                is XResult.Error -> {
                    // Failures go back to Paging as LoadResult.Error, so collectors see an error
                    // load state instead of a thrown exception.
                    LoadResult.Error(fetchResult.exception)
                }
                else -> {
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }

        }

    }

    fun loadPermission(dovecoteId: String, proxyMid: String?): Flow<PagingData<VisitData>> {
        // cachedIn shares the loaded data within viewModelScope, so collectors that come back keep
        // it. Each invalidation calls the factory for a fresh VisitPageSource.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                VisitPageSource(dovecoteId, proxyMid, repository)
            }
        ).flow.cachedIn(viewModelScope)
    }

    //代业主存当前缓存数据
    var cacheVoucherParam: VisitData? = null
}
