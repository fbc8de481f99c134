/*
 * Serves a list of UserNameDovecote items to the paging library as one page, with no keys before
 * or after it. The first successful service response is stored in viewModel.mCacheData, and later
 * loads return that cached response instead of calling the service again. getRefreshKey returns
 * null, so a refresh after invalidation starts from the initial key.
 */
package dps.toering2.viewmodel.datasource

import com.torbemex.libcore.exception.toNetworkException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.UserNameDovecote
import com.torbemex.net.toering2.data.UserNameDovecoteResponse
import com.torbemex.net.toering2.request.UserNameDovecoteRequest
import dps.toering2.viewmodel.ToeRingUserDetailViewModel

class ToeRingPageSource(
    private val viewModel: ToeRingUserDetailViewModel,
    private val service: ToeRingService2,
    private val body: UserNameDovecoteRequest
) : PagingSource<Int, UserNameDovecote>() {

    override fun getRefreshKey(state: PagingState<Int, UserNameDovecote>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserNameDovecote> {
        val result = withXResult {
            // A non-null mCacheData short-circuits the elvis operator, so no request is made.
            // Otherwise the response passes through requireData() and is cached by apply, so the
            // next load reuses it until the view model clears it.
            viewModel.mCacheData ?: service.usernameDovecoteList2(body)
                .requireData()
                .apply {
                    viewModel.mCacheData = this
                }
        }

        // Success yields the inner list, or an empty page when either data level is null. Error is
        // converted through toNetworkException, and any other XResult case becomes a generic
        // RuntimeException.
        return when (result){
            is XResult.Error -> LoadResult.Error(result.exception.toNetworkException())
            is XResult.Success -> LoadResult.Page(result.data?.data.orEmpty(),null,null)
            else -> LoadResult.Error(RuntimeException("网络错误"))
        }
    }

}
