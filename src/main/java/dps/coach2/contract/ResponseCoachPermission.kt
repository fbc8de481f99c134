/*
 * Reports the permission outcome for the dove video item.
 */
package dps.coach2.contract

import com.torbemex.db.data.coach2.CoachDoveVideoEntity

data class ResponseCoachPermission(
    val item: CoachDoveVideoEntity,
    val hasPermission: Boolean
)
