/*
 * Reads one page of locally stored coach videos for a video id and dove number.
 */
package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.scope.UseCase4

class DBQueryCoachFiledVideoUseCase @Inject constructor(private val dao: CoachVideoDao) :
    UseCase4<String, String, Int, Int, List<CoachVideoEntity>>() {
    /**
     * Pages start at 1. Page 3 with pageSize 20 gives offset 40, which returns rows 41 to 60.
     */
    override suspend fun execute(videoId: String, doveNo: String, page: Int, pageSize: Int) =
        dao.queryVideoByStateAndNo(videoId, doveNo, (page - 1) * pageSize, pageSize)
}
