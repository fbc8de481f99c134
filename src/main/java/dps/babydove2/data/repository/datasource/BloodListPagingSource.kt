/*
 * Loads pages of blood-list entries for the Paging library by searching with the keywords through
 * the service's bloodList, then wraps each mapped BloodListData in a SelectContract. Paging keys
 * follow the same currentPage and lastPage rule as the pigeon source, and failures become
 * LoadResult.Error.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import dps.babydove2.data.entities.BloodListData
import dps.babydove2.data.entities.SelectContract

class BloodListPagingSource(
    private val service: ToeRingManagerService,
    private val keywords: String,
) : PagingSource<Int, SelectContract<BloodListData>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectContract<BloodListData>> {
        val position = params.key ?: 1
        val result = withXResult {
            // bloodList takes the page number before the load size, the reverse of pigeonList's
            // argument order.
            val data = service.bloodList(keywords, position, params.loadSize)
            return@withXResult data.requireData()
        }
        return if (result is XResult.Success) {
            val currentPage = result.data!!.lastPage
            // The next key is null once the returned page reaches lastPage, which is held in the
            // variable named currentPage, so page 2 of 4 yields 3.
            val nextKey = if (result.data!!.currentPage >= currentPage) {
                null
            } else {
                result.data!!.currentPage + 1
            }
            LoadResult.Page(
                data = result.data!!.data.orEmpty().map {
                    // Missing fields become empty strings, so the rows never carry nulls into the
                    // list.
                    SelectContract(
                        data = BloodListData(
                            bloodId = it.id.orEmpty(),
                            imageUrl = it.imageUrl.orEmpty(),
                            bloodName = it.pgnName.orEmpty(),
                            sex = it.pgnSex.orEmpty(),
                            ring = it.pgnToering.orEmpty(),
                            createTime = it.createDate.orEmpty()
                        )
                    )
                },
                prevKey = if (result.data!!.currentPage > 1) {
                    result.data!!.currentPage - 1
                } else {
                    null
                },
                nextKey = nextKey
            )
        } else if (result is XResult.Error) {
            LoadResult.Error(result.exception)
        } else {
            LoadResult.Error(RuntimeException("client error"))
        }
    }

    /**
     * A null refresh key sends every refresh back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SelectContract<BloodListData>>): Int? {
        return null
    }
}
