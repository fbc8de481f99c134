/*
 * Fetches one dove's visit-video record from the dovecote service and maps it into a
 * CoachVideoEntity, which it returns without writing it to the database.
 */
package com.syvovan.dps.repository.usecase.video.coach

import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService

class CoachCheckVisitVideoUseCase(
    private val service: DPSDovecoteService, private val dao: CoachVideoDao,
) : UseCase2<String, String, CoachVideoEntity>() {
    override suspend fun execute(doveNo: String, dovecoteId: String): CoachVideoEntity {
        val data = service.checkVisitVideo(doveNo, dovecoteId).requireData()
        // The entity starts with an empty localUrl, no cached net URL and state NONE. A null
        // userName becomes an empty string, and the numeric doveId is turned into text.
        return CoachVideoEntity(
            doveId = data.doveId.toString(),
            dovecoteId = dovecoteId,
            doveNo = data.doveNo,
            doveColor = data.doveColor,
            userName = data.userName ?: "",
            videoUrl = data.videoUrl,
            videoUpdate = data.videoUpdate,
            localUrl = "",
            cacheNetUrl = null,
            state = WorkState.NONE
        )
    }
}
