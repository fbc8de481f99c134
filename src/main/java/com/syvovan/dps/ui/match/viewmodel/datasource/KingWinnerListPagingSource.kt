/*
 * Pages through a king winner list from MineMatchService2, keyed by an offset string, and posts
 * each reply's countType to the supplied LiveData. The service call runs inside withXResult, so
 * its outcome arrives as an XResult. A success becomes a forward-only page, and an offset equal to
 * the current key becomes an error instead of another page.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.KingWinnerList
import com.torbemex.net.match2.data.KingWinnerList.Data

/**
 * 王者获奖列表请求
 *
 */
class KingWinnerListPagingSource(
    private val service: MineMatchService2,
    private val liveData: MutableLiveData<String>,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String,
    private val matchPlayId: String,
    private val playType: Int,
) : PagingSource<String, Data>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Data> {

        val key = params.key ?: "0".encodeBase64()!!
        return when (val result = withXResult {
            service.kingWinnerList(
                seasonId,
                dovecoteId,
                matchId,
                playType,
                matchPlayId,
                key
            ).requireData()
        }) {
            is XResult.Success -> {
                val data: KingWinnerList = result.data!!
                // A null countType is posted as an empty string, so observers get a non-null value
                // on each successful load.
                liveData.postValue(data.countType ?: "")
                val list = data.list ?: emptyList()
                // Paging ends when the list is empty or the offset is null or empty. For example,
                // 20 items with offset "x" continue from "x", while no items with offset "x" stop
                // the list.
                val next =
                    if (list.isEmpty() || data.offset.isNullOrEmpty()) {
                        null
                    } else {
                        data.offset
                    }
                // 服务端返回的下一页偏移与当前相同，视为参数错误，避免重复加载同一页
                if (next == key) {
                    LoadResult.Error(XErrorMessage("服务器参数错误"))
                } else {
                    LoadResult.Page(list, null, next)
                }
            }
            is XResult.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }

    override fun getRefreshKey(state: PagingState<String, Data>): String? {
        return null
    }
}
