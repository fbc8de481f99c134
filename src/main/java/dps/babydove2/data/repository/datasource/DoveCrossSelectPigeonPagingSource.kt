/*
 * Loads pages of pigeons for selection from DoveCrossManagerService, filtered by year and
 * keywords, and hands them to the Paging library. Each load asks the service for one page and maps
 * each returned record to AddPigeonData. It then derives the neighbouring page keys from the
 * server's currentPage and lastPage.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveCrossManagerService

import dps.babydove2.data.entities.AddPigeonData

class DoveCrossSelectPigeonPagingSource(
    private val service: DoveCrossManagerService,
    private val year: String,
    private val keywords: String
) :
    PagingSource<Int, AddPigeonData>() {
    /**
     * Returning null means every refresh starts over from page 1, since load then receives no key.
     */
    override fun getRefreshKey(state: PagingState<Int, AddPigeonData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AddPigeonData> {
        val position = params.key ?: 1
        return when (val data = withXResult {
            service.selectPigeonList(
                year,
                keywords,
                position,
                params.loadSize
            ).requireData()
        }) {
            is XResult.Error -> LoadResult.Error(data.exception)
            is XResult.Loading -> LoadResult.Error(RuntimeException("client error"))
            is XResult.Success -> LoadResult.Page(
                data = data.data!!.data?.map {
                    // Missing fields become empty strings, and a missing list yields an empty
                    // page.
                    AddPigeonData(it.pgnId ?: "", it.pgnName ?: "", it.pgnToering ?: "")
                } ?: listOf(),
                prevKey = if (data.data!!.currentPage <= 1) null else data.data!!.currentPage - 1,
                nextKey = if (data.data!!.currentPage >= data.data!!.lastPage) null else data.data!!.currentPage + 1
            )
        }
    }
}
