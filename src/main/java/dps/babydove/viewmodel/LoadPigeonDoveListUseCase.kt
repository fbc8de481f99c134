/*
 * Wraps the dove manager service in a Paging 3 source. Each load fetches one numbered page using
 * the filters in SearchDoveListParam and wraps each dove in an unselected ItemBox. Keys are page
 * numbers starting at 1, and the pager asks for 20 items per page.
 */
package dps.babydove.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.PigeonInfoData
import dps.babydove.dove.adapter.ItemBox
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pages of the dove list (api.outstanding.pigeon/list) for the given filters.
 */
class LoadPigeonDoveListUseCase @Inject constructor(
    private val service: PigeonDoveManagerService
) {
    operator fun invoke(param: SearchDoveListParam): Flow<PagingData<ItemBox<PigeonInfoData>>> =
        Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, ItemBox<PigeonInfoData>>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemBox<PigeonInfoData>> {
                    // The first load has no key and starts at page 1.
                    val page = params.key ?: 1
                    return try {
                        // isHide is sent as 1 or 0; the other filters pass through unchanged.
                        val data = service.pigeonList(
                            page, if (param.isHide) 1 else 0, param.toeRing, param.status,
                            param.blood, param.color, param.eye, param.sex, param.type
                        ).requireData()
                        // Null data or a null list gives an empty page.
                        val list = data?.data.orEmpty().map { ItemBox(false, it) }
                        // No previous key on page 1. No next key once a page is empty or the last
                        // page is reached, so page 3 with lastPage 3 ends the list.
                        LoadResult.Page(
                            list,
                            if (page > 1) page - 1 else null,
                            if (data != null && list.isNotEmpty() && page < data.lastPage) page + 1 else null
                        )
                    } catch (e: Exception) {
                        // Any exception becomes an error result instead of escaping to the
                        // collector.
                        LoadResult.Error(e)
                    }
                }

                /**
                 * A null refresh key makes every refresh start again from page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, ItemBox<PigeonInfoData>>): Int? = null
            }
        }.flow
}
