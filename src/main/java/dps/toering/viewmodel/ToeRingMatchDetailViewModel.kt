/*
 * Exposes the match list as cold flows that call MatchListUseCase once per collection and emit its
 * single result; one overload builds the Input from a ToeRingItemData.
 */
package dps.toering.viewmodel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ToeRingItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ToeRingMatchDetailViewModel @Inject constructor(private val matchList: MatchListUseCase) : ViewModel() {
    var cacheData: MatchListData? = null

    fun loadData(
        data: ToeRingItemData
    ) = flow {
        // The arguments are positional, so their order must match Input's declaration.
        val cache = MatchListUseCase.Input(
            data.dovecoteId,
            data.seasonYear,
            data.seasonType,
            data.mid,
            data.doveID,
        )
        emit(matchList.invoke(cache))
    }

    fun loadData(input: MatchListUseCase.Input) = flow {
        emit(matchList(input))
    }
}
