/*
 * Pages through the selectable rings that match a type and keywords, keeping only an id and one
 * ring number per row. Page keys follow the server's currentPage and lastPage, and a refresh
 * always restarts at page 1.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import dps.babydove2.data.entities.SelectRingData

class SelectRingListPagingSource(
    private val type: String,
    private val keywords: String,
    private val service: ToeRingManagerService,
) : PagingSource<Int, SelectRingData>() {

    // 键表示当前页码
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectRingData> {
        // No key means the first load, which requests page 1.
        val page = params.key ?: 1

        return when (val response = withXResult {
            service.getSelectRingList(type, keywords, page, params.loadSize).requireData()
        }) {
            is XResult.Success -> {
                // 更新页码
                val currentPage = response.data!!.currentPage
                // When currentPage equals lastPage there is no next key, which ends the list; page
                // 1 has no previous key.
                val nextKey = if (currentPage >= response.data!!.lastPage) null else currentPage + 1
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                val data = response.data!!.data?.map {
                    SelectRingData(
                        it.id.orEmpty(),
                        if (type == "1") it.doveVervel.orEmpty() else it.tobyVervel.orEmpty()
                    )
                }
                LoadResult.Page(data ?: emptyList(), prevKey, nextKey)
            }

            is XResult.Error -> {
                LoadResult.Error(response.exception)
            }

            else -> {
                // Any outcome that is neither Success nor Error becomes a generic error.
                val error = RuntimeException("client error")
                LoadResult.Error(error)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SelectRingData>): Int? {
        return null
    }
}
