package com.syvovan.dps.repository.usecase.mine.score

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.mine.data.MineScoreData

class LocalMineScoreUseCase @Inject constructor() : UseCase2<String, ArrayList<MineScoreData>, ArrayList<MineScoreData>>() {

    override suspend fun execute(
        p1: String,
        p2: ArrayList<MineScoreData>
    ): ArrayList<MineScoreData> {
        // Keeps items whose doveVervel or matchName contains p1; an empty p1 keeps every item.
        return p2.filterTo(ArrayList()) {
            it.doveVervel.contains(p1) || it.matchName.contains(p1)
        }
    }
}
