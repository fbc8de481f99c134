/*
 * Exposes a paged coach search and a refund submission to the UI. searchCoach builds a Pager whose
 * CoachSearchSource asks the search use case for one page per 1-based page number, stopping at the
 * server's last page. doCoachRefund wraps the chosen refund entries in a request and runs the
 * refund use case in viewModelScope. Its outcome reaches observers through LiveData: success data
 * goes to refundResult and the error text to errorMessage.
 */
package com.syvovan.dps.viewmodel.mine

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.dovecote.data.CoachRefundData
import com.torbemex.net.dovecote.data.CoachSearchData
import com.torbemex.net.dovecote.request.CoachRefundRequest
import com.syvovan.dps.repository.usecase.mine.CoachRefundUseCase
import com.syvovan.dps.repository.usecase.mine.CoachSearchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CoachRefundViewModel @Inject constructor(
    private val coachSearchUseCase: CoachSearchUseCase,
    private val coachRefundUseCase: CoachRefundUseCase
) : ViewModel() {

    /**
     * Error text for observers, set from the refund coroutine with postValue.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Each call builds a new Pager and flow cached in viewModelScope, so a new keyword needs a new
     * call, since each source keeps the keywords it was built with.
     */
    fun searchCoach(dovecoteId: String, keywords: String): Flow<PagingData<CoachSearchData>> {
        // The use case is never given params.loadSize, so the server's page length, not this 20,
        // decides how many items each page holds.
        return Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
            CoachSearchSource(
                dovecoteId,
                keywords,
                coachSearchUseCase
            )
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Pages are keyed by 1-based page number.
     */
    internal class CoachSearchSource constructor(
        private val dovecoteId: String,
        private val keywords: String,
        private val coachSearchUseCase: CoachSearchUseCase
    ) :
        PagingSource<Int, CoachSearchData>() {
        override fun getRefreshKey(state: PagingState<Int, CoachSearchData>): Int? {
            // The anchor position is an item index, so the page closest to it supplies the page
            // key on refresh.
            return state.anchorPosition?.let { anchor ->
                state.closestPageToPosition(anchor)?.let { page ->
                    page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
                }
            }
        }

        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, CoachSearchData> {
            // With blank keywords no request is made, and null keys on this single empty page stop
            // any further loads.
            if (keywords.isBlank()) {
                return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            }
            // The first load has no key and starts at page 1.
            val nextPageNumber = params.key ?: 1
            return when (val response = coachSearchUseCase.invoke(dovecoteId, keywords, nextPageNumber)) {
                is Result.Success -> {
                    val data = response.data
                    // With lastPage 5, page 3 gets prevKey 2 and nextKey 4, page 1 gets prevKey
                    // null, and page 5 gets nextKey null.
                    LoadResult.Page(
                        data = data.data ?: emptyList(),
                        prevKey = if (nextPageNumber <= 1) null else nextPageNumber - 1,
                        // no further page when the response carries no list
                        nextKey = if (data.data != null && data.lastPage > nextPageNumber) nextPageNumber + 1 else null
                    )
                }
                is Result.Error -> {
                    // Handing the exception to Paging shows the failure as a load error state
                    // rather than throwing.
                    LoadResult.Error(response.exception)
                }
                else -> {
                    // Any other Result variant is also reported as a load error with a fixed
                    // message.
                    LoadResult.Error(MessageException("未知错误"))
                }
            }
        }
    }

    /**
     * Holds the data of the latest successful refund.
     */
    val refundResult: MutableLiveData<CoachRefundData> = MutableLiveData()
    fun doCoachRefund(dovecoteId: String, info: List<CoachRefundRequest.CoachRefundInfo>) {
        // The entries are placed in a map under a single key.
        val refundParams = CoachRefundRequest(
            dovecoteId = dovecoteId,
            list = hashMapOf(
                Pair("a", info)
            )
        )
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (val ret = coachRefundUseCase.invoke(refundParams)) {
                is Result.Success -> {
                    refundResult.postValue(ret.data)
                }
                is Result.Error -> {
                    // The text from log() is posted; the remaining branch posts nothing, so
                    // observers see no change.
                    errorMessage.postValue(ret.log())
                }
                else -> null
            }
        }
    }

}
