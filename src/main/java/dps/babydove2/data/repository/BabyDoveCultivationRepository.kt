/*
 * Exposes breeding-pair ("cultivation") data from ToeRingManagerService to the UI in two ways.
 * Pair listings are Paging 3 Pager flows backed by paging sources. Every other operation runs its
 * service call inside withXFlow and calls requireData on the response. Nullable network fields are
 * mapped into UI entities, with empty strings or fixed placeholder text filling gaps. The track
 * list and every track mutation (status edit, ring add, modify and delete) reply with
 * BreedTrackListData, and all of them go through one shared mapper, so the screen can redraw the
 * whole track list from any reply.
 */
package dps.babydove2.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.data.BreedTrackListData
import com.torbemex.net.toeringv2.request.DeleteCultivatingRecordRequest
import com.syvovan.dps.utils.ifNullOrEmpty
import dps.babydove2.data.entities.CultivatingRemindData
import dps.babydove2.data.entities.CultivatingTrackListData
import dps.babydove2.data.entities.CultivationRecordData
import dps.babydove2.data.entities.CultivationTrackData
import dps.babydove2.data.entities.PigeonCultivationData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.repository.datasource.CultivationByIdPagingSource
import dps.babydove2.data.repository.datasource.CultivationByStatusPagingSource
import kotlinx.coroutines.flow.Flow

