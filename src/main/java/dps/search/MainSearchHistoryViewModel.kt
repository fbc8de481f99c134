/*
 * Backs the search-history screens: paged history lists for dovecotes, toe rings and user names
 * read from two local DAOs, year pickers loaded once from the remote service and then cached, and
 * save and delete actions. Every non-paged action is wrapped in withXFlow, so callers collect an
 * XResult flow rather than calling suspend functions directly. Each list function builds a Pager
 * whose factory creates a fresh inner PagingSource per invalidation. The year lists and the two
 * selection LiveData fields are shared state, so the first load decides the default selection and
 * later loads only re-mark which cached entry is selected.
 */
package dps.search

import dps.search.adapter.SearchResultItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.db.dao.SearchDovecoteHistoryDao
import com.torbemex.db.dao.SearchToeRingHistoryDao
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.QueryUserNameSortData
import com.torbemex.net.toering2.data.QueryYearConvert
import com.torbemex.net.toering2.data.QueryYearData
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MainSearchHistoryViewModel @Inject constructor(
    private val service2: ToeRingService2,
    private val dovecoteHistoryDao: SearchDovecoteHistoryDao,
    private val toeRingHistoryDao: SearchToeRingHistoryDao,
) : ViewModel() {

    /**
     * Pages dovecote history of one DovecoteType. When top is set, one fixed batch of at most top
     * rows is loaded and no further page is requested. Otherwise, pages are 1-based and 20 rows
     * each.
     */
    inner class DovecoteHistorySource(
        val top: Int? = null,
        val type: DovecoteType,
    ) : PagingSource<Int, SearchResultItem>() {

        /**
         * Returning null makes every refresh restart at page 1 instead of near the last viewed
         * position.
         */
        override fun getRefreshKey(state: PagingState<Int, SearchResultItem>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResultItem> {
            val curPage = params.key ?: 1
            // Converts the 1-based page key to a row offset: page 1 gives skip 0, and page 3 gives
            // skip 40.
            val skip = (curPage - 1) * 20
            when (val result = withXResult {
                if (top != null) {
                    dovecoteHistoryDao.queryTop(top, type.type)
                } else {
                    dovecoteHistoryDao.queryByPage(skip, type.type)
                }
            }) {
                is XResult.Error -> {
                    return LoadResult.Error(result.exception)
                }

                is XResult.Loading -> {}
                is XResult.Success -> {
                    val data = result.data.orEmpty()
                    // An empty first page is reported as an error rather than an empty Page, so
                    // the UI shows a no-data state. An empty later page ends paging normally.
                    if (data.isEmpty() && curPage == 1) {
                        return LoadResult.Error(XErrorMessage("暂无数据"))
                    } else {
                        // A short page means the end of the data. A full page of 20 asks for the
                        // next page. For example, 20 rows on page 2 give next key 3, and 7 rows
                        // give null.
                        val nextPage = if (top != null) null else {
                            if (data.isEmpty()) null else {
                                if (data.size < 20) null else {
                                    curPage + 1
                                }
                            }
                        }
                        val prevPage = if (curPage > 1) {
                            curPage - 1
                        } else null
                        return LoadResult.Page(
                            data.map { SearchResultItem(it.id, it.dovecoteName, it) },
                            prevPage,
                            nextPage
                        )
                    }
                }
            }
            // Reached only when withXResult yields Loading, because the other two branches return.
            throw XErrorMessage("非法调用")
        }

    }


    var currPage = 0
    /**
     * Row limit passed as top to the "Top" pagers, so those lists show at most 10 recent entries
     * and no more pages.
     */
    private val defaultInit: Int = 10
    /**
     * Cap on stored rows per history list. The save functions delete one row before inserting once
     * the count is at or above this cap.
     */
    private val maxSaved: Int = 50
    val selectToeRingYear = MutableLiveData<CommonSelectPopData>()
    val selectUserYear = MutableLiveData<CommonSelectPopData>()

    /**
     * Filled on the first successful loadToeRingYear and reused for the life of the ViewModel. The
     * service is not queried again unless the list is empty.
     */
    private val cacheToeRingYears = mutableListOf<CommonSelectPopData>()
    /**
     * Returns the toe-ring year choices. On a cache hit, isSelected is recomputed to match
     * selectToeRingYear, and isInitYear is ignored. On the first load, entries equal to isInitYear
     * are pre-marked, and a default selection is posted if none exists yet.
     */
    fun loadToeRingYear(isInitYear: String? = null): Flow<XResult<List<CommonSelectPopData>?>> {
        return withXFlow {
            if (cacheToeRingYears.isNotEmpty()) {
                // Comparison is on the data field, so after a cache hit only the entry matching
                // the current selection is marked, or none when nothing is selected.
                val select = selectToeRingYear.value
                for (data in cacheToeRingYears) {
                    data.isSelected = (data.data == select?.data)
                }
                return@withXFlow cacheToeRingYears
            }
            val queryYear = service2.queryYear().requireData()
            queryYear.year.forEach {
                val isS = isInitYear == it
                cacheToeRingYears.add(CommonSelectPopData(isS, it, it))
            }
            // Only sets a default when nothing is selected yet. postValue delivers the value later
            // on the main thread, so the field may still read null right after this returns.
            if (selectToeRingYear.value == null) {
                if (cacheToeRingYears.isNotEmpty()) {
                    if (isInitYear != null) {
                        val initData =
                            cacheToeRingYears.firstOrNull { it.echo == isInitYear } ?: return@withXFlow cacheToeRingYears
                        selectToeRingYear.postValue(initData)
                    } else {
                        selectToeRingYear.postValue(cacheToeRingYears[0])
                    }
                }
            }
            cacheToeRingYears
        }
    }


    /**
     * Same caching scheme as cacheToeRingYears, but built from the converted year data, with the
     * year string as the matching echo.
     */
    private val cacheUserYears = mutableListOf<CommonSelectPopData>()
    /**
     * Mirrors loadToeRingYear for the user-name year picker and posts into selectUserYear instead.
     */
    fun loadUserYear(initYear: String? = null): Flow<XResult<List<CommonSelectPopData>?>> {
        return withXFlow {
            if (cacheUserYears.isNotEmpty()) {
                val select = selectUserYear.value
                for (data in cacheUserYears) {
                    data.isSelected = (data.data == select?.data)
                }
                return@withXFlow cacheUserYears
            }
            val queryYear = service2.queryYear().requireData()
            queryYear.convert().forEach {
                val isS = initYear == it.year
                cacheUserYears.add(CommonSelectPopData(isS, it, it.year))
            }
            if (selectUserYear.value == null) {
                if (cacheUserYears.isNotEmpty()) {
                    if (initYear != null) {
                        val initData =
                            cacheUserYears.firstOrNull { it.echo == initYear } ?: return@withXFlow cacheUserYears
                        selectUserYear.postValue(initData)
                    } else {
                        selectUserYear.postValue(cacheUserYears[0])
                    }
                }
            }
            cacheUserYears
        }
    }


    /**
     * Short dovecote list capped at defaultInit rows. cachedIn keeps loaded pages in
     * viewModelScope so they survive re-collection, but each call builds a new Pager.
     */
    fun loadDovecoteHistoryTop(type: DovecoteType): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { DovecoteHistorySource(defaultInit, type) }
        ).flow.cachedIn(viewModelScope)
    }


    /**
     * Full dovecote history, paged 20 rows at a time with no row cap.
     */
    fun loadDovecoteHistory(type: DovecoteType): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { DovecoteHistorySource(type = type) }
        ).flow.cachedIn(viewModelScope)
    }


    /**
     * Saves a searched dovecote name under its type. An existing name and type only gets its
     * update time refreshed. Otherwise, the list is trimmed and a new row is added.
     */
    fun saveDovecote(dovecote: String, type: DovecoteType): Flow<XResult<Unit?>> {
        return withXFlow {
            val dove = dovecoteHistoryDao.queryDovecoteByName(dovecote, type.type)
            if (dove != null) {
                dovecoteHistoryDao.updateUpdateTime(dove.id, System.currentTimeMillis())
                return@withXFlow
            }

            val allDove = dovecoteHistoryDao.queryAllDovecote(type.type).orEmpty()
            // At the cap, the last row of the DAO's list is removed first. For example, 50 stored
            // rows become 49 and then 50 again after the insert.
            if (allDove.size >= maxSaved) {
                dovecoteHistoryDao.delOneHistory(allDove[allDove.size - 1].id)
            }
            dovecoteHistoryDao.addDovecote(dovecote, type.type, System.currentTimeMillis())
        }
    }


    fun delDovecote(id: Int): Flow<XResult<Unit?>> {
        return withXFlow {
            dovecoteHistoryDao.delOneHistory(id)
        }
    }


    fun delAllDovecote(type: DovecoteType): Flow<XResult<Unit?>> {
        return withXFlow {
            dovecoteHistoryDao.delAllSearch(type.type)
        }
    }


    /**
     * Shared paging source for two histories: type 0 is toe-ring searches and type 1 is user-name
     * searches. It uses the same page, skip and top rules as DovecoteHistorySource, and any other
     * type throws on load.
     */
    inner class LoadToeRingHistory(
        val type: Int,
        val top: Int? = null
    ) : PagingSource<Int, SearchResultItem>() {

        override fun getRefreshKey(state: PagingState<Int, SearchResultItem>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResultItem> {
            if (type == 0 || type == 1) {
                val curPage = params.key ?: 1
                val skip = (curPage - 1) * 20
                when (val result = withXResult {
                    if (top != null) {
                        if (type == 0) {
                            toeRingHistoryDao.searchToeRingTop(top)
                        } else {
                            toeRingHistoryDao.searchUserNameTop(top)
                        }
                    } else {
                        if (type == 0) {
                            toeRingHistoryDao.queryToeRingByPage(skip)
                        } else {
                            toeRingHistoryDao.queryUserNameByPage(skip)
                        }
                    }
                }) {
                    is XResult.Error -> {
                        return LoadResult.Error(result.exception)
                    }

                    is XResult.Loading -> {}
                    is XResult.Success -> {
                        val data = result.data.orEmpty()
                        if (data.isEmpty() && curPage == 1) {
                            return LoadResult.Error(XErrorMessage("暂无数据"))
                        } else {
                            val nextPage = if (top != null) null else {
                                if (data.isEmpty()) null else {
                                    if (data.size < 20) null else {
                                        curPage + 1
                                    }
                                }
                            }
                            val prevPage = if (curPage > 1) {
                                curPage - 1
                            } else null
                            return LoadResult.Page(
                                data.map {
                                    // Builds the toe-ring label by joining the non-blank parts
                                    // with "-". For example, year A, area B and number 7 give
                                    // "A-B-7", and a blank year gives "B-7".
                                    if (type == 0) {
                                        val sb = StringBuilder()
                                        if (!it.yearNumber.isNullOrBlank()) {
                                            sb.append(it.yearNumber).append("-")
                                        }
                                        if (!it.areaNumber.isNullOrBlank()) {
                                            sb.append(it.areaNumber).append("-")
                                        }
                                        sb.append(it.doveNumber)
                                        SearchResultItem(it.id, sb.toString(), it)
                                    } else {
                                        // The user-name label is the year, when present, then a
                                        // space and the name. A blank year leaves just the name.
                                        val sb = StringBuilder()
                                        if (!it.userYear.isNullOrBlank()) {
                                            sb.append(it.userYear).append(" ")
                                        }
                                        sb.append(it.userName)
                                        SearchResultItem(it.id, sb.toString(), it)
                                    }
                                },
                                prevPage,
                                nextPage
                            )
                        }
                    }
                }
                throw XErrorMessage("非法调用")
            } else {
                throw XErrorMessage("非法调用")
            }
        }

    }


    fun loadToeRingHistoryTop(): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { LoadToeRingHistory(0, defaultInit) }
        ).flow.cachedIn(viewModelScope)
    }


    fun loadToeRingHistory(): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { LoadToeRingHistory(0) }
        ).flow.cachedIn(viewModelScope)
    }


    fun loadUserNameHistoryTop(): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { LoadToeRingHistory(1, defaultInit) }
        ).flow.cachedIn(viewModelScope)
    }


    fun loadUserNameHistory(): Flow<PagingData<SearchResultItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { LoadToeRingHistory(1) }
        ).flow.cachedIn(viewModelScope)
    }


    /**
     * Same update-or-insert rule as saveDovecote, keyed on year, area and number. The cap check
     * counts only the toe-ring rows returned by searchAllToeRing.
     */
    fun saveToeRing(year: String, area: String, no: String): Flow<XResult<Unit?>> {
        return withXFlow {
            val toeRing = toeRingHistoryDao.querySearchToeRing(year, area, no)
            if (toeRing != null) {
                toeRingHistoryDao.updateToeRingUpdateTime(toeRing.id, System.currentTimeMillis())
                return@withXFlow
            }
            val all = toeRingHistoryDao.searchAllToeRing()
            if (all.size >= maxSaved) {
                toeRingHistoryDao.delSearch(all[all.size - 1].id)
            }
            toeRingHistoryDao.addSearchToeRing(year, area, no, System.currentTimeMillis())

        }
    }


    /**
     * Saves a user-name search together with its year and seasons, then reads the stored row back.
     * It returns the year and seasons as a QueryYearConvert, or fails when they cannot be read
     * back.
     */
    fun saveUserName(
        userName: String,
        userYear: String,
        userSeason: ArrayList<QueryUserNameSortData>
    ): Flow<XResult<QueryYearConvert?>> {
        return withXFlow {
            // A name-only match with a blank year is reused and gets the new year written into it.
            // If the match already has a year, only an exact name and year match is reused, and a
            // null result leads to a new insert.
            var extName = toeRingHistoryDao.querySearchUserName(userName)
            if (extName != null) {
                if (!extName.userYear.isNullOrBlank()) {
                    extName = toeRingHistoryDao.querySearchUserNameAndYear(userName, userYear)
                }
            }
            // The seasons are stored as a JSON string, and jsonConvertSeason below turns them
            // back.
            val jsonSeason = QueryYearConvert.convertSeasonJson(userSeason)
            val rowId = if (extName != null) {
                toeRingHistoryDao.updateSearchUserName(
                    extName.id,
                    userName,
                    userYear,
                    jsonSeason,
                    System.currentTimeMillis()
                )
                extName.id
            } else {
                val all = toeRingHistoryDao.searchAllUserName()
                if (all.size >= maxSaved) {
                    toeRingHistoryDao.delSearch(all[all.size - 1].id)
                }
                toeRingHistoryDao.addSearchUserName(userName, userYear, jsonSeason, System.currentTimeMillis()).toInt()
            }
            // Reads the stored row back instead of echoing the inputs, so the result reflects what
            // the DAO actually persisted.
            val item = toeRingHistoryDao.querySearchItem(rowId)
            val userName2 = item?.userYear
            val json2 = QueryYearConvert.jsonConvertSeason(item?.userSeasonJson)
            // A missing row, blank stored year or unreadable season JSON makes the flow fail with
            // IllegalArgumentException.
            if (item == null || userName2.isNullOrBlank() || json2 == null) {
                throw IllegalArgumentException("数据为空")
            } else {
                QueryYearConvert(userName2, json2)
            }
        }
    }


    fun delToeRingHistory(id: Int): Flow<XResult<Unit?>> {
        return withXFlow {
            toeRingHistoryDao.delSearch(id)
        }
    }


    fun delAllToeRingHistory(): Flow<XResult<Unit?>> {
        return withXFlow {
            toeRingHistoryDao.delAllToeRingHistory()
        }
    }


    /**
     * Refreshes only the update time of an existing toe-ring history row. Nothing is inserted or
     * trimmed.
     */
    fun updateToeRing(id: Int): Flow<XResult<Unit?>> {
        return withXFlow {
            toeRingHistoryDao.updateToeRingUpdateTime(id, System.currentTimeMillis())
        }
    }


    fun delAllUserNameHistory(): Flow<XResult<Unit?>> {
        return withXFlow {
            toeRingHistoryDao.delAllUserNameHistory()
        }
    }


    /**
     * The type values are what the dovecote DAO queries receive, so each category keeps a separate
     * history.
     */
    enum class DovecoteType(val type: Int) {
        DOVECOTE(0), CLUB(1), XIEHUI(2);

        companion object {
            /**
             * Any value other than 1 or 2, including unknown ones, maps to DOVECOTE.
             */
            fun convert(type: Int): DovecoteType {
                return when (type) {
                    1 -> CLUB
                    2 -> XIEHUI
                    else -> DOVECOTE
                }
            }
        }
    }


}
