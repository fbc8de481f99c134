/*
 * Exposes paged orders for one dovecote entry and status, with the flow cached in viewModelScope.
 * Each Pager builds a fresh MyOrderListSource, which calls MyOrderUseCase with the entry, status
 * and its seasonId, then maps the Result to a single page or an error.
 */
package com.syvovan.dps.viewmodel.join

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.dovecote.data.OrderAllData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.repository.usecase.join.MyOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyOrderListViewModel @Inject constructor(
    private val useCase: MyOrderUseCase,
) : ViewModel() {

    /**
     * Each call creates its own Pager and cached flow, so two calls never share loaded pages.
     */
    fun loadType(data: OrderDovecoteData, status: Int) = Pager(
        PagingConfig(pageSize = 20),
    ) {
        MyOrderListSource(data, status, useCase)
    }.flow.cachedIn(viewModelScope)

    class MyOrderListSource(
        val param: OrderDovecoteData,
        val status: Int,
        val useCase: MyOrderUseCase,
    ) : PagingSource<Int, OrderAllData>() {
        // Returning null makes a refresh restart from the initial key.
        override fun getRefreshKey(state: PagingState<Int, OrderAllData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderAllData> {
            val key = params.key ?: 1
            return try {
                val loadSize = params.loadSize
                when (val result = useCase.invoke(param, status, param.seasonId)) {
                    is Result.Success -> {
                        // Null previous and next keys end paging here, so the whole use-case
                        // result forms one page whatever pageSize is set.
                        LoadResult.Page(
                            result.data,
                            null,
                            null,
                        )
                    }

                    is Result.Error -> {
                        LoadResult.Error(result.exception)
                    }

                    else -> LoadResult.Error(MessageException("未知错误"))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the use case become an error page instead of escaping load.
                return LoadResult.Error(e)
            }
        }
    }
}
