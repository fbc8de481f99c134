/*
 * Carries the permissions to request together with their dove video item.
 */
package dps.coach2.contract

import com.torbemex.db.data.coach2.CoachDoveVideoEntity

data class RequestCoachPermission(
        val permission: Array<String>,
        val item: CoachDoveVideoEntity
)
