package com.syvovan.dps.ui.main3.mine.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse

@Deprecated("请使用【 net.dps.libpaging.API.getPageService 】来替代，目前代码已经由XPagingSource来统一处理相关逻辑")
class MatchingRingDataSource(
    private val service: ToeRingService2,
    private val year: String,
    private val area: String,
    private val no: String,
) : PagingSource<Int, ToeRingQueryData>() {
    var currentPage = 1
    // The server pages by offset: page 1 starts from the first offset, and each loaded page keeps
    // the offset the server returned for the page after it.
    private val offsets = hashMapOf(1 to "MA==")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ToeRingQueryData> {
        val page = params.key ?: 1
        currentPage = page
        // Every load issues the query with year, area and no, from the offset kept for its page.
        return when (val r = withXResult { service.getDoveListMatchRing(year, area, no, offsets.getValue(page)).requireData() }) {
            is XResult.Success -> {
                val resp = r.data
                val list = mutableListOf<ToeRingQueryData>()
                resp.list?.let { list.addAll(it) }
                // A blank offset means the server has no page after this one.
                if (!resp.offset.isNullOrBlank()) offsets[page + 1] = resp.offset
                // An empty first page is reported as an error carrying a message, so the UI shows
                // that message instead of an empty list.
                if(page == 1 && list.isEmpty()) {
                    LoadResult.Error(XErrorMessage("暂无数据"))
                } else {
                    // Keys count up from 1; page 1 has no previous key, and an empty list or a
                    // blank next offset ends paging by leaving nextKey null.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (list.isNotEmpty() && offsets.containsKey(page + 1)) page + 1 else null
                    )
                }
            }
            is XResult.Error -> LoadResult.Error(r.exception)
            else -> throw IllegalAccessException("不可能执行的代码块")
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ToeRingQueryData>): Int? {
        // Returning null makes a refresh restart from page 1 via the default key in load.
        return null
    }


}
