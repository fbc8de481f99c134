/*
 * Declares only Call-returning forms of the create, refresh and notify upload endpoints, so
 * callers must run execute or enqueue themselves. Paths and field names match
 * DPSOSSVideoPushService, including video_type on the notify request.
 */
package com.torbemex.net.upload

import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.data.OSSNotificationSuccess
import com.torbemex.net.upload.data.OSSUploadAuthData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In notificationServerSuccess, a null videoUrl is left out of the form, while every other field
 * is non-null and always sent.
 */
interface DPSUploadFileService2 {


    // 创建视频上传的凭证
    @FormUrlEncoded
    @POST("/api.StsServer.CreateUploadVideo/index")
    fun createOssVideoAuth(
        @Field("file_name") fileName: String,
        @Field("title") title: String,
        @Field("desc") desc: String,
        @Field("tags") tags: String
    ): Call<NetResponse<OSSUploadAuthData>>

    // 凭证过期刷新 oss 视频上传凭证
    @FormUrlEncoded
    @POST("/api.StsServer.RefreshUploadVideo/index")
    fun refreshOssVideoAuth(
        @Field("videoid") videoId: String
    ): Call<NetResponse<OSSUploadAuthData>>

    // 视频上传完成之后通知业务服务器成功
    @FormUrlEncoded
    @POST("/api.mine.mine/upload_video")
    fun notificationServerSuccess(
        @Field("dove_id") doveId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("videoid") videoId: String,
        @Field("video_url") videoUrl: String?,
        @Field("user_id") userId: String,
        @Field("take_time") takeTime: String,
        @Field("type") type: Int,
        @Field("video_type") videoType : Int
    ): Call<NetResponse<OSSNotificationSuccess>>
}
