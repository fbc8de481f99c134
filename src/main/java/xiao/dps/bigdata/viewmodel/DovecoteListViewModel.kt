/*
 * Offers paged lists of seasons, notices and proc records, each loaded from BigDataService for one
 * loadId. Each function builds its own Pager, and the Pager creates a fresh PagingSource each time
 * it loads or refreshes. The resulting flow is cached in viewModelScope. Numbered sources start at
 * page 1. Each source returns null from getRefreshKey, so a refresh starts again from the first
 * page. The view model also keeps a few plain fields and a LiveData counter that callers set and
 * reset.
 */
package xiao.dps.bigdata.viewmodel

import com.torbemex.libcore.exception.toNetworkException
import xiao.dps.bigdata.toOnlyOnePager
import xiao.dps.bigdata.toPager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.DoveContactData
import com.torbemex.net.bigdata.data.DoveNoticeData
import com.torbemex.net.bigdata.data.DoveProcData
import com.torbemex.net.bigdata.data.DoveSeasonData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DovecoteListViewModel @Inject constructor(
    private val service: BigDataService
) : ViewModel() {

    /**
     * These fields are only stored here. The Pager functions take loadId and seasonId as arguments
     * instead of reading them.
     */
    var loadId: String? = null
    var name: String? = null
    var isWeb: Int? = null

    var seasonId: String? = null

    /**
     * Every call creates a new Pager and a separate cached flow that lasts until viewModelScope is
     * cleared. Callers should keep the flow they get rather than call the function again on each
     * collection.
     */
    fun doveContact(loadId: String) = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { DoveContactSource(service, loadId) }
    ).flow.cachedIn(viewModelScope)

    fun doveSeason(loadId: String) = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { DoveSeasonSource(service, loadId) }
    ).flow.cachedIn(viewModelScope)

    fun doveNotice(loadId: String) = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { DoveNoticeSource(service, loadId) }
    ).flow.cachedIn(viewModelScope)

    fun loadProc(loadId: String, seasonId: String) = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { DoveProcSource(service, loadId, seasonId) }
    ).flow.cachedIn(viewModelScope)

    /**
     * The shown code only ever sets this to non-null values, which keeps the !! in addLoadCount
     * from throwing. Setting value must happen on the main thread.
     */
    val loadCount = MutableLiveData(0)

    fun addLoadCount() {
        loadCount.value = loadCount.value!! + 1
    }

    fun cleanLoadCount() {
        loadCount.value = 0
    }

    class DoveContactSource(private val service: BigDataService, private val loadId: String) :
        PagingSource<Int, DoveContactData>() {
        /**
         * A null refresh key makes a refresh load with a null key again.
         */
        override fun getRefreshKey(state: PagingState<Int, DoveContactData>): Int? {
            return null
        }

        // The contact endpoint is no longer available, so loading always fails.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveContactData> {
            return LoadResult.Error(XErrorMessage("接口已经无效"))
        }
    }

    class DoveSeasonSource(private val service: BigDataService, private val loadId: String) :
        PagingSource<Int, DoveSeasonData>() {
        override fun getRefreshKey(state: PagingState<Int, DoveSeasonData>): Int? {
            return null
        }

        /**
         * No page number is passed to the service, so each load makes the same request whatever
         * params.key holds.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveSeasonData> {
            return try {
                service.doveSeason(loadId).toOnlyOnePager()
            } catch (e: Exception) {
                // Any exception becomes LoadResult.Error after toNetworkException, so the failure
                // reaches Paging's load state rather than escaping load.
                LoadResult.Error(e.toNetworkException())
            }
        }
    }

    class DoveNoticeSource(private val service: BigDataService, private val loadId: String) :
        PagingSource<Int, DoveNoticeData>() {
        override fun getRefreshKey(state: PagingState<Int, DoveNoticeData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveNoticeData> {
            // A null key, as on the first load or a refresh, becomes page 1. That same number goes
            // to both doveNotice and toPager.
            val page = params.key ?: 1
            return try {
                service.doveNotice(loadId, page).toPager(page)
            } catch (e: Exception) {
                LoadResult.Error(e.toNetworkException())
            }
        }
    }

    class DoveProcSource(
        private val service: BigDataService,
        private val loadId: String,
        private val seasonId: String
    ) :
        PagingSource<Int, DoveProcData>() {
        override fun getRefreshKey(state: PagingState<Int, DoveProcData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveProcData> {
            // seasonId stays fixed for this source, so loading another season needs a new loadProc
            // flow. Pages count from 1, as in DoveNoticeSource.
            val page = params.key ?: 1
            return try {
                service.doveProc(loadId, seasonId, page).toPager(page)
            } catch (e: Exception) {
                LoadResult.Error(e.toNetworkException())
            }
        }
    }
}
