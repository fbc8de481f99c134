/*
 * Exposes paged ring search results and a single first-page lookup, both backed by the injected
 * query use case. search builds a Pager whose SearchSource asks the use case for 1-based pages of
 * 20 and turns each successful result into a page. Each successful load also posts the server's
 * total into totalCount. The paged flow is cached in viewModelScope, so collectors share pages
 * already loaded.
 */
package dps.toering.viewmodel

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
import com.torbemex.net.toering.data.ToeRingItemData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToeRingViewModel @Inject constructor(private val queryUseCase: ToeRingQueryUseCase) :
    ViewModel() {

    val totalCount = MutableLiveData(0)

    fun search(type: SearchType, value: String): Flow<PagingData<ToeRingItemData>> =
        Pager(
            PagingConfig(pageSize = 20),
            initialKey = 1,
        ) { SearchSource(type, value) }
            .flow
            .cachedIn(viewModelScope)

    /**
     * Runs one query for page 1 with the dove-number search type and emits the raw Result without
     * paging.
     */
    fun searchByDoveNo(value: String): Flow<Result<QueryResult>> = flow {
        val result = queryUseCase(SearchType.DOVE_NO.type, value, 1)
        emit(result)
    }

    inner class SearchSource(
        val type: SearchType,
        val value: String,
    ) : PagingSource<Int, ToeRingItemData>() {
        /**
         * Returning null makes every refresh restart from the initial key, page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ToeRingItemData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ToeRingItemData> {
            // A missing key falls back to page 1, matching the Pager's initialKey.
            val pageIndex = params.key ?: 1
            return when (val result = queryUseCase(type.type, value, pageIndex)) {
                is Result.Success -> {
                    val list = mutableListOf<ToeRingItemData>()
                    result.data.run {
                        // The qualified receiver reaches the ViewModel's LiveData, because the
                        // result's own totalCount shadows it inside run; postValue is used since
                        // load runs in a coroutine.
                        this@ToeRingViewModel.totalCount.postValue(totalCount)
                        list.addAll(this.list)
                        LoadResult.Page(
                            list,
                            if (pageIndex > 1) pageIndex - 1 else null,
                            if (hasMore) pageIndex + 1 else null
                        )
                    }
                }
                is Result.Error -> LoadResult.Error(result.exception)
                else -> LoadResult.Error(MessageException("数据加载错误"))
            }
        }
    }

}
