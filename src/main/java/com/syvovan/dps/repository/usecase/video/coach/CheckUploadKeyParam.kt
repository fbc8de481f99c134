/*
 * Groups dove, dovecote and video identifiers with a video URL into one parameter.
 */
package com.syvovan.dps.repository.usecase.video.coach

data class CheckUploadKeyParam(
    val doveId: String,
    val dovecoteId: String,
    val videoId: String,
    val videoUrl: String,
)
