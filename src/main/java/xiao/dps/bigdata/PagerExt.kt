package xiao.dps.bigdata

import androidx.paging.PagingSource
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse

/**
 * One page of a paged server answer; pages count from 1 and end at lastPage.
 */
fun <T : Any> NetResponse<NetPageResponse<T>>.toPager(page: Int): PagingSource.LoadResult<Int, T> {
    if (code != 0) return PagingSource.LoadResult.Error(MessageException(msg, code))
    val list = data.data.orEmpty()
    return PagingSource.LoadResult.Page(
        list,
        if (page > 1) page - 1 else null,
        if (list.isNotEmpty() && page < data.lastPage) page + 1 else null
    )
}

/**
 * One page of a list answer; an empty list ends the paging.
 */
fun <T : Any> NetArrayResponse<T>.toPager(page: Int): PagingSource.LoadResult<Int, T> {
    if (code != 0) return PagingSource.LoadResult.Error(MessageException(msg, code))
    return PagingSource.LoadResult.Page(
        data,
        if (page > 1) page - 1 else null,
        if (data.isNotEmpty()) page + 1 else null
    )
}

/**
 * The whole list as the only page.
 */
fun <T : Any> NetArrayResponse<T>.toOnlyOnePager(): PagingSource.LoadResult<Int, T> {
    if (code != 0) return PagingSource.LoadResult.Error(MessageException(msg, code))
    return PagingSource.LoadResult.Page(data, null, null)
}
