/*
 * Pairs a decoded coach record with its progress text, as produced by Decoder.recordProgress.
 */
package dps.coach3.work

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity

data class RefreshProgressItem(
    val record: CoachRecord3Entity, val progress: String
)
