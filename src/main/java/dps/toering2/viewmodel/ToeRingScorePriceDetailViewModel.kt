/*
 * Loads the winner list for one dove in one match, from four IDs held in request, through the
 * toe-ring service. The request property has to be set before loadData is called.
 */
package dps.toering2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.toering2.contract.ToeRingScorePriceDetailContract
import javax.inject.Inject

@HiltViewModel
class ToeRingScorePriceDetailViewModel @Inject constructor(
    private val service2: ToeRingService2
) : ViewModel() {

    /**
     * Lateinit, so calling loadData before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ToeRingScorePriceDetailContract.Request

    val doveNum = MutableLiveData<String>()

    val scoreNum = MutableLiveData<String>()

    fun loadData() = withXFlow {
            // The season, dovecote, match and dove IDs are passed in that order, and requireData
            // unwraps the response before it is returned.
            val data = service2.winnerList(
                request.seasonId,
                request.dovecoteId,
                request.matchId,
                request.doveId,
            ).requireData()

            return@withXFlow data
        }
}
