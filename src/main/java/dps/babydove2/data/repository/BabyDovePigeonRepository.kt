/*
 * Turns the injected ToeRingManagerService's pigeon endpoints into data the screens use. List and
 * search calls return Paging 3 flows that are built from a PagingSource created per load cycle.
 * Detail and filter calls each make one service request inside withXFlow and map the response into
 * entity classes, with every nullable field defaulted to an empty string, empty list or zero.
 * Status change and delete pass their arguments straight to the service. The only state held is
 * the service reference, so the methods can be called in any order.
 */
package dps.babydove2.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.data.PigeonListFilterResponse
import com.torbemex.net.toeringv2.request.PigeonListRequest
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.PigeonListData
import dps.babydove2.data.entities.SearchPigeonData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.isChildPigeon
import dps.babydove2.data.repository.datasource.BabyDovePigeonPagingSource
import dps.babydove2.data.repository.datasource.SearchBloodPigeonListDataSource
import dps.babydove2.data.repository.datasource.SearchPigeonListDataSource
import kotlinx.coroutines.flow.Flow

class BabyDovePigeonRepository @Inject constructor(
    private val service: ToeRingManagerService,
) {

    /**
     * 获取信鸽列表
     * @param request 信鸽列表请求参数
     * @return 返回分页数据
     */
    fun getPigeonList(request: PigeonListRequest): Flow<PagingData<PigeonListData>> {
        // Pages hold 20 items, and the first load is also 20, so the first page is the same size
        // as later ones. A prefetchDistance of 1 asks for the next page only when the user is
        // within one item of the end of the loaded data. The factory builds a new
        // BabyDovePigeonPagingSource on every call with the same request, so a refresh restarts
        // from that request.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                BabyDovePigeonPagingSource(
                    request = request,
                    service = service
                )
            }
        ).flow
    }

    /**
     * 获取信鸽详情
     * @param id 信鸽id
     * @return 返回信鸽详情数据
     */
    fun getPigeonDetail(id: String) = withXFlow {
        val response = service.pigeonDetail(id).requireData()

        // A mutable list is used because images of type "1" are inserted at the front while the
        // others are appended.
        val banners  = mutableListOf<PigeonDetailData.Banner>()
        val images = response.images.orEmpty()
        // When there are no images, one banner with empty id, type and url is added, so bannerList
        // is never empty.
        if (images.isEmpty()) {
            banners.add(
                PigeonDetailData.Banner(
                    id = "",
                    type = "",
                    url = ""
                )
            )
        } else {
            images.forEach { image ->
                val banner = PigeonDetailData.Banner(
                    id = image.imageId.orEmpty(),
                    type = image.type.orEmpty(),
                    url = image.imageUrl.orEmpty()
                )
                // 类型为 "1" 的图片排在最前
                if (image.type == "1") {
                    // Each type "1" image goes to index 0, so several such images end up in
                    // reverse order. For example, images A(type 2), B(type 1), C(type 1) give [A],
                    // then [B, A], then [C, B, A].
                    banners.add(0, banner)
                } else {
                    banners.add(banner)
                }
            }
        }

        // Flags are derived from string codes. showCultivationBtn and hasDovecote are true only
        // for "1", and isCultivating is true only for breedStatus "0". cultivationCount falls back
        // to 0 when breedCount is null or not a number, so "3" gives 3 and "abc" gives 0.
        val baseInfo = PigeonDetailData.BaseInfo(
            pgnId = response.pgnId.orEmpty(),
            pairId = response.pairId.orEmpty(),
            cultivationId = response.breedId.orEmpty(),
            showCultivationBtn = response.isBreed == "1",
            nickname = response.pgnName.orEmpty(),
            ringNormal = response.pgnToering.orEmpty(),
            ringSecond = response.pgnFtoering.orEmpty(),
            category = response.type?.name.orEmpty(),
            categoryType = response.type?.id.orEmpty(),
            sex = response.pgnSex.orEmpty(),
            birthday = response.pgnBirthtime.orEmpty(),
            color = response.color?.name.orEmpty(),
            pigeonHome = response.doveClubName.orEmpty(),
            ocularSand = response.eye?.name.orEmpty(),
            source = response.from?.name.orEmpty(),
            dovecote = response.dovecote.orEmpty(),
            dovecoteId = response.dovecoteId.orEmpty(),
            seasonId = response.seasonId.orEmpty(),
            intro = response.pgnDescribe.orEmpty(),
            scoreIntro = response.pgnEvent.orEmpty(),
            status = response.status?.name.orEmpty(),
            statusType = response.status?.id.orEmpty(),
            statusList = response.statusList?.map { status ->
                PigeonDetailData.Status(
                    id = status.id.orEmpty(),
                    name = status.name.orEmpty()
                )
            }.orEmpty(),
            hasDovecote = response.dovecoteExists == "1",
            cultivationCount = response.breedCount?.toIntOrNull() ?: 0,
            isCultivating= response.breedStatus == "0"
        )

        // Each blood entry gets at most one image, and only when imageUrl is non-null and
        // non-empty.
        val descent = response.bloodList.orEmpty().map { blood ->
            PigeonDetailData.Descent(
                parent = blood.name.orEmpty(),
                ring = blood.pgnToering.orEmpty(),
                nickname = blood.pgnName.orEmpty(),
                color = blood.colorName.orEmpty(),
                sand = blood.eyeName.orEmpty(),
                imageList = if (blood.imageUrl.isNullOrEmpty().not()) {
                    listOf(blood.imageUrl.orEmpty())
                } else {
                    emptyList()
                }
            )
        }.let {
            // The mapped lineage is kept only when pgnStatus.isChildPigeon() is true; otherwise
            // descent is replaced with an empty list.
            if (!response.pgnStatus.isChildPigeon()) emptyList() else it
        }

        PigeonDetailData(
            bannerList = banners,
            baseInfo = baseInfo,
            descent = descent,
            shareUrl = response.shareUrl.orEmpty()
        )
    }

    /**
     * 修改信鸽状态
     * @param id 信鸽id
     * @param status 信鸽状态
     */
    fun modifyPigeonStatus(id: String, status: String) = withXFlow {
        service.modifyPigeonStatus(id, status).requireData()
    }

    /**
     * 删除信鸽
     * @param id 信鸽id
     * @param force 删除方式参数
     */
    fun deletePigeon(id: String, force: String) = withXFlow {
        service.deletePigeon(id, force).requireData()
    }


    /**
     * 获取信鸽过滤数据
     */
    fun getPigeonFilterData() = withXFlow {
        val response = service.pigeonListFilter().requireData()

        val status = response.status.orEmpty()
        val type = response.type.orEmpty()
        val sex = response.sex.orEmpty()
        val year = response.year.orEmpty()
        val color = response.color.orEmpty()
        val eye = response.eye.orEmpty()
        val blood = response.blood.orEmpty()

        // Only groups with at least one label are added, and each group keeps its fixed id
        // whatever the others do. If color is empty, the list holds eye as "1" and blood as "2",
        // with no entry "0".
        val others = mutableListOf<PigeonFilterData.Other>()
        if (color.isNotEmpty()){
            others.add(
                PigeonFilterData.Other(
                id = "0",
                title = "羽色",
                labelList = color.toUiList(),
            ))
        }
        if (eye.isNotEmpty()){
            others.add(
                PigeonFilterData.Other(
                id = "1",
                title = "眼砂",
                labelList = eye.toUiList(),
            ))
        }
        if (blood.isNotEmpty()){
            others.add(
                PigeonFilterData.Other(
                id = "2",
                title = "血统",
                labelList = blood.toUiList(),
            ))
        }
        // Status, category, sex and year lists are always passed, even when empty, while otherList
        // may have zero to three groups.
        PigeonFilterData(
            statusList = status.toUiList(),
            categoryList = type.toUiList(),
            sexList = sex.toUiList(),
            yearList = year.toUiList(),
            otherList = others
        )
    }

    /**
     * 搜索信鸽列表
     * @param sex 信鸽性别
     * @param keywords 搜索关键字
     * @param pigeonId 信鸽id 用于搜索血统信鸽
     * @return 返回分页数据
     */
    fun searchPigeonList(
        sex: String,
        keywords: String,
        pigeonId: String?
    ): Flow<PagingData<SearchPigeonData>> {
        // A local function rather than a value, so pagingSourceFactory gets a new source each time
        // the Pager asks. A null or empty pigeonId selects the plain search source. Any other
        // value selects the blood search source, which also receives that pigeonId.
        fun source() = if (pigeonId.isNullOrEmpty()) {
            SearchPigeonListDataSource(
                service = service,
                sex = sex,
                keywords = keywords
            )
        } else {
            SearchBloodPigeonListDataSource(
                service = service,
                sex = sex,
                keywords = keywords,
                pigeonId = pigeonId
            )
        }
        // Uses the same paging sizes as getPigeonList: 20 per page, first load 20, prefetch at 1
        // item from the end.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { source() }
        ).flow
    }


    /**
     * Maps labels in order into SelectContract wrappers, with null id, name and total defaulted to
     * empty strings.
     */
    private fun List<PigeonListFilterResponse.Label>.toUiList():List<SelectContract<PigeonFilterData.Label>> {
        // Only the label at index 0 starts selected, so a non-empty list has exactly one selected
        // entry and an empty list yields an empty result.
        return this.mapIndexed { index, label ->
            SelectContract(
                isSelected = index == 0,
                data = PigeonFilterData.Label(
                    id = label.id.orEmpty(),
                    label = label.name.orEmpty(),
                    count = label.total.orEmpty()
                )
            )
        }
    }

}
