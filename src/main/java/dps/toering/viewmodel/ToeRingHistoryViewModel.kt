/*
 * Exposes search history to the UI in three ways: a LiveData of recent entries that is refreshed
 * on demand or after a save, a paged flow of the full history backed by the inner paging source,
 * and save and delete calls launched in viewModelScope. Results from each use case are checked
 * against the Result variants, and only success changes what the UI sees. Deleting everything is a
 * cold flow, so it runs only when collected.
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
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class ToeRingHistoryViewModel @Inject constructor(
    private val saveSearchHistoryUseCase: ToeRingSaveSearchHistoryUseCase,
    private val searchHistoryUseCase: ToeRingSearchHistoryUseCase,
    private val delHistoryUseCase: ToeRingDelHistoryUseCase,
    private val searchPageUseCase: ToeRingSearchPageUseCase,
    private val delAllHistoryUseCase: ToeRingDelAllHistoryUseCase
) : ViewModel() {

    //前10条数据
    val searchTopTenResult = MutableLiveData<List<SearchDoveNoHistoryEntity>>()

    /**
     * Only a Success result posts to the LiveData; any other result leaves the last posted list in
     * place. postValue lets the update be delivered from whatever dispatcher the use case resumes
     * on.
     */
    fun searchTopTenResult() {
        viewModelScope.launch {
            val result = searchHistoryUseCase(Unit)
            if (result is Result.Success) {
                // Successful results must carry data
                val data = result.data ?: throw NullPointerException("强制获取的数据为null").also { Timber.e(it) }
                searchTopTenResult.postValue(data)
            }
        }
    }

    /**
     * Each call builds a new Pager and a new cache, so callers should keep the returned flow
     * rather than call this again on every recomposition or config change.
     */
    fun searchAllHistoryResult(): Flow<PagingData<SearchDoveNoHistoryEntity>> = Pager(
        config = PagingConfig(pageSize = 20),
        initialKey = 1,
        pagingSourceFactory = { HistoryPageSource() }
    ).flow.cachedIn(viewModelScope)

    fun saveHistory(type: SearchType, value: String) {
        viewModelScope.launch {
            saveSearchHistoryUseCase(type, value)
        }
    }

    /**
     * Both use cases run one after the other in the same coroutine, so the recent list is read
     * only after the save has finished.
     */
    fun saveHistoryAndSearchTopTen(type: SearchType, value: String) {
        viewModelScope.launch {
            saveSearchHistoryUseCase(type, value)
            val result = searchHistoryUseCase(Unit)
            if (result is Result.Success) {
                // Successful results must carry data
                val data = result.data ?: throw NullPointerException("强制获取的数据为null").also { Timber.e(it) }
                searchTopTenResult.postValue(data)
            }
        }
    }

    /**
     * The deletion result is ignored and the recent-entries LiveData is not refreshed here.
     */
    fun delHistory(entity: SearchDoveNoHistoryEntity) {
        viewModelScope.launch {
            delHistoryUseCase.invoke(entity)
        }
    }

    /**
     * Nothing is deleted until the flow is collected; true is emitted only if the delete returns
     * a success result, otherwise false.
     */
    fun delAllHistory(): Flow<Boolean> = flow {
        val result = delAllHistoryUseCase(Unit)
        emit(result is Result.Success)
    }

    inner class HistoryPageSource : PagingSource<Int, SearchDoveNoHistoryEntity>() {
        /**
         * A null key makes a refresh after invalidation reach load with no key, which it maps to
         * page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, SearchDoveNoHistoryEntity>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchDoveNoHistoryEntity> {
            val page = params.key ?: 1

            return when (val response = searchPageUseCase(page)) {
                is Result.Success -> {
                    val dateList = response.data
                    // Example: page 1 with 20 rows gives prevKey null and nextKey 2. An empty page
                    // 3 gives nextKey null, which ends appending. A short but non-empty page still
                    // asks for one more page.
                    val prevKey = if (page > 1) page - 1 else null
                    val nextKey = if (dateList.isEmpty()) null else page + 1
                    LoadResult.Page(data = dateList, prevKey = prevKey, nextKey = nextKey)
                }
                is Result.Error -> LoadResult.Error(response.exception)
                is Result.Tip -> LoadResult.Error(MessageException(response.message))
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        }
    }
}
