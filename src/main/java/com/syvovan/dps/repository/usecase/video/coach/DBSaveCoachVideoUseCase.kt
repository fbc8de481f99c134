/*
 * Writes a server list of coach videos into the local table for one dovecote. For each entry it
 * either updates the stored row or inserts a new one. It returns the dove numbers it handled, an
 * Array<String> like the input of DBQueryCoachVideoUseCase.
 */
package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import timber.log.Timber
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.dovecote.data.CoachVideoData

class DBSaveCoachVideoUseCase @Inject constructor(private val dao: CoachVideoDao) :
    UseCase2<List<CoachVideoData>?, String, Array<String>>() {
    override suspend fun execute(list: List<CoachVideoData>?, dovecoteId: String): Array<String> {
        // A null list writes nothing and returns an empty array.
        if (list == null) {
            Timber.w("服务器的鸽子数据为空")
            return arrayOf()
        }

        val doveNos = mutableListOf<String>()
        list.forEach {
            val saveData = CoachVideoEntity(
                doveId = it.doveId,
                dovecoteId = dovecoteId,
                doveNo = it.doveNo,
                doveColor = it.doveColor,
                userName = it.userName ?: "",
                videoUrl = it.videoUrl,
                videoUpdate = it.videoUpdate,
                localUrl = "",
                cacheNetUrl = null,
                state = WorkState.NONE
            )
            // Every entry's doveNo is collected, whether it is updated or inserted. Duplicates in
            // the list stay duplicated.
            doveNos.add(it.doveNo)

            // Rows are matched by doveNo plus dovecoteId; a match is updated, otherwise a new row is
            // inserted.
            val lastVideo = dao.queryVideo(it.doveNo, dovecoteId)
            // Lookups happen one by one. If a doveNo appears twice, the first pass inserts the row
            // and the second updates it.
            if (lastVideo != null) {
                //数据库有
                if (!saveData.videoUrl.isNullOrBlank()) {
                    saveData.state = WorkState.NONE       //远端状态作废,返回none
                } else {
                    saveData.state = WorkState.NONE   //远端状态作废,返回none
                }
                // Keeps the existing local file path, so a stored download survives the refresh,
                // while other fields take the server's values.
                saveData.localUrl = lastVideo.localUrl
                dao.update(saveData)
            } else {
                dao.insertVideo(saveData)
            }
        }

        return doveNos.toTypedArray()
    }
}
