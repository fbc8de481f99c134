/*
 * Pages through a pigeon search filtered by sex and keywords, fetching each page from the service
 * and mapping the raw rows into SearchPigeonData. The keys for neighbouring pages are derived from
 * the page numbers the server reports.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import dps.babydove2.data.entities.SearchPigeonData

class SearchPigeonListDataSource(
    private val service: ToeRingManagerService,
    private val sex: String, private val keywords: String
) : PagingSource<Int, SearchPigeonData>() {

    // 键表示当前页码
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPigeonData> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1

        return when (val response = withXResult {
            service.searchPigeonList(sex, keywords, page, params.loadSize).requireData()
        }) {
            is XResult.Success -> {
                // 更新页码
                val currentPage = response.data!!.currentPage
                // With currentPage 3 and lastPage 5, the next key is 4 and the previous key is 2;
                // at page 5 the next key is null, which stops appending.
                val nextKey = if (currentPage >= response.data!!.lastPage) null else currentPage + 1
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                // Nullable fields become empty strings, a non-numeric breedCount becomes 0, and a
                // breedStatus of "0" maps to true.
                val data = response.data!!.data?.map {
                    SearchPigeonData(
                        it.pgnId.orEmpty(),
                        it.pgnName.orEmpty(),
                        it.pgnSex.orEmpty(),
                        it.pgnToering.orEmpty(),
                        it.colorName.orEmpty(),
                        it.eyeName.orEmpty(),
                        it.pgnDesc.orEmpty(),
                        it.bloodDesc.orEmpty(),
                        it.imageUrl.orEmpty(),
                        it.yearNumber.orEmpty(),
                        it.areaNumber.orEmpty(),
                        it.doveNumber.orEmpty(),
                        it.breedCount?.toIntOrNull() ?: 0,
                        it.breedStatus == "0"
                    )
                }
                // A null row list still yields an empty page that carries the derived keys.
                LoadResult.Page(data ?: emptyList(), prevKey, nextKey)
            }

            is XResult.Error -> {
                val error = response.exception
                LoadResult.Error(error)
            }

            else -> {
                // Any outcome that is neither Success nor Error becomes a generic error.
                val error = RuntimeException("client error")
                LoadResult.Error(error)
            }
        }
    }

    /**
     * A null refresh key makes every refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchPigeonData>): Int? {
        return null
    }
}
