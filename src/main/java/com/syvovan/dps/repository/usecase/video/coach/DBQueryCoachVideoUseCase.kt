/*
 * Loads the stored videos for a set of dove numbers and can narrow them to doves named by filter
 * tags.
 */
package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.scope.UseCase2
import com.syvovan.dps.ui.video.work.coach.DataExt

class DBQueryCoachVideoUseCase @Inject constructor(private val dao: CoachVideoDao) :
    UseCase2<Array<String>, ArrayList<DataExt.TagExt>?, List<CoachVideoEntity>>() {
    override suspend fun execute(
        doveNos: Array<String>,
        filterTags: ArrayList<DataExt.TagExt>?,
    ): List<CoachVideoEntity> {
        val originVideo = dao.queryVideosInDoveNo(doveNos)
        // Null means no filtering. An empty tag list is different: no video matches, so the result
        // is empty.
        if (filterTags == null) {
            return originVideo
        }

        // keep the videos whose dove matches a filter tag, once per matching tag
        val filterVideo = mutableListOf<CoachVideoEntity>()
        // Output order follows originVideo. If two tags share one doveId, that dove's video
        // appears twice.
        originVideo.forEach { ov ->
            filterTags.forEach { ft ->
                if (ov.doveId == ft.doveId) {
                    filterVideo.add(ov)
                }
            }
        }
        return filterVideo
    }
}
