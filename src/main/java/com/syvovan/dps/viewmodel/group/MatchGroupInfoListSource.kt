/*
 * A paging source that fetches all match group data in one load, calling the use case with its
 * fixed join-channel parameter and ignoring the requested key. A success becomes a single page. An
 * error, a tip, any other result and any thrown exception all become a load error.
 */
package com.syvovan.dps.viewmodel.group

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase.result.Result
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.MatchGroupData
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.repository.usecase.group.MatchGroupInfoListUseCase

class MatchGroupInfoListSource(
    private val param: JoinChannelParam,
    private val useCase: MatchGroupInfoListUseCase
): PagingSource<Int, MatchGroupData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchGroupData> {
        return try {
            when (val result = useCase.invoke(param)) {
                is Result.Success -> {
                    val newList = result.data
                    // Null keys on both sides tell paging there is nothing before or after this
                    // page, so no further loads follow.
                    LoadResult.Page(
                        data = newList,
                        prevKey = null,
                        nextKey = null
                    )
                }
                is Result.Error -> LoadResult.Error(result.exception)
                is Result.Tip -> LoadResult.Error(MessageException(result.message))
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MatchGroupData>): Int? {
        return null
    }
}
