/*
 * Loads pages of a match ranking from CountryMatchService, filtered and ordered by keywords, form,
 * sort and keyWordsType. Each successful response also posts the match picker list and the overall
 * match data to the LiveData objects the caller passes in. A successful response with a
 * messageType other than null or 0 becomes an XErrorMessage load error instead of a page.
 * Otherwise each ranking row gets the play-way count, and paging moves forward until a page comes
 * back empty.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.ListData
import com.torbemex.net.match2.data.MatchData
import com.torbemex.net2.match.CountryMatchService
import dps.dovecote.popwindow.PopWindowSelectData

class MatchRankingPageSource(
    private val service: CountryMatchService,
    private val matchListLiveData: MutableLiveData<List<PopWindowSelectData>>,
    private val matchDataLiveData: MutableLiveData<MatchData?>,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String,
    private val keywords: String,
    private val form: Int,
    private val sort: String,
    private val keyWordsType: Int
) : PagingSource<Int, ListData>() {

    /**
     * Returning null makes every invalidation reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ListData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListData> {
        // A null key maps to page 1, so page numbers start at 1.
        val page = params.key ?: 1
        val data = withXResult {
            service.matchRank(
                    dovecoteId,
                    seasonId,
                    matchId,
                    keywords,
                    page,
                    form,
                    sort,
                    keyWordsType
                ).requireData()
        }
        return when (data) {
            is XResult.Success -> {
                // Each picker entry uses shortname as both value and echo; only the entry whose id
                // equals matchId is marked selected.
                val items = data.data.matchList.map {
                    PopWindowSelectData(
                        value = it.shortname,
                        isSelected = it.id == matchId,
                        data = it,
                        echo = it.shortname
                    )
                }
                // The picker list and match data are posted on every page load, not only the
                // first. This also happens when messageType later turns the response into an
                // error.
                matchListLiveData.postValue(items)

                // 更新整体数据
                matchDataLiveData.postValue(data.data.match)

                val type = data.data.messageType
                val message = data.data.message
                // A null or 0 messageType means normal ranking data; any other value is treated as
                // a message from the server, with no rows shown.
                if (type == null || type == 0) {
                    val subList = data.data.list
                    // A null data list is treated as empty, both for setting the count and for the
                    // returned page.
                    for (item in subList.data ?: emptyList()) {
                        item.totalPlayerNum = data.data.playwayNum
                    }
                    // For example, page 2 with 20 rows gives prevKey 1 and nextKey 3. A later page
                    // with an empty or null list gives nextKey null, which stops appending.
                    LoadResult.Page(
                        data = subList.data ?: emptyList(),
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (subList.data.isNullOrEmpty()) null else page + 1
                    )
                } else {
                    // The server's type goes into the error, and the fixed default text is used
                    // when message is null.
                    LoadResult.Error(XErrorMessage(message ?: "暂无数据", type))
                }
            }

            is XResult.Error -> {
                // No LiveData is updated on this path, so the picker and match data from the last
                // successful load stay posted.
                LoadResult.Error(data.exception)
            }

            else -> {
                // Any other XResult becomes a generic RuntimeException load error.
                LoadResult.Error(RuntimeException("error"))
            }
        }
    }

}
