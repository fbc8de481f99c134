package com.syvovan.dps.repository.usecase.mine.score

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.mine.data.MineScoreData

class NetMineScoreUseCase @Inject constructor(private val service: DPSMineService) : UseCase3<String, String, String, ArrayList<MineScoreData>>() {

    override suspend fun execute(dovecoteId: String, mid: String, seasonId: String): ArrayList<MineScoreData> {
        // seasonId and mid are passed swapped relative to this method's order, so callers must supply
        // them as declared here.
        return service.mineScoreAll(dovecoteId, seasonId, mid)
            .requireData()
    }
}
