/*
 * Builds two paged streams of toe ring query results from a year, area and number, each backed by
 * a cursor-keyed PagingSource that calls a network service. Both sources are inner classes that
 * post to the view model's shared total-count and first-page LiveData on successful loads. Both
 * query methods also overwrite the three query fields. The select variant first fetches the user's
 * matching info and wraps each row with a disabled flag based on it. Each flow is cached in
 * viewModelScope so collectors share the loaded pages.
 */
package dps.toering2.viewmodel

import javax.inject.Inject

import com.torbemex.libcore.exception.toNetworkException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.ui.bill.dialog.SelectOp
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ToeRingQueryResultViewModel @Inject constructor(
    private val service2: ToeRingService2,
    private val matchService: MineMatchService2,
) : ViewModel() {
    /**
     * Posted from inside load with the total the service reports, on every successful page, so the
     * latest page's value wins.
     */
    val toeRingTotalCount = MutableLiveData<Int>()

    val toeRingLoadFirstPage = MutableLiveData<Unit>() //第一页加载完成时通知

    /**
     * Hold the parameters of the most recent call to either query method; each source keeps its
     * own copies, so changing these fields does not affect a running pager.
     */
    var queryToeRingYear = ""
    var queryToeRingArea = ""
    var queryToeRingNo = ""

    fun queryToeRing(
        year: String,
        area: String,
        no: String,
    ): Flow<PagingData<ToeRingQueryData>> {
        queryToeRingYear = year
        queryToeRingArea = area
        queryToeRingNo = no
        // Each call creates a new Pager, so the returned flow should be collected rather than
        // calling again per collection. The service call takes no size argument, so these sizes
        // only steer when Paging asks for the next key.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                QueryToeRingSource(year, area, no)
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Inner so that load can post to the view model's LiveData.
     */
    inner class QueryToeRingSource(
        val year: String,
        val area: String,
        val no: String,
    ) : PagingSource<String, ToeRingQueryData>() {

        /**
         * Cursor of the previously loaded page, returned as prevKey of the next one; empty until
         * the first load, so the first page has no prevKey.
         */
        private var lastCursor = ""

        override suspend fun load(params: LoadParams<String>): LoadResult<String, ToeRingQueryData> {
            // Paging passes a null key on the initial load, so the cursor falls back to this
            // value, and comparing against it is how the first page is recognised.
            val threshold = "0".encodeBase64()
            val cursor = params.key ?: threshold
            when (val result = withXResult {
                service2.queryToeRing(year, area, no, cursor).requireData()
            }) {
                is XResult.Success -> {
                    result.data!!.run {
                        // Example: initial load with key null uses the threshold cursor; an empty
                        // or null list there yields an error with the no-data message, while an
                        // empty list on a later page is returned as an empty Page.
                        if (cursor == threshold) {
                            //分页加载时，只有加载第一页时cursor=0,才表示查询结果为无效数据
                            if (list.isNullOrEmpty()) {
                                return LoadResult.Error(XErrorMessage("暂无数据"))
                            }
                        }
                        //第一页加载完成时通知
                        if (cursor == threshold) {
                            toeRingLoadFirstPage.postValue(Unit)
                        }
                        //记录当前数据总数
                        toeRingTotalCount.postValue(total)

                        val current = offset
                        val prev = if (lastCursor.isNotBlank()) lastCursor else null
                        // The response offset is the next cursor; null or blank makes nextKey
                        // null, which ends appending.
                        val next = if (current.isNullOrBlank()) null else current

                        // Updated only after prev is computed, so prev refers to the page before
                        // this one.
                        lastCursor = cursor

                        return LoadResult.Page(
                            data = list ?: arrayListOf(),
                            prevKey = prev,
                            nextKey = next
                        )
                    }
                }
                is XResult.Error -> {
                    // Surfaces as a load error state; a retry calls load again with the same key.
                    return LoadResult.Error(result.exception.toNetworkException())
                }
                else -> {
                    // Any result that is neither Success nor Error throws out of load instead of
                    // returning an error.
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }

        /**
         * A null refresh key makes every refresh restart from the threshold cursor.
         */
        override fun getRefreshKey(state: PagingState<String, ToeRingQueryData>): String? {
            return null
        }
    }

    /**
     * 带选择状态的查询
     */
    fun queryToeRingForSelect(
        year: String,
        area: String,
        no: String,
    ): Flow<PagingData<SelectOp<ToeRingQueryData>>> {
        queryToeRingYear = year
        queryToeRingArea = area
        queryToeRingNo = no
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                QueryToeRingSelectSource(year, area, no)
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same cursor handling as QueryToeRingSource, but against a different endpoint, wrapping each
     * row in a SelectOp.
     */
    inner class QueryToeRingSelectSource(
        val year: String,
        val area: String,
        val no: String,
    ) : PagingSource<String, SelectOp<ToeRingQueryData>>() {

        private var lastCursor = ""

        override suspend fun load(params: LoadParams<String>): LoadResult<String, SelectOp<ToeRingQueryData>> {
            val threshold = "0".encodeBase64()
            val cursor = params.key ?: threshold

            // Fetched again on every page load, before the list request, so each page uses current
            // matching info.
            val matchingResult = withXResult {
                matchService.getUserMatchingInfo(1).requireData().matching
            }

            if (matchingResult is XResult.Error) {
                // A failure here is returned as LoadResult.Error rather than thrown out of load.
                return LoadResult.Error(matchingResult.exception.toNetworkException())
            }

            // Anything not an Error is treated as Success here; another result type would fail
            // this cast.
            matchingResult as XResult.Success

            val matching = matchingResult.data

            when (val result = withXResult {
                service2.getDoveListMatchRing(year, area, no, cursor).requireData()
            }) {
                is XResult.Success -> {
                    result.data!!.run {
                        if (cursor == threshold) {
                            //分页加载时，只有加载第一页时cursor=0,才表示查询结果为无效数据
                            if (list.isNullOrEmpty()) {
                                return LoadResult.Error(XErrorMessage("暂无数据"))
                            }
                        }
                        //第一页加载完成时通知
                        if (cursor == threshold) {
                            toeRingLoadFirstPage.postValue(Unit)
                        }
                        //记录当前数据总数
                        toeRingTotalCount.postValue(total)

                        val current = offset
                        val prev = if (lastCursor.isNotBlank()) lastCursor else null
                        val next = if (current.isNullOrBlank()) null else current

                        val dataList = arrayListOf<SelectOp<ToeRingQueryData>>().apply {

                            // Every row starts unselected. Example: if matching contains "12", a
                            // row with dovecoteID 12 is enabled; if matching is null, every row is
                            // disabled.
                            list?.takeIf { it.isNotEmpty() }?.forEach {
                                add(
                                    SelectOp(
                                        isSelected = false,
                                        data = it,
                                        disable = matching?.contains(it.dovecoteID.toString()) != true
                                    )
                                )
                            }
                        }

                        // Set after prev is computed, as in the other source.
                        lastCursor = cursor

                        return LoadResult.Page(
                            data = dataList,
                            prevKey = prev,
                            nextKey = next
                        )
                    }
                }
                is XResult.Error -> {
                    return LoadResult.Error(result.exception.toNetworkException())
                }
                else -> {
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }

        /**
         * Refresh restarts from the first page, which also refetches matching info.
         */
        override fun getRefreshKey(state: PagingState<String, SelectOp<ToeRingQueryData>>): String? {
            return null
        }
    }
}
