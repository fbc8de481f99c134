/*
 * Looks up one dove by the year, area and number in request, then fetches the matches that dove
 * took part in. It builds a DoveInfoData holding one DoveMatchData per match and stores it in
 * cache. request must be assigned before the load block runs.
 */
package dps.babydove2.dove.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.toering2.data.DoveNoInsideData
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import com.syvovan.dps.utils.toPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove2.dove.contract.ImportDoveMatchContract
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.common.toeRing
import javax.inject.Inject

@HiltViewModel
class ImportDoveMatchViewModel @Inject constructor(
    private val service: MineMatchService2
) : ViewModel() {

    var cache: DoveInfoData? = null

    /**
     * The block's last expression, the built DoveInfoData, is what it yields. Any earlier throw,
     * from requireData or the empty or ambiguous lookup, ends it before cache is touched.
     */
    fun load() = withXFlow {

            val response = service.queryDoveNumber(
                request.year,
                request.area,
                request.no,
                "0".encodeBase64()
            ).requireData()

            // Only a single unambiguous result is accepted
            val data = response.list?.takeIf { it.size == 1 }?.get(0)
                ?: throw XErrorMessage("暂无数据")

            val matchListResponse = service.insideForPigeon(
                data.seasonID, data.dovecoteID, data.yearNumber, data.areaNumber, data.doveNumber,
                data.eid, data.username
            ).requireData<DoveNoInsideData>()

            val matchList = arrayListOf<DoveMatchData>()
            // Matches are copied in the order the service returns them.
            for (match in matchListResponse.list) {
                val m = DoveMatchData(
                    match.matchID,
                    match.appName,
                    match.thisMatchRank,
                    match.thisTotalPrice.toPrice { "0" },
                    match.distance.toIntOrNull() ?: 0
                )
                matchList.add(m)
            }

            DoveInfoData(
                data.dovecoteName,
                data.seasonName,
                toeRing(data.yearNumber, data.areaNumber, data.doveNumber),
                data.doveColor,
                matchList = matchList
            ).also {
                // cache keeps only the latest successful result. A failed load leaves the previous
                // value in place.
                cache = it
            }

        }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so load
     * fails if request was never set.
     */
    lateinit var request: ImportDoveMatchContract.Request


    data class DoveInfoData(
        val dovecote: String,
        val season: String,
        val doveNo: String,
        val doveColor: String,
        val matchList: ArrayList<DoveMatchData>
    )

    /**
     * isCheck is a constructor property, so changing it also changes equals and hashCode for that
     * item.
     */
    data class DoveMatchData(
        val matchId: String,
        val appName: String,
        val rank: String,
        val price: String,
        val matchDistance: Int,
        var isCheck: Boolean = false
    )
}
