/*
 * Backs a search screen with year choices fetched from ToeRingService2 and a local search history
 * kept through SearchToeRingHistoryDao. Each one-shot operation runs inside withXFlow. The three
 * full-history lists are exposed as Paging flows cached in viewModelScope, each built on an inner
 * PagingSource that reads 20-row pages from the DAO. loadYear fills cacheYears and topYear, which
 * saveUsername reads later, so a username save with no explicit year needs loadYear to have run
 * first.
 */
package dps.toering2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.db.dao.SearchToeRingHistoryDao
import com.torbemex.db.data.toering.ToeRingHistory
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class ToeRingMain2ViewModel @Inject constructor(
    private val service2: ToeRingService2,
    private val dao: SearchToeRingHistoryDao,
) : ViewModel() {
    /**
     * First year returned by the service, set by loadYear. saveUsername falls back to it when no
     * year is passed.
     */
    private var topYear: String? = null
    /**
     * Cap per history kind: with exactly 20 stored rows, a new save deletes one row and then
     * inserts one, leaving 20.
     */
    private val maxSaveHistorySize = 20
    /**
     * Currently chosen year; loadYear posts a default on the first fetch and marks the matching
     * cached item on later calls.
     */
    val selectYear = MutableLiveData<CommonSelectPopData>()
    /**
     * Years fetched once from the service and reused by later loadYear calls and by saveUsername's
     * year check.
     */
    private val cacheYears = mutableListOf<CommonSelectPopData>()

    @Deprecated("旧版本代码，只能够查询足环的年份")
    fun loadYear(
        isInitYear: String? = null,
        unit: String,
    ) = withXFlow {
        // After the first fetch the cached list is returned with no network call; only the
        // isSelected flags are recomputed against the current selection.
        if (cacheYears.isNotEmpty()) {
            val oldSelect = selectYear.value
            for (item in cacheYears) {
                item.isSelected = item.data == oldSelect?.data
            }
            return@withXFlow cacheYears
        }
        // Each year becomes an unselected item whose label is the year followed by unit, so 2023
        // with unit " season" gives "2023 season".
        service2.queryYear(1).requireData().year.forEach {
            cacheYears.add(CommonSelectPopData(false, it, "$it$unit"))
        }
        // A default is set only when nothing is selected yet; if isInitYear matches no cached
        // item, nothing is selected.
        if (selectYear.value == null && cacheYears.isNotEmpty()) {
            if (isInitYear != null) {
                // 选中指定的初始年份
                cacheYears.find {
                    it.data == isInitYear
                }?.let {
                    selectYear.postValue(it)
                }
            } else {
                selectYear.postValue(cacheYears[0])
            }
        }
        if (cacheYears.isNotEmpty()) {
            // topYear takes the first item's data cast to String.
            topYear = cacheYears[0].data as String
        }
        cacheYears
    }

    fun loadTopHistory() = withXFlow {
        val result = dao.searchTop()
        // An empty history is reported by throwing XErrorMessage instead of returning an empty
        // list.
        if (result.isEmpty()) {
            throw XErrorMessage("\u6682\u65e0\u5386\u53f2\u8bb0\u5f55")
        }
        result
    }

    fun loadTop20ToeRingHistory() = withXFlow {
        val result = dao.searchToeRingTop(20)
        if (result.isEmpty()) {
            throw XErrorMessage("\u6682\u65e0\u8db3\u73af\u53f7\u641c\u7d22\u8bb0\u5f55")
        }
        result
    }

    fun loadTop20UserNameHistory() = withXFlow {
        val result = dao.searchUserNameTop(20)
        if (result.isEmpty()) {
            throw XErrorMessage("\u6682\u65e0\u8db3\u73af\u53f7\u641c\u7d22\u8bb0\u5f55")
        }
        result
    }

    fun saveToeRingHistory(year: String, area: String, no: String) = withXFlow {
        // 保存到data
        val saveHistory = dao.querySearchToeRing(year, area, no)
        // An identical year, area and number entry only gets its time refreshed; otherwise, at the
        // cap, the last row of searchAllToeRing's list is deleted before inserting.
        if (saveHistory != null) {
            dao.updateToeRingUpdateTime(saveHistory.id, System.currentTimeMillis())
        } else {
            val count = dao.searchAllToeRing()
            if (count.size >= maxSaveHistorySize) {
                dao.delSearch(count[count.size - 1].id)
            }
            dao.addSearchToeRing(year, area, no, System.currentTimeMillis())
        }
    }

    fun saveUsername(userName: String, beSaveYear: String? = null) = withXFlow {
        // The year comes from the argument, then topYear; with neither, XErrorMessage is thrown.
        val saveYear = beSaveYear ?: topYear ?: throw XErrorMessage("\u6570\u636e\u672a\u52a0\u8f7d")
        val saveHistory = dao.querySearchUserName(userName)
        // For an existing username the year is kept only if it is in cacheYears or the cache is
        // empty, else the first cached year replaces it; a null season JSON is written as an empty
        // string.
        val id = if (saveHistory != null) {
            // 如果保存的年范围没有
            val yearModel =
                if (cacheYears.any { it.data == saveYear } || cacheYears.isEmpty()) saveYear else cacheYears[0].data as String
            dao.updateSearchUserName(saveHistory.id, userName, yearModel, saveHistory.userSeasonJson.orEmpty(), System.currentTimeMillis())
            saveHistory.id
        } else {
            val count = dao.searchAllUserName()
            if (count.size >= maxSaveHistorySize) {
                dao.delSearch(count[count.size - 1].id)
            }
            // The insert's returned id, converted to Int, is used to read the new row back.
            dao.addSearchUserName(userName, saveYear, System.currentTimeMillis()).toInt()
        }
        // Both paths return the row re-read by id, and the !! throws if that row is missing.
        dao.querySearchItem(id)!!
    }

    fun delHistory(id: Int) = withXFlow {
        dao.delSearch(id)
    }

    fun updateHistoryTime(id: Int) = withXFlow {
        // Uses the same time-update DAO call as saveToeRingHistory.
        dao.updateToeRingUpdateTime(id, System.currentTimeMillis())
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so collectors share them across configuration
     * changes.
     */
    fun loadAllToeRingHistory() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { AllToeRingSource() }
    ).flow.cachedIn(viewModelScope)

    private inner class AllToeRingSource : PagingSource<Int, ToeRingHistory>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ToeRingHistory> {
            // Keys are 1-based page numbers, so page 3 reads from offset 40. An empty first page
            // becomes an error, and an empty later page ends paging through a null nextKey.
            val page = params.key ?: 1
            val offset = (page - 1) * 20
            val list = dao.queryToeRingByPage(offset)
            return if (page == 1 && list.isEmpty()) {
                LoadResult.Error(XErrorMessage("暂无数据"))
            } else {
                LoadResult.Page(
                    data = list,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (list.isNotEmpty()) page + 1 else null
                )
            }
        }

        // Returning null makes every refresh restart from page 1.
        override fun getRefreshKey(state: PagingState<Int, ToeRingHistory>): Int? = null
    }

    fun loadAllUserNameHistory() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { AllUserNameSource() }
    ).flow.cachedIn(viewModelScope)

    /**
     * Pages exactly like AllToeRingSource, but reads username rows through queryUserNameByPage.
     */
    private inner class AllUserNameSource : PagingSource<Int, ToeRingHistory>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ToeRingHistory> {
            val page = params.key ?: 1
            val offset = (page - 1) * 20
            val list = dao.queryUserNameByPage(offset)
            return if (page == 1 && list.isEmpty()) {
                LoadResult.Error(XErrorMessage("暂无数据"))
            } else {
                LoadResult.Page(
                    data = list,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (list.isNotEmpty()) page + 1 else null
                )
            }
        }

        override fun getRefreshKey(state: PagingState<Int, ToeRingHistory>): Int? = null
    }

    fun delAllUserNameHistory() = withXFlow {
        dao.delAllUserNameHistory()
    }

    fun delAllToeRingHistory() = withXFlow {
        dao.delAllToeRingHistory()
    }

    fun loadAllHistory() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { AllHistorySource() }
    ).flow.cachedIn(viewModelScope)

    /**
     * Same paging rules again, reading every history kind through queryHistoryByPage.
     */
    private inner class AllHistorySource : PagingSource<Int, ToeRingHistory>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ToeRingHistory> {
            val page = params.key ?: 1
            val offset = (page - 1) * 20
            val list = dao.queryHistoryByPage(offset)
            return if (page == 1 && list.isEmpty()) {
                LoadResult.Error(XErrorMessage("暂无数据"))
            } else {
                LoadResult.Page(
                    data = list,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (list.isNotEmpty()) page + 1 else null
                )
            }
        }

        override fun getRefreshKey(state: PagingState<Int, ToeRingHistory>): Int? = null
    }

    /**
     * Clears every stored search entry, covering both toe ring and username kinds.
     */
    fun delAllHistory() = withXFlow {
        dao.delAllSearch()
    }
}
