/*
 * Loads area options and a matching analysis from a gRPC match client, each wrapped as a flow by
 * withXFlow, and exposes a cursor-paged list of matching dovecotes. loadMineMatching stores the
 * search term and builds a Pager whose MineMatchingSource reads selectedArea and writes
 * isSearchMatching on every page load, so these fields are shared between the ViewModel and the
 * source. Set selectedArea before collecting or refreshing the paged flow.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.obvodex.api.app.v1.match.GrpcMatchClient
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.match.ListMatchingAreaRequest
import com.obvodex.api.app.v1.match.ListMatchingRequest
import com.obvodex.api.app.v1.match.MatchingAnalyseRequest
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class MineMatchingViewModel @Inject constructor(
    private val client: GrpcMatchClient,
) : ViewModel() {

    // 标识是否正在搜索（已选地区或搜索词不为空）
    var isSearchMatching = false

    // 查看鸽舍的地区
    var selectedArea = ""

    /**
     * Assigned only by loadMineMatching, so it holds the search term of the most recent pager.
     */
    var keyWords = ""

    fun loadArea(keyWords: String) = withXFlow {
        val list = arrayListOf<PopWindowSelectData>()
        val reply = client.ListMatchingArea().execute(
            ListMatchingAreaRequest(keyWords)
        )
        val areas = reply.list
        // A fixed 全国 entry is prepended with an empty third argument, where server areas pass
        // their name.
        list.add(PopWindowSelectData("全国", false, "", "全国"))
        // Labels join code and name with a space, so code "11" and name "A" give "11 A".
        areas.forEach {
            list.add(PopWindowSelectData(
                it.code + " " + it.name,
                false,
                it.name,
                it.name
            ))
        }
        list
    }

    fun loadAnalyse() = withXFlow {
        client.MatchingAnalyse().execute(
            MatchingAnalyseRequest()
        )
    }


    /**
     * Each call builds a new Pager, and cachedIn keeps its pages in viewModelScope. Both page
     * sizes match the limit of 50 hard-coded in the source.
     */
    fun loadMineMatching(search: String): Flow<PagingData<MineMatchingData>> {
        keyWords = search
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            pagingSourceFactory = {
                MineMatchingSource(search = search)
            }
        ).flow.cachedIn(viewModelScope)
    }

    inner class MineMatchingSource(val search: String) :
        PagingSource<String, MineMatchingData>() {

        override suspend fun load(params: LoadParams<String>): LoadResult<String, MineMatchingData> {
            // The first page starts from base64 of "0"; the prevKey check below compares against
            // the same value.
            val cursor = params.key ?: "0".encodeBase64()
            val pageSize = 50
            // The area is read at each load, so a change to selectedArea applies to the next page
            // requested.
            val area = selectedArea
            // This side effect reflects the last loaded page: true when an area or search term is
            // non-blank.
            isSearchMatching = area.isNotBlank() || search.isNotBlank()

            val result = withXResult {
                val responseHelper = client.ListMatching()
                val reply = responseHelper.execute(
                    ListMatchingRequest(
                        next_cursor = cursor,
                        limit = pageSize,
                        keywords = search,
                        province = area
                    )
                )
                // Response metadata is logged only when present.
                responseHelper.responseMetadata?.let { Timber.d(it.toString()) }
                reply
            }
            return when(result){
                is XResult.Success -> {
                    val data = result.data!!
                    // A null or blank next_cursor gives a null nextKey, which stops further
                    // appends.
                    val disNext = data.next_cursor.isNullOrBlank()
                    val tempNext = if (disNext) null else data.next_cursor!!
                    val prevKey = if (cursor == "0".encodeBase64()) null else cursor
                    val list = arrayListOf<MineMatchingData>()
                    data.list.forEach {
                        // dovecote is force-unwrapped, so an entry without it throws from load.
                        list.add(MineMatchingData(
                            dovecoteId = it.dovecote_id.toString(),
                            info = it.dovecote!!,
                            hasMember = it.has_member,
                            isWeb = it.dovecote!!.is_web,
                            isFlow = it.dovecote!!.is_follow,
                            isMe = it.dovecote!!.is_me,
                        ))
                    }
                    PagingSource.LoadResult.Page(
                        data = list,
                        prevKey = prevKey,
                        nextKey = tempNext
                    )
                }
                is XResult.Error -> {
                    PagingSource.LoadResult.Error(
                        result.exception
                    )
                }
                else -> PagingSource.LoadResult.Invalid()
            }
        }

        /**
         * A null refresh key makes every refresh restart from the first cursor.
         */
        override fun getRefreshKey(state: PagingState<String, MineMatchingData>): String? = null

    }

}
