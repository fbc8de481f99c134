/*
 * Holds one dove's identifiers together with its local and uploaded video values, a nullable
 * reason and two integer state codes.
 */
package com.torbemex.db.data.coach2

data class CoachDoveAndVideoView(
    val doveId: String,
    val doveNo: String,
    val dovecoteId: String,
    val seasonId: String,
    val userId: String,
    val localVideoUrl: String?,
    val ossVideo: String?,
    val reason: String?,
    val uploadState: Int,
    val doveState: Int
)
