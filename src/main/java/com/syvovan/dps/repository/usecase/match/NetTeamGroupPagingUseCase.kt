/*
 * Fetches one page of team groups from the team service using the dovecote id, mode, page and
 * keywords of a SearchTeamGroupParam, unwrapping the payload with requireData.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.team.DPSTeamService
import com.torbemex.net.team.data.TeamGroupData

class NetTeamGroupPagingUseCase @Inject constructor(
    private val service: DPSTeamService
) : UseCase<SearchTeamGroupParam, TeamGroupData>() {
    override suspend fun execute(param: SearchTeamGroupParam): TeamGroupData {
        val res = service.teamList(
            param.dovecoteId,
            param.mode,
            param.page!!,
            param.keywords
        )

        return res.requireData()
    }
}
