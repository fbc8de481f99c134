/*
 * Exposes the dove list as a paged flow. Each loadDoveData call builds a Pager with a page size of
 * 20, whose source asks DoveListUseCase for numbered pages. The stream is cached in the view
 * model's scope, so loaded pages survive re-collection while the view model lives.
 */
package xiao.dps.bigdata.viewmodel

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
import com.torbemex.net.bigdata.data.BigDataDoveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import xiao.dps.bigdata.usecase.DoveListUseCase

@HiltViewModel
class DoveDataViewModel @Inject constructor(val useCase: DoveListUseCase) : ViewModel() {

    val doveNum = MutableLiveData<Int>()

    fun loadDoveData(area: String, search: String): Flow<PagingData<BigDataDoveData.Data.Dove>> {
        // Each call creates a new Pager, so a new area or search gets a fresh stream that starts
        // at page 1.
        return Pager(PagingConfig(20), pagingSourceFactory = {
            DoveSource(area, search, useCase)
        }).flow.cachedIn(viewModelScope)
    }

    internal class DoveSource(
            val area: String,
            val search: String,
            private val useCase: DoveListUseCase
    ) : PagingSource<Int, BigDataDoveData.Data.Dove>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BigDataDoveData.Data.Dove> {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1

            return when (val result = useCase(area, page, search)) {
                is Result.Success -> {
                    val lastPage = result.data.list?.lastPage
                    val currentPage = result.data.list?.currentPage
                    val data = result.data.list?.data ?: emptyList()

                    val prevKey = if (page <= 1) null else page - 1
                    // Paging stops when the server's last page equals its current page or a page
                    // comes back empty; with lastPage 3 and currentPage 2, page 2 yields nextKey
                    // 3.
                    val nextKey = if (lastPage != currentPage && data.isNotEmpty()) page + 1 else null
                    LoadResult.Page(data, prevKey = prevKey, nextKey = nextKey)
                }
                is Result.Error -> LoadResult.Error(result.exception)
                is Result.Tip -> LoadResult.Error(MessageException(result.message))
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        }

        override fun getRefreshKey(state: PagingState<Int, BigDataDoveData.Data.Dove>): Int? {
            // With no refresh key, a refresh reloads from page 1.
            return null
        }

    }
}
