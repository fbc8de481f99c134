/*
 * Loads pages of pigeons for the Paging library by calling the service's pigeonList with the page
 * number, the load size and every filter held in the PigeonListRequest. A Success is mapped to
 * PigeonListData rows, with page keys taken from the response's currentPage and lastPage; failures
 * become LoadResult.Error.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.request.PigeonListRequest
import dps.babydove2.data.entities.PigeonListData

class BabyDovePigeonPagingSource(
    private val request: PigeonListRequest,
    private val service: ToeRingManagerService,
) : PagingSource<Int, PigeonListData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PigeonListData> {
        // Page numbers start at 1, and a null key, as on the first load or any refresh, asks for
        // page 1.
        val position = params.key ?: 1
        val result = withXResult {
            val data = service.pigeonList(
                params.loadSize,
                position,
                request.pgnStatus,
                request.pgnType,
                request.pgnSex,
                request.yearNumber,
                request.pgnColor,
                request.pgnEye,
                request.pgnBlood,
                request.keywords
            )
            data.requireData()
        }
        return if (result is XResult.Success) {
            // Despite its name, this holds the last page number, so page 5 of lastPage 5 gives no
            // next key, while page 3 of 5 gives 4.
            val currentPage = result.data!!.lastPage
            val nextKey = if (result.data!!.currentPage >= currentPage) {
                null
            } else {
                result.data!!.currentPage + 1
            }
            LoadResult.Page(
                data = result.data!!.data.orEmpty().map {
                    return@map PigeonListData(
                        it.pgnId.orEmpty(),
                        it.coverImage.orEmpty(),
                        it.pgnName.orEmpty(),
                        it.pgnSex.orEmpty(),
                        it.pgnToering.orEmpty(),
                        it.pgnFtoering.orEmpty(),
                        it.pgnStatus.orEmpty(),
                        it.pgnType.orEmpty(),
                        it.dovecote.orEmpty(),
                    )
                },
                prevKey = if (result.data!!.currentPage > 1) {
                    // Page 1 has no previous key, and page 3 gives 2.
                    result.data!!.currentPage - 1
                } else {
                    null
                },
                nextKey = nextKey
            )
        } else if (result is XResult.Error) {
            LoadResult.Error(result.exception)
        } else {
            // A result that is neither Success nor Error still fails the load, with a generic
            // exception.
            LoadResult.Error(RuntimeException("client error"))
        }
    }

    /**
     * Returning null makes every refresh restart from page 1 rather than near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, PigeonListData>): Int? {
        return null
    }
}
