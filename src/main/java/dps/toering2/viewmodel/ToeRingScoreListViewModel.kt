/*
 * Fetches one dove's match score list from the toe-ring service using the fields of request, then
 * fills in each match entry's total match count from the count list that comes back in the same
 * response. The request property has to be set before loadData is called.
 */
package dps.toering2.viewmodel

import com.obvodex.api.app.v1.match.GrpcMatchClient
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.toering2.contract.ToeRingScoreListContract
import javax.inject.Inject

@HiltViewModel
class ToeRingScoreListViewModel @Inject constructor(
    private val service2: ToeRingService2,
    private val matchClient: GrpcMatchClient
) : ViewModel() {

    /**
     * Lateinit, so calling loadData before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ToeRingScoreListContract.Request

    fun loadData() = withXFlow {
            //找出鸽主的鸽子
            val doveNo = service2.inside(
                request.data.seasonID.toString(),
                request.data.dovecoteID.toString(),
                request.data.yearNumber,
                request.data.areaNumber,
                request.data.doveNumber,
                request.data.eid,
                request.data.username
            ).requireData()
            val matchList = doveNo.matchCount
            // 添加总赛程数字段
            doveNo.list.forEach {
                // Takes allOrderCount from the first count whose matchId equals the entry's
                // matchID, or null if none matches. For example, an entry with matchID 7 and
                // counts for matches 5 and 7 gets match 7's count.
                it.totalMatchCount = matchList.find { itemCount -> itemCount.matchId == it.matchID }
                    ?.allOrderCount
            }

            // Returns the same response object, with its list entries now changed in place.
            doveNo
        }
}
