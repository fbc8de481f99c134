/*
 * Fetches one page of team groups for a dovecote from DPSTeamService and returns the response
 * data, logging how long the network call took. The dovecote id is sent as a string.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import timber.log.Timber
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.team.DPSTeamService
import com.torbemex.net.team.data.TeamGroupData
import java.util.concurrent.TimeUnit

class NetTeamGroupUseCase @Inject constructor(private val service: DPSTeamService) : UseCase2<Int, Int, TeamGroupData>() {

    override suspend fun execute(dovecoteId: Int, page: Int): TeamGroupData {
        val time1 = System.currentTimeMillis()
        Timber.d("加载分组信息Begin")
        val ret = service.teamList(dovecoteId.toString(), page, 1, "")
        val time2 = System.currentTimeMillis()
        // toSeconds truncates, so a call taking 1999 ms is logged as 1.
        Timber.d("加载分组信息End,用时:${TimeUnit.MILLISECONDS.toSeconds(time2 - time1)}")
        return ret.requireData()
    }
}
