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
 * Loads all cultivation pairs for one id as a single page; the id and service are fixed per
 * instance, so a different id needs a new source.
 */
class CultivationByIdPagingSource(
    private val id: String,
    private val service: ToeRingManagerService,
) :
    PagingSource<Int, PigeonCultivationData>() {

    /**
     * params is never read: each call fetches the whole list, and both keys below are null, so
     * paging stops after this one page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PigeonCultivationData> {
        val result = withXResult {
            service.getCultivationListById(id).requireData()
        }
        // Success becomes a page, Error becomes LoadResult.Error with its exception, and any other
        // XResult subtype becomes a generic RuntimeException.
        return when (result) {
            is XResult.Success -> {
                // The data!! assertion throws if a Success carries null data.
                LoadResult.Page(
                    data = result.data!!.map { breedData ->
                        val nameM = breedData.manPgnName.ifNullOrEmpty { "暂无昵称" }
                        val nameF = breedData.womanPgnName.ifNullOrEmpty { "暂无昵称" }
                        // The avatar prefers the male image URL, then the female one, then an
                        // empty string; for example, an empty male URL with a female "a.png" gives
                        // "a.png".
                        val url =
                            breedData.manImageUrl.ifNullOrEmpty { breedData.womanImageUrl ?: "" }
                        // Missing ids and fields become empty strings or placeholder text, and the
                        // breed count gets a "次" suffix, so a missing breedTimes yields "0次".
                        PigeonCultivationData(
                            id = breedData.pairId ?: "",
                            manId = breedData.manId ?: "",
                            womanId = breedData.womanId ?: "",
                            avatar = url,
                            pairNo = breedData.number ?: "",
                            ringMan = breedData.manPgnToering.ifNullOrEmpty { "暂无环号" },
                            ringWoman = breedData.womanPgnToering.ifNullOrEmpty { "暂无环号" },
                            cultivationCount = breedData.breedTimes.ifNullOrEmpty { "0" } + "次",
                            childrenCount = breedData.childrenNum.ifNullOrEmpty { "0" },
                            cultivationBox = breedData.nestingBoxes ?: "",
                            pairTitle = "${nameM}和${nameF}的配对",
                            step = breedData.nowStatusName ?: "",
                            stepType = breedData.nowStatus ?: ""
                        )
                    },
                    prevKey = null,
                    nextKey = null
                )
            }

            is XResult.Error -> {
                LoadResult.Error(result.exception)
            }

            else -> LoadResult.Error(RuntimeException("client error"))
        }
    }

    /**
     * A null key means a refresh calls load without a key, and load ignores keys anyway.
     */
    override fun getRefreshKey(state: PagingState<Int, PigeonCultivationData>): Int? {
        return null
    }
}
