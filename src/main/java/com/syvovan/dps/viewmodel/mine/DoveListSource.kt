/*
 * Paging source that loads the whole dovecote order list from the use case as one page. Each load
 * calls the use case once. A Success result becomes a page with no previous or next key, so paging
 * stops after it. An Error result, any other result, or a thrown exception becomes a load error.
 */
package com.syvovan.dps.viewmodel.mine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.repository.usecase.dovecote.DovecoteOrderUseCase

class DoveListSource(
    val useCase: DovecoteOrderUseCase,
) : PagingSource<Int, OrderDovecoteData>() {
    /**
     * params are ignored, so every load, including a refresh, fetches the same full list.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDovecoteData> {
        return try {
            // The use case takes no input, so Unit is passed.
            val result = useCase(Unit)
            if (result is Result.Success) {
                val sessionList = result.data
                // The whole list comes in a single load, so there are no neighbouring pages
                LoadResult.Page(
                    data = sessionList,
                    prevKey = null,
                    nextKey = null
                )
            } else if (result is Result.Error) {

                LoadResult.Error(result.exception)
            } else {
                // This covers results that are neither Success nor Error; it reports them with a
                // fixed message.
                LoadResult.Error(MessageException("未知错误"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the use case become an error result instead of escaping the
            // paging pipeline.
            LoadResult.Error(e)
        }
    }

    /**
     * With no keys, a refresh starts from a null key and reloads the full list.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderDovecoteData>): Int? {
        return null
    }
}
