/*
 * Gson maps the video upload reply's video_url and video_image keys into this class.
 */
package com.torbemex.net.upload.data

import com.google.gson.annotations.SerializedName

data class UploadVideoData(
    // 视频上传成功之后，返回的视频链接
    @SerializedName("video_url")
    val videoUrl: String,
    // 视频上传成功之后，返回的视频封面图
    @SerializedName("video_image")
    val videoImage: String,
){

}