@Suppress("DuplicatedCode")
class BabyDoveCultivationRepository @Inject constructor(private val service: ToeRingManagerService) {
    /**
     * Each call builds a new Pager, and the factory lambda makes a fresh
     * CultivationByIdPagingSource whenever Paging needs one, since an invalidated PagingSource
     * cannot be reused. With initialLoadSize = 1 the first load asks for one item and later loads
     * ask for 20; prefetchDistance = 1 starts the next load when the list is within one item of
     * its end.
     */
    fun getCultivationByPigeonId(
        id: String
    ): Flow<PagingData<PigeonCultivationData>> =
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                CultivationByIdPagingSource(id, service)
            }
        ).flow


    /**
     * Unlike the by-id listing, the first load requests a full page of 20. Status and keywords are
     * captured by the factory, so a new filter needs a new call and a new Pager.
     */
    fun getCultivationByStatus(
        status: Int,
        keywords: String
    ): Flow<PagingData<PigeonCultivationData>> =
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                CultivationByStatusPagingSource(
                    service = service, status = status, keywords = keywords
                )
            }
        ).flow

    fun deleteCultivation(id: String) =
        withXFlow {
            service.deleteCultivationPair(id).requireData()
        }

    fun modifyCultivationNo(
        id: String,
        newNo: String,
        box: String,
    ) = withXFlow {
        service.modifyCultivationPairNo(id, newNo).requireData()
    }

    fun modifyCultivatingInfo(
        cultivationId: String,
        box: String?,
        nurseMale: String?,
        nurseFemale: String?,
        nurseBox: String?,
        remarks: String?,
        pairDate: String? = null
    ) = withXFlow {
        // Null arguments are sent as empty strings, so the service always receives seven non-null
        // values. Callers that omit pairDate send an empty date.
        service.modifyCultivationInfo(
            cultivationId, box.orEmpty(), nurseMale.orEmpty(), nurseFemale.orEmpty(), nurseBox.orEmpty(),
            remarks.orEmpty(), pairDate.orEmpty()
        ).requireData()
    }

    fun getCultivatingRecord(
        pairId: String,
        manId: String,
        womanId: String
    ) = withXFlow {
        val data = service.getCultivationRecord(pairId, manId, womanId).requireData()
        // A missing or empty nickname falls back to a fixed placeholder, so the title built below
        // never contains "null".
        val manName = data.manPgnName.ifNullOrEmpty { "暂无昵称" }
        val womanName = data.womanPgnName.ifNullOrEmpty { "暂无昵称" }
        // Only identity, avatar, ring and title fields are filled from this response. The counts,
        // box and step fields are left empty. The avatar prefers the male image, then the female
        // image, then an empty string.
        val cultivatingInfo = PigeonCultivationData(
            id = data.pairId.orEmpty(),
            manId = data.manId.orEmpty(),
            womanId = data.womanId.orEmpty(),
            avatar = data.manImageUrl.ifNullOrEmpty { data.womanImageUrl.orEmpty() },
            pairNo = data.pairNo.orEmpty(),
            ringMan = data.manPgnToering.ifNullOrEmpty { "暂无环号" },
            ringWoman = data.womanPgnToering.ifNullOrEmpty { "暂无环号" },
            cultivationCount = "",
            childrenCount = "",
            cultivationBox = "",
            pairTitle = "${manName}和${womanName}配对",
            step = "",
            stepType = ""
        )
        // A missing number, box or birthday is replaced by placeholder text ("--" for the
        // birthday). A null list yields an empty record list rather than an error.
        val list = data.list.orEmpty().map { r ->
            CultivationRecordData.Record(
                pairId = r.pairId.orEmpty(),
                cultivationNo = r.number.ifNullOrEmpty { "暂无编号" },
                pairBox = r.nestingBoxes.ifNullOrEmpty { "暂无巢箱" },
                status = r.nowStatusName.orEmpty(),
                statusType = r.nowStatus.orEmpty(),
                birthday = r.details2Date.ifNullOrEmpty { "--" },
                cultivationId = r.breedId.orEmpty(),
                index = r.serialNumber.orEmpty(),
                remark = r.remarks.orEmpty(),
                bsName1 = r.bsName1.orEmpty(),
                bsName2 = r.bsName2.orEmpty(),
            )
        }
        // Each record is wrapped in SelectContract. The pair header and the wrapped records
        // together form the emitted result.
        val recordList = list.map { SelectContract(data = it) }
        CultivationRecordData(cultivatingInfo, recordList)
    }

    fun checkCanAgainCultivating(pairId: String) = withXFlow {
        service.checkCanAgainCultivating(pairId).requireData()
    }

    fun checkPigeonExits(pgnId: String) = withXFlow {
        // Only the exact string "1" means the pigeon exists. "0", null or any other value gives
        // false.
        service
            .checkPigeonExits(pgnId)
            .requireData()
            .isExist == "1"
    }

    fun deleteCultivatingRecord(
        pairId: String,
        ids: List<String>
    ) = withXFlow {
        // All ids go into a single request as the breedId list, so several records of one pair are
        // deleted in one call.
        service.deleteCultivationRecord(
            DeleteCultivatingRecordRequest(pairId = pairId, breedId = ids)
        ).requireData()
    }

    fun addCultivating(
        manId: String,
        womanId: String,
        number: String,
        time: String
    ) = withXFlow {
        service.addCultivation(manId, womanId, number, time).requireData()
    }

    fun againCultivating(
        pairId: String,
        time: String
    ) = withXFlow {
        service.againCultivation(pairId, time).requireData()
    }

    fun getTrackHeaderData(
        pairId: String,
        cultivationId: String
    ) = withXFlow {
        val data = service.cultivationTrackHeader(pairId, cultivationId).requireData()
        // The pigeon's sex is fixed by position, not read from the response: the male slot is
        // always "1" and the female slot is always "2".
        CultivationTrackData(
            pigeonMan = CultivationTrackData.PigeonInfo(
                pigeonId = data.manId.orEmpty(),
                avatar = data.manImageUrl.orEmpty(),
                nickname = data.manPgnName.orEmpty(),
                ring = data.manPgnToering.orEmpty(),
                sex = "1"
            ),
            pigeonWoman = CultivationTrackData.PigeonInfo(
                pigeonId = data.womanId.orEmpty(),
                avatar = data.womanImageUrl.orEmpty(),
                nickname = data.womanPgnName.orEmpty(),
                ring = data.womanPgnToering.orEmpty(),
                sex = "2"
            ),
            pariDate = data.pairDate.orEmpty(),
            pariBox = data.nestingBoxes.orEmpty(),
            nannyMale = data.nurseMale.orEmpty(),
            nannyFemale = data.nurseFemale.orEmpty(),
            nannyBox = data.nurseBoxes.orEmpty()
        )
    }

    fun getTrackList(
        pairId: String,
        cultivationId: String
    ) = withXFlow {
        // This call shares its mapper with the mutation calls below, so a list fetched here and a
        // list returned by an edit have the same shape.
        service.cultivationTrackList(pairId, cultivationId).requireData().toCultivatingTrackListData()
    }

    fun getRemindData(
        recordId: String
    ) = withXFlow {
        service.getRemindList(recordId).requireData().map { d ->
            val default = d.data?.default ?: "-999"
            var selectName = ""
            // While labels are mapped, the name of the label whose id equals the default becomes
            // the selected name. For example, with labels (a, "3 days") and (b, "5 days") and
            // default b, select is "5 days". If no id matches, select stays empty. If ids repeat,
            // the last match wins.
            val list = d.data?.list?.map { t ->
                if (t.breedTimeListId == default) {
                    selectName = t.dayName.orEmpty()
                }
                CultivatingRemindData.Label(
                    id = t.breedTimeListId.orEmpty(), name = t.dayName.orEmpty()
                )
            }.orEmpty()
            CultivatingRemindData(
                itemId = d.breedTimeId.orEmpty(),
                title = d.name.orEmpty(),
                select = selectName,
                selectId = default,
                labels = list
            )
        }
    }

    fun modifyRemindDate(
        itemId: String,
        selectId: String,
        cultivationId: String
    ) = withXFlow {
        service.modifyRemindDate(itemId, selectId, cultivationId).requireData()
    }

    fun modifyTrackingStatus(
        pairId: String,
        cultivationId: String,
        detailsId: String,
        trackId: String,
        remarks: String?,
        date: String?,
        statusId: String?
    ) = withXFlow {
        // Remarks, date and status become empty strings when null. The reply is the refreshed
        // track list, not just the edited track.
        service.modifyTrackingStatus(
            pairId, cultivationId, detailsId, trackId, remarks.orEmpty(), date.orEmpty(), statusId.orEmpty()
        ).requireData()
            .toCultivatingTrackListData()
    }

    fun addTrackRing(
        pairId: String,
        cultivationId: String,
        ringType: String,
        ringId: String
    ) = withXFlow {
        // The reply is the whole track list after the ring is added, mapped like getTrackList.
        service.addTrackRing(pairId, cultivationId, ringType, ringId).requireData()
            .toCultivatingTrackListData()
    }

    fun modifyTrackRing(
        pairId: String,
        cultivationId: String,
        ringType: String,
        ringId: String,
        index: String
    ) = withXFlow {
        // The index tells the service which existing ring entry of this type to replace. The
        // result is the refreshed track list.
        service.modifyTrackRing(pairId, cultivationId, ringType, ringId, index).requireData()
            .toCultivatingTrackListData()
    }

    fun deleteRing(
        cultivatingId: String,
        pairId: String,
        index: String
    ) = withXFlow {
        // Arguments go to the service with cultivatingId first and pairId second, the reverse of
        // the other ring calls. Any change to the parameter order here must stay aligned with the
        // service method.
        service.deleteTrackRing(cultivatingId, pairId, index).requireData().toCultivatingTrackListData()
    }

    /**
     * The server flags are inverted: the pair date is editable only when isPairDate is "0", and a
     * track is editable only when isModify is "0". A null data list produces an empty track list.
     */
    private fun BreedTrackListData.toCultivatingTrackListData() =
        CultivatingTrackListData(
            canModifyPariDate = isPairDate == "0",
            trackList = this.data.orEmpty().map { r ->
                val labels = r.list.orEmpty().map { l ->
                    CultivatingTrackListData.Label(
                        id = l.breedTimeStatusId.orEmpty(),
                        label = l.name.orEmpty(),
                        trackId = l.breedTimeId.orEmpty()
                    )
                }
                // The ring type doubles as the TakeRing id. Both the main ring and the secondary
                // ring number are kept for each entry.
                val ring = r.listRing.orEmpty().map { l ->
                    CultivatingTrackListData.TakeRing(
                        id = l.type.orEmpty(),
                        name = l.name.orEmpty(),
                        ring = l.pgnToering.orEmpty(),
                        subRing = l.pgnFtoering.orEmpty()
                    )
                }
                // The track's own fields are passed through unchanged, while its labels and rings
                // are rebuilt above with empty-string fallbacks.
                CultivatingTrackListData.Track(
                    trackId = r.id,
                    index = r.breedTimeId,
                    date = r.listDate,
                    detailDate = r.detailsDate,
                    title = r.name,
                    remark = r.remarks,
                    isEditable = r.isModify == "0",
                    takeRing = ring,
                    selectId = r.breedTimeStatusId,
                    statusName = r.statusName,
                    labelList = labels,
                )
            })
}
