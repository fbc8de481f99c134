/*
 * Reads the filed coach videos that match a numeric target from the local video table.
 */
package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.scope.UseCase

class DBQueryAllCoachFiledVideoUseCase @Inject constructor(private val dao: CoachVideoDao) :
    UseCase<Int, List<CoachVideoEntity>>() {
    /**
     * The target is passed to the query as text, so 3 becomes "3".
     */
    override suspend fun execute(target: Int) = dao.queryAllFiledVideo(
        target.toString()
    )
}
