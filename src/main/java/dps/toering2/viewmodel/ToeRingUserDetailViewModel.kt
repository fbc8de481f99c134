/*
 * Builds a paged stream of dovecote entries for a user-name query. Each page is loaded by
 * ToeRingPageSource, which is given the service, the query and this ViewModel itself, so it can
 * reach the mutable fields declared here.
 */
package dps.toering2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.UserNameDovecote
import com.torbemex.net.toering2.data.UserNameDovecoteResponse
import com.torbemex.net.toering2.request.UserNameDovecoteRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.toering2.contract.ToeRingUserDetailContract
import dps.toering2.viewmodel.datasource.ToeRingPageSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class ToeRingUserDetailViewModel @Inject constructor(
    private val service2: ToeRingService2
) : ViewModel() {

    var mCacheData: UserNameDovecoteResponse? = null
    lateinit var request: ToeRingUserDetailContract.Request
    var hasMemberSuccessList = false


    fun loadData(request: UserNameDovecoteRequest): Flow<PagingData<UserNameDovecote>> {

        // Each call builds a new Pager that asks for 20 items per page. A null initialKey leaves
        // the first key up to the page source. The factory makes a new ToeRingPageSource each time
        // the data is refreshed, and every one shares the same request and this ViewModel.
        // cachedIn keeps the loaded pages for the ViewModel's lifetime.
        val data = Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = {
                ToeRingPageSource(
                    this,
                    service2,
                    request,
                )
            },
        ).flow.cachedIn(viewModelScope)
        return data
    }
}
