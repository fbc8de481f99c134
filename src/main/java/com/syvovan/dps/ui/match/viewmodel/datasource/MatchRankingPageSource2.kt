/*
 * Pages a match's ranking list from the repository using opaque string cursors, starting from "0"
 * Base64-encoded. Each load reports its cursor through pageLiveData and maps the integer sort and
 * keyword-type codes onto the API's Sort and SearchType. On the first page it also publishes the
 * total record count through liveData. Paging only runs forward: the next key is the server's
 * next_cursor, and an empty cursor ends the list.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.decodeBase64
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.ListMatchRankReply
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.repository.remote.MatchDetailRepository
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class MatchRankingPageSource2(
    private val repository: MatchDetailRepository,
    private val liveData: MutableLiveData<Int>,
    private val pageLiveData: MutableLiveData<String>,
    private val rankType: Int,
    private val dovecoteId: String,
    private val seasonId: String,// 赛季 ID
    private val matchId: String,
    private val keywords: String,
    private val sort: Int, // 排序类型，见 SortType
    private val keyWordsType: Int,
    private val eid: String
) : PagingSource<String, RankInfo>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RankInfo> {
        // A null key means an initial or refreshed load, so the page-zero cursor is built; the
        // first-page check below compares against this same encoded value.
        var key = params.key ?: "0".encodeBase64()

        val decodedKey = key.decodeBase64()
        // The decoded cursor is parsed only for the debug log; a non-numeric cursor falls back to
        // 0 and does not change the request.
        val anchorPage = decodedKey.toString().toIntOrNull() ?: 0
        Timber.d("$decodedKey 页码：${anchorPage}")
        // postValue works off the main thread, so observers receive the cursor asynchronously, and
        // only the last of several quick posts may be delivered.
        pageLiveData.postValue(key)
        // Only an exact match with SortType.ASC gives ascending order; any other code, including
        // unknown ones, sorts descending.
        val sort = if (this.sort == SortType.ASC.type) Sort.SORT_ASC else Sort.SORT_DESC
        // Keyword-type codes outside the four known values are sent as SEARCH_TYPE_UNSPECIFIED.
        val searchType =
            when (keyWordsType) {
                MatchDetailSearchAllType.RANK.type -> SearchType.SEARCH_TYPE_RANK
                MatchDetailSearchAllType.DOVE_NO.type -> SearchType.SEARCH_TYPE_DOVE
                MatchDetailSearchAllType.DOVE_USER.type -> SearchType.SEARCH_TYPE_MEMBER
                MatchDetailSearchAllType.DOVE_USER_DATA.type -> SearchType.SEARCH_TYPE_MEMBER_DATA
                else -> SearchType.SEARCH_TYPE_UNSPECIFIED
            }
        return when (val result =
            repository.getScoreRankList(
                rankType,
                params.loadSize,
                key,
                dovecoteId,
                seasonId,
                matchId,
                keywords,
                sort,
                searchType,
                eid
            )) {
            is XResult.Success<ListMatchRankReply> -> {
                with(result.data) {
                    // 第一页时发布总记录数
                    if (key == "0".encodeBase64()){
                        liveData.value = all_order_count
                    }
                    // prevKey is null because loads only go forward; an empty next_cursor becomes
                    // null, which tells Paging there are no more pages, so a reply with
                    // next_cursor "" ends the list after this page.
                    LoadResult.Page(list, null, next_cursor.ifEmpty { null })
                }
            }

            is XResult.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }

    /**
     * Returning null makes every refresh start again from the page-zero cursor, so the total count
     * is published again.
     */
    override fun getRefreshKey(state: PagingState<String, RankInfo>): String? {
        return null
    }
}
