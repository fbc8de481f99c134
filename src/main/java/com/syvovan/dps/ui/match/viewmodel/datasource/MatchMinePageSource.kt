/*
 * Loads the user's own scores for one match from CountryMatchService and publishes the rest of the
 * response to the LiveData objects the caller passes in. A successful load can post the chosen
 * member, and it always posts the matching info and the whole response. It also sets a total
 * player count on each score before returning them as a page. On an error it posts null to the
 * response LiveData and posts the error message. Because nextKey is always null, paging never
 * appends a page after the first loaded one.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.MatchMyData
import com.torbemex.net.match2.data.MemberList
import com.torbemex.net.match2.data.ScoreList
import com.torbemex.net2.match.CountryMatchService

class MatchMinePageSource(
    private val service: CountryMatchService,
    private val selectMemberLiveData: MutableLiveData<MemberList>,
    private val matchingLiveData: MutableLiveData<MatchMyData.Matching>,
    private val matchMyDataLiveData: MutableLiveData<MatchMyData>,
    private val errorMessageLiveData: MutableLiveData<String>,
    private val seasonId: String,
    private val dovecoteId: String,
    private val matchId: String,
    private val mid: String = ""
) : PagingSource<Int, ScoreList>() {

    /**
     * Returning null makes every refresh start again from page 1 instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, ScoreList>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScoreList> {
        // A null key, as on the first load or a refresh, maps to page 1, so page numbers start at
        // 1.
        val page = params.key ?: 1
        val data = withXResult {
            service.matchMyList(seasonId, dovecoteId, matchId, page, mid).requireData()
        }
        return when (data) {
            is XResult.Success -> {
                // Posts only the first member whose isChoice is 1; if none match, the previous
                // selection is left unchanged.
                val size = data.data.memberList?.find { it.isChoice == 1 }
                if (size != null) {
                    selectMemberLiveData.postValue(size)
                }
                val play = data.data.matching
                // Matching info is posted on every successful load, whether or not a chosen member
                // was found above.
                matchingLiveData.postValue(play)
                // The items are changed in place, so the list that is posted and returned already
                // carries the count; for example, if matchPlaywayNumber is 40, every row gets
                // totalPlayerNum 40.
                for (item in data.data.scoreList) {
                    item.totalPlayerNum = data.data.matchPlaywayNumber
                }
                matchMyDataLiveData.postValue(data.data)
                // For example, loading page 3 gives prevKey 2, and page 1 gives null, so no
                // earlier page is requested.
                LoadResult.Page(
                    data = data.data.scoreList,
                    prevKey = if (page <= 1) null else page - 1,
                    nextKey = null
                )
            }

            is XResult.Error -> {
                // Posting null clears the summary that observers showed from an earlier successful
                // load.
                matchMyDataLiveData.postValue(null)
                errorMessageLiveData.postValue(data.message())
                LoadResult.Error(data.exception)
            }

            else -> {
                // Any XResult that is neither Success nor Error ends here and throws instead of
                // returning a LoadResult.
                throw IllegalAccessException("不可能执行的区块")
            }
        }
    }
}
