/*
 * Gson maps the notify reply's video_url key into videoUrl.
 */
package com.torbemex.net.upload.data

import com.google.gson.annotations.SerializedName

data class OSSNotificationSuccess(
    // 视频上传成功之后，返回的视频链接
    @SerializedName("video_url")
    val videoUrl: String
){

}
