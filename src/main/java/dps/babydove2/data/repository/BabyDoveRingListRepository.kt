/*
 * Turns toe-ring service responses into flows for the UI. It offers a paged select list through a
 * Pager, and two nested year, area and ring trees: one for normal rings and one for TB groups.
 * Every level of those trees is wrapped in SelectContract. Edit and delete calls go straight to
 * the service and return its data through withXFlow. The injected service is the only state the
 * methods share.
 */
package dps.babydove2.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.data.RingListDataResponse
import com.torbemex.net.toeringv2.data.TBRingListDataResponse
import com.torbemex.net.toeringv2.request.DeleteRingRequest
import com.syvovan.dps.weigets.image.ImageData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.SelectRingData
import dps.babydove2.data.entities.ToeRingListData
import dps.babydove2.data.repository.datasource.SelectRingListPagingSource
import kotlinx.coroutines.flow.Flow

class BabyDoveRingListRepository @Inject constructor(private val service: ToeRingManagerService) {

    /**
     * 创建新的Pager并返回结果流
     * 这个函数每次返回一个全新的Flow实例
     */
    fun getSelectRingList(type: String, keyWords: String): Flow<PagingData<SelectRingData>> {
        // The factory lambda builds a fresh SelectRingListPagingSource each time paging refreshes,
        // because a paging source cannot be reused once it has been invalidated. Both the first
        // load and later pages ask for 20 items. A prefetch distance of 1 starts the next page
        // only when the reader is one item from the end.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                SelectRingListPagingSource(type, keyWords, service)
            }
        ).flow
    }


    fun getRingListNormal(keyWords: String?) = withXFlow {
        // Year and area ids are list positions turned into strings, so the first year gets "0" and
        // its areas get "0", "1" and so on. These ids are therefore unique only among siblings.
        // Null area or ring lists become empty lists.
        val data = service.getRingList(keyWords.orEmpty()).requireData().mapIndexed { index: Int, response: RingListDataResponse ->
            ToeRingListData.ToeRingListYear(
                id = index.toString(),
                year = response.year,
                provinceNoList = response.datas?.mapIndexed { areaIndex, area ->
                    ToeRingListData.ToeRingListNo(
                        id = areaIndex.toString(),
                        no = area.area,
                        ringList = area.list?.map {
                            // isLinked is true only when isRelated is exactly "1"; any other
                            // value, or null, gives false.
                            ToeRingListData.RingData(
                                id = it.id,
                                ring = it.doveNumber,
                                doveVervel = it.doveVervel,
                                isLinked = it.isRelated == "1",
                            )
                        }.orEmpty().asSelectContract()
                    )
                }.orEmpty().asSelectContract()
            )
        }.asSelectContract()
        ToeRingListData(data)
    }

    fun getRingListTeBe(keyWords: String?) = withXFlow {
        val data = service.getTBRingList(keyWords.orEmpty()).requireData()
        // Each TB response becomes one year entry keyed by tobyId. It holds a single area with
        // empty id and number, and that area carries all of the group's rings.
        val years = data.map { response: TBRingListDataResponse ->
            val list = response.datas.orEmpty().map {
                ToeRingListData.RingData(
                    id = it.id,
                    ring = it.doveNumber,
                    doveVervel = "",
                    groupId = response.tobyId,
                    isLinked = false,
                )
            }
            val listImage = response.imageList.orEmpty().map {
                ImageData(
                    id = it.id.orEmpty(),
                    url = it.imageUrl.orEmpty()
                )
            }
            // 只有存在图片时才追加图片项
            val finalList = if (listImage.isEmpty()) list else list + ToeRingListData.RingData(
                id = "",
                ring = "",
                doveVervel = "",
                groupId = "",
                isLinked = false,
                type = 1,
                imageList = listImage
            )
            // canModify is true only when the response type is "2".
            ToeRingListData.ToeRingListYear(
                id = response.tobyId.orEmpty(),
                year = response.matchDate,
                dovecoteName = response.name,
                matchName = response.matchName,
                canModify = response.type == "2",
                provinceNoList = mutableListOf(
                    ToeRingListData.ToeRingListNo(
                        id = "",
                        no = "",
                        ringList = finalList.asSelectContract()
                    )
                ).asSelectContract()
            )
        }.asSelectContract()

        // 构建最终结果
        ToeRingListData(years)
    }

    fun modifyRing(id: String, ring: String) = withXFlow {
        service.modifyRing(id, ring).requireData()
    }

    fun modifyTbRing(tobyId: String, id: String, ring: String) = withXFlow {
        // The service takes id before tobyId, while this method lists tobyId first, so the
        // arguments are reordered here.
        service.modifyTbRing(id, tobyId, ring).requireData()
    }

    fun deleteNormalRing(ids: List<String>) = withXFlow {
        service.deleteNormalRing(body = DeleteRingRequest(ids)).requireData()
    }

    fun deleteTBRing(
        ids: List<String>, groupId: String?
    ) = withXFlow {
        // Unlike deleteNormalRing, this request also carries the group id, which may be null.
        service.deleteTBRing(
            DeleteRingRequest(ids, groupId)
        ).requireData()

    }

}

/**
 * Wraps each element as the data of a SelectContract and keeps the original order.
 */
private fun <T> List<T>.asSelectContract() = map { SelectContract(data = it) }
