/*
 * Serves a screen that lists match rings by year. It fetches the ring years from the toe ring
 * service and exposes them either through yearDataLiveData or as a cached selectable list. It also
 * builds a paged flow of ring query results filtered by the held year, area and no values.
 * Failures reach the UI as messages in errorLiveData. Set year, area and no before calling
 * loadRingData2, because the pager captures them when it is built.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.obvodex.api.app.v1.match.GrpcMatchClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.MatchingRingYearData
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import com.syvovan.dps.ui.main3.mine.viewmodel.datasource.MatchingRingDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MatchingRingViewModel @Inject constructor(
    private val toeRingService: ToeRingService2,
    private val matchService: MineMatchService2,
    private val matchClient: GrpcMatchClient,
) : ViewModel() {
    /**
     * Set each time the pager's factory creates a new source, so it is null until the first source
     * is built.
     */
    var dataSource: MatchingRingDataSource? = null
    val yearDataLiveData = MutableLiveData<MatchingRingYearData>()
    val errorLiveData = MutableLiveData<String>()
    private var year = ""
    var area: String = ""
    var no = ""

    fun getYear() {
        viewModelScope.launch {
            val result = withXResult {
                toeRingService.getYearMatchRing().requireData()
            }
            // Only success and error results update LiveData; any other result is ignored.
            when (result) {
                is XResult.Success -> yearDataLiveData.value = result.data
                is XResult.Error -> errorLiveData.value = result.message()
                else -> {}
            }
        }
    }

    private val cacheToeRingYears: MutableList<CommonSelectPopData> = ArrayList()
    var cacheSelectedYear = ""

    /**
     * The service is queried only while the cache is empty; later calls reuse the list and just
     * recompute which entry is selected.
     */
    fun loadYear(): Flow<XResult<MutableList<CommonSelectPopData>?>> = withXFlow {
        if (cacheToeRingYears.isEmpty()) {
            val d = toeRingService.getYearMatchRing().requireData()
            // A null current year becomes empty, so no entry matches and the first entry is
            // selected below. With years 2023 and 2024 and current 2024, only 2024 is selected.
            cacheSelectedYear = d.current ?: ""
            val years = d.year ?: ArrayList()
            for (y in years) {
                cacheToeRingYears.add(CommonSelectPopData(y == cacheSelectedYear, y, y))
            }
        }
        var empty = true
        for (i in cacheToeRingYears) {
            if (i.data == cacheSelectedYear) {
                empty = false
                i.isSelected = true
            } else {
                i.isSelected = false
            }
        }
        // No cached year matches the selection: fall back to the first one
        if (empty) {
            cacheToeRingYears.getOrNull(0)?.isSelected = true
        }

        cacheToeRingYears
    }

    @Deprecated("")
    fun loadRingData2(): Flow<PagingData<ToeRingQueryData>> {
        // Copied to locals so every source this pager creates keeps the filters in force at call
        // time, even if the fields change later.
        val y = year
        val a = area
        val n = no
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                MatchingRingDataSource(toeRingService, y, a, n).also { this.dataSource = it }
            },
        ).flow.cachedIn(viewModelScope)
            .catch { e ->
                errorLiveData.value = e.message
            }
    }

    fun getCurrentPage(): Int {
        // Falls back to page 1 before any source exists.
        return dataSource?.currentPage ?: 1
    }

    @Deprecated("")
    fun saveMemberDovecoteByMember(member: SaveMemberDovecoteBody) = withXFlow {
        matchService.saveMemberDovecote(member).requireData()
    }

    fun getYear_2(): String {
        return year
    }

    fun setYear(year: String) {
        this.year = year
    }
}
