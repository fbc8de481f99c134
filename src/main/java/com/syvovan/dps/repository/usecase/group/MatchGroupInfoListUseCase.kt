/*
 * Fetches match group info for a join-channel parameter from the match service and unwraps the
 * response envelope. On success it returns the data list, and on failure it raises the server
 * message.
 */
package com.syvovan.dps.repository.usecase.group

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.syvovan.dps.api.DPSMatchService
import com.torbemex.net.common.isSuccess
import com.syvovan.dps.data.match.MatchGroupData
import com.syvovan.dps.data.params.JoinChannelParam

import javax.inject.Inject

class MatchGroupInfoListUseCase @Inject constructor(private val service: DPSMatchService) :
    UseCase<JoinChannelParam, List<MatchGroupData>>() {
    override suspend fun execute(param: JoinChannelParam): List<MatchGroupData> {
        // Only id and userId from the parameter reach the service.
        val rep = service.groupInfo(param.id, param.userId)
        return if (rep.isSuccess)
            rep.data
        else
            throw MessageException(rep.msg)
    }
}
