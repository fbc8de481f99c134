package com.syvovan.dps.repository.usecase.mine.score

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.mine.data.MineScoreData

class LocalMineScoreUseCase @Inject constructor() : UseCase2<String, ArrayList<MineScoreData>, ArrayList<MineScoreData>>() {

    override suspend fun execute(
        search: String,
        source: ArrayList<MineScoreData>
    ): ArrayList<MineScoreData> {
        // Keeps items whose doveVervel or matchName contains search; an empty search keeps every item.
        return source.filterTo(ArrayList()) {
            it.doveVervel.contains(search) || it.matchName.contains(search)
        }
    }
}
