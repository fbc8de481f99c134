/*
 * Serves the breeding-record screens, with most methods forwarding their arguments to the injected
 * BabyDoveCultivationRepository. deleteCultivatingRecord and addOrEditRing each pick between two
 * repository calls by a flag. checkModifyDate alone computes locally: it validates an edited track
 * date against the neighbouring step, using the lastTitle step names and a caller-supplied
 * comparison, and reports failure by throwing MessageException inside withXFlow. The only state is
 * the fixed lastTitle map.
 */
package dps.babydove2.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow

import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.utils.toTimestamp

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.entities.CultivatingTrackListData
import dps.babydove2.data.entities.CultivationTrackData
import dps.babydove2.data.repository.BabyDoveCultivationRepository
import dps.babydove2.view.ui.ring.select.RingSelectContract

import javax.inject.Inject

@HiltViewModel
class CultivationViewModel @Inject constructor(private val repository: BabyDoveCultivationRepository) :
    ViewModel() {

    // Titles of the cultivation steps, keyed by step position
    private val lastTitle = mapOf(
        0 to "配对时间",
        1 to "头蛋时间",
        2 to "二蛋时间",
        3 to "孵化时间",
        4 to "受精时间",
        5 to "出壳时间",
        6 to "戴足环时间",
        7 to "下窝时间"
    )

    fun getCultivationByPigeonId(id: String) =
        repository.getCultivationByPigeonId(id)

    fun getCultivationByStatus(status: Int, keywords: String) =
        repository.getCultivationByStatus(status, keywords)

    fun deleteCultivation(id: String) = repository.deleteCultivation(id)

    fun modifyCultivationNo(id: String, newNo: String, box: String = "") =
        repository.modifyCultivationNo(id, newNo, box)

    fun modifyCultivatingInfo(
        cultivationId: String,
        box: String? = null,
        nurseMale: String? = null,
        nurseFemale: String? = null,
        nurseBox: String? = null,
        remarks: String? = null,
        pairDate: String? = null,
    ) = repository.modifyCultivatingInfo(
        cultivationId,
        box,
        nurseMale,
        nurseFemale,
        nurseBox,
        remarks,
        pairDate
    )

    fun getCultivatingRecord(pairId: String, manId: String, womanId: String) =
        repository.getCultivatingRecord(pairId, manId, womanId)

    fun checkCanAgainCultivating(pairId: String) =
        repository.checkCanAgainCultivating(pairId)

    fun checkPigeonExits(pgnId: String) = repository.checkPigeonExits(pgnId)

    /**
     * When isAll is true the whole cultivation for pairId is deleted and ids is ignored; otherwise
     * only the listed records under pairId are removed.
     */
    fun deleteCultivatingRecord(isAll: Boolean, pairId: String, ids: List<String>) =
        if (isAll) {
            repository.deleteCultivation(pairId)
        } else {
            repository.deleteCultivatingRecord(pairId, ids)
        }

    fun addCultivating(
        manId: String,
        womanId: String,
        number: String,
        time: String
    ) = repository.addCultivating(manId, womanId, number, time)

    fun againCultivating(
        pairId: String,
        time: String
    ) = repository.againCultivating(pairId, time)

    fun getTrackHeaderData(pairId: String, cultivationId: String) =
        repository.getTrackHeaderData(pairId, cultivationId)

    fun getTrackListData(pairId: String, cultivationId: String) =
        repository.getTrackList(pairId, cultivationId)

    fun getRemindData(recordId: String) = repository.getRemindData(recordId)

    fun modifyRemindDate(itemId: String, selectId: String, cultivationId: String) =
        repository.modifyRemindDate(itemId, selectId, cultivationId)

    fun modifyTrackingStatus(
        pairId: String,
        cultivationId: String,
        detailsId: String,
        trackId: String,
        remarks: String? = null,
        date: String? = null,
        statusId: String? = null,
    ) = repository.modifyTrackingStatus(pairId, cultivationId, detailsId, trackId, remarks, date, statusId)

    /**
     * The response's isAdd flag chooses between adding a track ring and modifying the one at
     * response.index. Both calls take the pair, cultivation, ring type and ring id from the
     * response.
     */
    fun addOrEditRing(response: RingSelectContract.Response) = if (response.isAdd) {
        repository.addTrackRing(response.pairId, response.cultivationId, response.ringType, response.ringId)
    } else {
        repository.modifyTrackRing(response.pairId, response.cultivationId, response.ringType, response.ringId, response.index)
    }

    fun deleteTrackRing(cultivatingId: String, pairId: String, index: String) =
        repository.deleteRing(cultivatingId, pairId, index)

    // Checks the new date against the neighbouring step; fails with a message when condition holds
    fun checkModifyDate(
        position: Int,
        date: String,
        compareLast: Boolean,
        list: List<CultivatingTrackListData.Track>,
        headerData: CultivationTrackData?,
        condition: (Long, Long) -> Boolean
    ) = withXFlow {
        // The connecting word in any error message depends on compareLast, while condition alone
        // decides whether the dates clash.
        val operator = if (compareLast) {
            "早于"
        } else {
            "大于"
        }
        if (!compareLast) {
            // Forward check: with no next track the timestamp stays 0, and a 0 timestamp skips the
            // check. For example, position 2 with list size 3 has no list[3], so nothing is
            // compared.
            val nextTime = if (list.size > position + 1) {
                val nextDate = list[position + 1].detailDate
                nextDate.toTimestamp()
            } else {
                0L
            }
            val newTime = date.toTimestamp()
            // For example, position 2 with list size 5 compares against list[3]; if
            // condition(newTime, nextTime) holds, the message names lastTitle[3] and lastTitle[4].
            if (nextTime != 0L && condition(newTime, nextTime)) {
                throw MessageException(
                    "${lastTitle[position + 1]}不能$operator${lastTitle[position + 2]}"
                )
            }
        } else if (position == 0) {
            // The first step is compared with the pair date in headerData, so the header must have
            // loaded; a null header fails with a wait-and-retry message.
            if (headerData == null) {
                throw MessageException("数据加载中，请稍后")
            }
            val pairDate = headerData.pariDate.toTimestamp()
            val newTime = date.toTimestamp()
            if (condition(newTime, pairDate)) {
                throw MessageException(
                    "${lastTitle[1]}不能$operator${lastTitle[position]}"
                )
            }
        } else {
            // The backward check for position 1 or more compares against the previous track's
            // date. Position must not exceed list.size, or list[position - 1] throws; the message
            // names lastTitle[position + 1] and then lastTitle[position].
            val lastDate = list[position - 1].detailDate.toTimestamp()
            val newTime = date.toTimestamp()
            if (condition(newTime, lastDate)) {
                throw MessageException(
                    "${lastTitle[position + 1]}不能$operator${lastTitle[position]}"
                )
            }
        }
        // This is reached only when no check threw, so the flow's value is true.
        true
    }
}
