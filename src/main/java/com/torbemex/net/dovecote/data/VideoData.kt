/*
 * Describes one video record from JSON and tracks its local download progress and state, from
 * which it derives the name the file is saved under.
 */
package com.torbemex.net.dovecote.data

import com.torbemex.libcore.utils.MD5
import com.google.gson.annotations.SerializedName

data class VideoData(
    val id: Int,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("video_url")
    var videoURL: String?,
    @SerializedName("tip_text")
    val tipText: String,
    val mid: Int,
    val eid: String,
    val username: String,
    val society: String,
    @SerializedName("video_bnail") var videoBnail: String? = null,
    var uploadState: Int?
) {

    var downloadProgress = 0

    // 0:下载中 1:已下载 2:可下载
    @Transient
    var downloadState = 2

    fun saveFileName(): String {
        // A null or blank URL gives an empty name; otherwise the name is the vervel, a dash, the
        // MD5 of the URL bytes, then .mp4.
        return if (videoURL.isNullOrBlank()) "" else "$doveVervel-${MD5.getMessageDigest(videoURL!!.toByteArray())}.mp4"
    }


    /**
     * True for a new instance, since downloadState starts at 2.
     */
    fun canDownload(): Boolean = downloadState == 2

    fun isDownload(): Boolean = downloadState == 1
    fun isDownloading(): Boolean = downloadState == 0


}
