/*
 * Holds a force flag and a CoachDoveVideoView together as one immutable value.
 */
package dps.coach2.contract

import com.torbemex.db.data.coach2.view.CoachDoveVideoView

data class ShootVideoRequest(
    val force: Boolean,
    val view: CoachDoveVideoView
)
