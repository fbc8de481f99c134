/*
 * Holds a path string, a CoachDoveVideoView and a force flag, with data class equality.
 */
package dps.coach2.contract

import com.torbemex.db.data.coach2.view.CoachDoveVideoView

data class ShootVideoResponse(
    val path: String,
    val view: CoachDoveVideoView,
    val force: Boolean
)
