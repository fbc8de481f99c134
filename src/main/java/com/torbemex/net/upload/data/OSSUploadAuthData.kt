/*
 * Gson fills this credential reply; every key except UploadAddress must match its capitalized
 * property name.
 */
package com.torbemex.net.upload.data

import com.google.gson.annotations.SerializedName

/**
 * ==========================================================
 * 文件描述：创建视频或者刷新接口进行鉴权
 * ==========================================================
 */
data class OSSUploadAuthData (
    @SerializedName("UploadAddress")
    val uploadAddress:String,
    val VideoId:String,
    val RequestId:String,
    val UploadAuth:String,
    val PlayURL:String
) {
    /**
     * JvmName avoids a JVM clash with the getUploadAuth getter of UploadAuth. The property has no
     * backing field, so Gson skips it.
     */
    @get:JvmName("uploadAuth") val uploadAuth: String get() = UploadAuth
    /**
     * Same renaming, avoiding a clash with the getVideoId getter of VideoId.
     */
    @get:JvmName("videoId") val videoId: String get() = VideoId
}
