/*
 * Fetches one dove's match list by passing Input to DPSMineMatchService.matchList and returning
 * the result of requireData on the response.
 */
package dps.toering.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.DPSMineMatchService
import com.torbemex.net.toering.data.MatchListData

class MatchListUseCase @Inject constructor(
    val service: DPSMineMatchService
) : UseCase<MatchListUseCase.Input, MatchListData>() {
    override suspend fun execute(input: Input): MatchListData {
        // Arguments follow the service's order, not Input's, and all are Strings, so a swap still
        // compiles. Null season fields are sent as empty strings.
        val remote = service.matchList(
            input.doveId,
            input.mid,
            input.dovecoteId,
            input.seasonType ?: "",
            input.seasonYear ?: ""
        )
        return remote.requireData()
    }

    data class Input(
        val dovecoteId: String,
        val seasonYear: String?,
        val seasonType: String?,
        val mid: String,
        val doveId: String
    )
}
