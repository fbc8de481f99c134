/*
 * Wraps the dove-cross management service for the UI. Single-request calls (year filter,
 * per-dovecote counts, type change) run inside withXFlow and unwrap each response with
 * requireData, replacing nullable fields with non-null defaults. The two lists are exposed as
 * paged flows instead. Each Pager's factory builds a new paging source from the captured
 * arguments, so a different year, dovecote or keyword needs a new call and a new flow.
 */
package dps.babydove2.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveCrossManagerService
import com.torbemex.net.toeringv2.data.DoveCrossListResponse
import com.syvovan.dps.utils.ifNullOrEmpty

import dps.babydove2.data.entities.AddPigeonData
import dps.babydove2.data.entities.DoveCrossData
import dps.babydove2.data.entities.PigeonCrossingData
import dps.babydove2.data.entities.RingYearFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.repository.datasource.DoveCrossDetailPagingSource
import dps.babydove2.data.repository.datasource.DoveCrossSelectPigeonPagingSource

import kotlinx.coroutines.flow.Flow

class TurnInManagerRepository @Inject constructor(private val service: DoveCrossManagerService) {
    fun getFilterYearData() = withXFlow {
        val selectYearData = service.getYearList().requireData()
        RingYearFilterData(
            "",
            selectYearData.list?.map {
                // The entry equal to the response's default year starts selected, and a null year
                // list gives an empty filter.
                SelectContract(
                    selectYearData.default == it,
                    data = RingYearFilterData.YearList(it, it)
                )
            } ?: listOf()
        )
    }

    fun getDovecoteList(year: String) = withXFlow {
        val list = service.getDoveCrossList(year).requireData()
        PigeonCrossingData(
            year, list.total.ifNullOrEmpty { "0" },
            list.list?.map {
                // A missing dovecote, id or season becomes an empty string, and a null or empty
                // count becomes "0"; the last field is always passed empty.
                PigeonCrossingData.TurnIn(
                    it.dovecote ?: "",
                    it.count.ifNullOrEmpty { "0" },
                    it.dovecoteId ?: "",
                    it.seasonId ?: "",
                    ""
                )
            } ?: listOf()
        )
    }

    /**
     * Pages hold 20 items, and prefetchDistance 1 requests the next page only when access comes
     * within one item of the loaded end.
     */
    fun getDoveCrossList(
        year: String,
        dovecoteId: String,
        keywords: String
    ): Flow<PagingData<DoveCrossData>> =
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 1, initialLoadSize = 20),
            pagingSourceFactory = {
                DoveCrossDetailPagingSource(
                    service = service,
                    year = year,
                    dovecoteId = dovecoteId,
                    keywords = keywords
                )
            }
        ).flow

    /**
     * Uses the same paging setup as the cross list but is not limited to one dovecote.
     */
    fun getSelectPigeonList(
        year: String,
        keywords: String
    ): Flow<PagingData<AddPigeonData>> =
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 1, initialLoadSize = 20),
            pagingSourceFactory = {
                DoveCrossSelectPigeonPagingSource(service, year, keywords)
            }
        ).flow

    /**
     * dovecote defaults to empty, so callers can pass only the ids.
     */
    fun modifyPigeonType(
        pgnId: String,
        dovecoteId: String,
        dovecote: String = "",
    ) = withXFlow {
        service.modifyPigeonType(pgnId, dovecoteId, dovecote).requireData()
    }
}
