/*
 * Feeds the Paging library with pigeons from ToeRingManagerService's blood search, matching sex,
 * keywords and a pigeon id. Every load requests one page sized by the Paging config and maps the
 * records to SearchPigeonData. It turns the server's page counters into previous and next keys,
 * and failures become LoadResult.Error.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService

import dps.babydove2.data.entities.SearchPigeonData

class SearchBloodPigeonListDataSource(
    private val service: ToeRingManagerService,
    private val sex: String,
    private val keywords: String,
    private val pigeonId: String,
) :
    PagingSource<Int, SearchPigeonData>() {
    override fun getRefreshKey(state: PagingState<Int, SearchPigeonData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPigeonData> {
        // Page numbers start at 1, and the first load has no key, so it asks for page 1.
        val position = params.key ?: 1
        // A Loading result is reported as an error with a fixed message. The list therefore shows
        // a failure instead of an empty page. For example, currentPage 1 of lastPage 3 gives
        // prevKey null and nextKey 2, while currentPage 3 of 3 gives prevKey 2 and nextKey null,
        // ending the list.
        return when (val data = withXResult {
            service.searchBloodPigeonList(
                sex,
                keywords,
                pigeonId,
                position,
                params.loadSize
            ).requireData()
        }) {
            is XResult.Error -> LoadResult.Error(data.exception)
            is XResult.Loading -> LoadResult.Error(RuntimeException("client error"))
            is XResult.Success -> LoadResult.Page(
                data = data.data!!.data?.map {
                    // Each nullable field of the response record falls back to an empty string, so
                    // SearchPigeonData never holds nulls.
                    SearchPigeonData(
                        it.pgnId ?: "",
                        it.pgnName ?: "",
                        it.pgnSex ?: "",
                        it.pgnToering ?: "",
                        it.colorName ?: "",
                        it.eyeName ?: "",
                        it.pgnDesc ?: "",
                        it.bloodDesc ?: "",
                        it.imageUrl ?: "",
                        it.yearNumber ?: "",
                        it.areaNumber ?: "",
                        it.doveNumber ?: ""
                    )
                } ?: listOf(),
                prevKey = if (data.data!!.currentPage <= 1) null else data.data!!.currentPage - 1,
                nextKey = if (data.data!!.currentPage >= data.data!!.lastPage) null else data.data!!.currentPage + 1
            )
        }
    }

}
