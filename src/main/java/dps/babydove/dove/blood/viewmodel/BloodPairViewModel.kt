/*
 * Exposes a paged list of pair records plus one-shot flows for adding, updating, loading details
 * and deleting. loadPairList builds one query input from the two ids and the cached date fields,
 * and every PairSource the Pager creates writes the requested page into that same input before
 * calling the list use case. Each successful page also posts the server's total to totalCount. The
 * date fields are read only when loadPairList runs, so they must be set before calling it.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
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
import com.torbemex.net.pigeon.data.PairData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class BloodPairViewModel @Inject constructor(
    private val pairListUseCase: PairListUseCase,
    private val addPairUseCase: AddPairUseCase,
    private val detailUseCase: LoadPairDetailUseCase,
    private val delPairUseCase: DelPairUseCase,
    private val updatePairUseCase: UpdatePairUseCase
) : ViewModel() {
    /**
     * Copied into the query input only by loadPairList, so changing them later does not affect a
     * pager that already exists.
     */
    var cacheYear: Int? = null
    var cacheMonth: Int? = null
    var cacheDay: Int? = null

    /**
     * Written by PairSource.load through postValue, which accepts calls from any thread, including
     * the paging coroutine.
     */
    val totalCount = MutableLiveData<Int?>(null)
    fun loadPairList(id: String?, spouseId: String?): Flow<PagingData<PairData>> {
        // The trailing 1 is the starting page, but PairSource overwrites page on every load.
        val input = PairListUseCase.Input(id, spouseId, cacheYear, cacheMonth, cacheDay, 1)
        // cachedIn keeps loaded pages in viewModelScope, so new collectors get them without
        // reloading.
        return Pager(config = PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            PairSource(input)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Each of these returns a cold flow that calls its use case once per collection and emits that
     * single result.
     */
    fun addPair(param: AddPairParam) = flow {
        emit(addPairUseCase.invoke(param))
    }

    fun updatePair(param: UpdatePairParam) = flow {
        emit(updatePairUseCase.invoke(param))
    }

    fun pairDetail(pairId: String) = flow {
        emit(detailUseCase.invoke(pairId))
    }

    fun delPair(pairId: String) = flow {
        emit(delPairUseCase.invoke(pairId))
    }

    inner class PairSource(private val input: PairListUseCase.Input) :
        PagingSource<Int, PairData>() {
        /**
         * Returning null makes every refresh start again from page 1 instead of near the current
         * scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, PairData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PairData> {
            // A null key marks the initial load.
            val currentPage = params.key ?: 1
            input.page = currentPage
            val result = pairListUseCase.invoke(input)
            return when (result) {
                is Result.Success -> {
                    totalCount.postValue(result.data.total)
                    result.data.let { resp ->
                        val prevKey =
                            if (currentPage <= 1) null
                            else currentPage - 1
                        // Another page follows only if this one is not the last and returned items
                        val nextKey = when (resp.data) {
                            // This return exits load itself and ends paging with an empty page.
                            null -> {
                                return LoadResult.Page(
                                    data = emptyList(),
                                    prevKey = prevKey,
                                    nextKey = null
                                )
                            }

                            else -> {
                                // The check uses the page numbers the server reports. For example,
                                // currentPage 3 and lastPage 5 with items gives nextKey 4, while
                                // page 5 of 5 or an empty list gives null.
                                if (resp.lastPage != resp.currentPage && resp.data?.isNotEmpty() == true) {
                                    currentPage + 1
                                } else {
                                    null
                                }
                            }
                        }
                        // The non-null assertion holds because the null case already returned
                        // above.
                        LoadResult.Page(
                            data = resp.data!!,
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }
                }

                is Result.Error -> {
                    LoadResult.Error(result.exception)
                }

                else -> {
                    // Any other Result case becomes an error with a fixed message.
                    LoadResult.Error(MessageException("未知错误"))
                }
            }
        }
    }
}
