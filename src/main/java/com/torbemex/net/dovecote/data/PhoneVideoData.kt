/*
 * Holds a video record that Gson maps from snake_case JSON keys; shedImage, videoURL and
 * videoImage are var so they can be reassigned after construction, and doveID, shedImage and
 * videoURL default to null.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class PhoneVideoData(
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("dove_id")
    val doveID: String? = null,
    @SerializedName("shed_image")
    var shedImage: String? = null,
    @SerializedName("video_url")
    var videoURL: String? = null,
    val mid: Int,
    val eid: String,
    val username: String,
    val society: String,
    @SerializedName("video_image")
    var videoImage: String
)
