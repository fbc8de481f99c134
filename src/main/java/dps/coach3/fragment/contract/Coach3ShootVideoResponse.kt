/*
 * Holds a path string, a force flag and a CoachUpload3View as one immutable data value.
 */
package dps.coach3.fragment.contract

import com.torbemex.db.data.coach3.view.CoachUpload3View

data class Coach3ShootVideoResponse(
    val path: String,
    val force: Boolean,
    val view: CoachUpload3View
)
