package com.syvovan.dps.repository.usecase.match

import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.MatchTable
import com.syvovan.dps.usecase.UseCase
import javax.inject.Inject

class MatchPeopleListUseCase @Inject constructor(private val matchService: DPSMatchService) : UseCase<DovecoteMatchParam, MatchTable>() {

    override suspend fun execute(param: DovecoteMatchParam): MatchTable {
        // A failed response throws MessageException with the server message instead of returning
        // data.
        val rep = matchService.matchSigo(param.dovecoteId,param.matchId)

        if (!rep.isSuccess()) {
            throw MessageException(rep.msg)
        }

        // The table is returned as received.
        return rep.data
    }
}
