/*
 * Supplies the Paging library with pages of pigeon records for one year, dovecote and keyword
 * filter. Each load fetches one server page, numbered from 1. It maps every record into a
 * DoveCrossData item, using empty strings for missing fields. It computes the adjacent page keys
 * from the server's current and last page numbers.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveCrossManagerService

import dps.babydove2.data.entities.DoveCrossData

class DoveCrossDetailPagingSource(
    private val service: DoveCrossManagerService,
    private val year: String,
    private val dovecoteId: String,
    private val keywords: String
) : PagingSource<Int, DoveCrossData>() {

    /**
     * A null refresh key makes every refresh restart at page 1 through the default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, DoveCrossData>): Int? =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveCrossData> {
        // There is no key on the first load, so numbering starts at 1; loadSize becomes the
        // requested page size.
        val page: Int = params.key ?: 1
        val result = withXResult {
            service.doveCrossDetailList(
                year, dovecoteId, keywords, page, params.loadSize
            ).requireData()
        }
        return when (result) {
            is XResult.Success -> {
                val data = result.data!!
                // Every item carries the response's overall total as text, so a total of 57 puts
                // "57" on each row of every page. prevKey is null on page 1, and nextKey becomes
                // null once currentPage reaches lastPage.
                LoadResult.Page(
                    data = data.data.orEmpty().map { child ->
                        DoveCrossData(
                            pgnId = child.pgnId.orEmpty(),
                            avatar = child.coverImage.orEmpty(),
                            pgnName = child.pgnName.orEmpty(),
                            pgnStatus = child.pgnStatus.orEmpty(),
                            dovecoteName = child.dovecote.orEmpty(),
                            ring = child.pgnToeRing.orEmpty(),
                            totalCount = data.total.toString(),
                        )
                    },
                    prevKey = if (data.currentPage > 1) data.currentPage - 1 else null,
                    nextKey = if (data.currentPage >= data.lastPage) null else data.currentPage + 1
                )
            }

            is XResult.Error -> {
                // The failed result's exception is handed to Paging as the load error.
                LoadResult.Error(result.exception)
            }

            else -> {
                // Results other than Success or Error become a generic client error.
                LoadResult.Error(RuntimeException("client error"))
            }
        }
    }
}
