/*
 * Feeds the Paging library with pages of cultivation pairs filtered by a status code and keyword
 * text. Each load asks the service for one page, with pages numbered from 1. It converts every
 * server record into a PigeonCultivationData display item. It then derives the neighbouring page
 * keys from the server's current and last page numbers.
 */
package dps.babydove2.data.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.syvovan.dps.utils.ifNullOrEmpty

import dps.babydove2.data.entities.PigeonCultivationData

/**
 * status and keywords are sent unchanged with every page request, so a different filter needs a
 * new source instance.
 */
class CultivationByStatusPagingSource(
    private val service: ToeRingManagerService,
    private val status: Int,
    private val keywords: String = "",
) : PagingSource<Int, PigeonCultivationData>() {

    /**
     * Returning null means a refresh never resumes mid-list: load then receives a null key and
     * starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PigeonCultivationData>): Int? =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PigeonCultivationData> {
        // The first load and every refresh arrive with no key; loadSize is passed to the server as
        // the page size.
        val page: Int = params.key ?: 1
        val result = withXResult {
            service.getCultivationListByStatus(status, keywords, page, params.loadSize).requireData()
        }
        // The wrapped outcome is mapped onto Paging's result types.
        return when (result) {
            is XResult.Success -> {
                val data = result.data!!
                // Missing text becomes an empty string. The avatar falls back from the male image
                // to the female one, and the breeding count defaults to 0 before its unit suffix.
                // childrenCount is always blank, and a missing name in the title becomes fixed
                // placeholder text. For keys, currentPage 1 of lastPage 3 gives prevKey null and
                // nextKey 2, while page 3 gives nextKey null, which stops appending.
                LoadResult.Page(
                    data = data.data.orEmpty().map { child ->
                        PigeonCultivationData(
                            id = child.pairId.orEmpty(),
                            manId = child.manId.orEmpty(),
                            womanId = child.womanId.orEmpty(),
                            avatar = child.manImageUrl.ifNullOrEmpty { child.womanImageUrl.orEmpty() },
                            pairNo = child.number.orEmpty(),
                            ringMan = child.manPgnToering.orEmpty(),
                            ringWoman = child.womanPgnToering.orEmpty(),
                            cultivationCount = "${child.breedTimes.ifNullOrEmpty { "0" }}次",
                            childrenCount = "",
                            cultivationBox = child.nestingBoxes.orEmpty(),
                            pairTitle = "${child.manPgnName.ifNullOrEmpty { "暂无昵称" }}和${child.womanPgnName.ifNullOrEmpty { "暂无昵称" }}的配对",
                            step = child.nowStatusName.orEmpty(),
                            stepType = child.nowStatus.orEmpty(),
                        )

                    },
                    prevKey = if (data.currentPage > 1) data.currentPage - 1 else null,
                    nextKey = if (data.currentPage >= data.lastPage) null else data.currentPage + 1
                )
            }

            is XResult.Error -> {
                LoadResult.Error(result.exception)
            }

            else -> {
                // Any XResult that is neither Success nor Error still ends this load as an error
                // with a generic message.
                LoadResult.Error(RuntimeException("client error"))
            }
        }
    }
}
