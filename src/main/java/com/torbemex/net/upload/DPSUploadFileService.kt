/*
 * Declares Retrofit endpoints for uploading images and videos to the business server, and for the
 * cloud video-on-demand credential flow. The photo and video uploads send a prebuilt MultipartBody
 * as the raw request body and put id, dovecote_id and accept in the query string. A Kotlin caller
 * of uploadVideo that omits accept sends "video". The credential and notify endpoints are
 * form-encoded and use the same paths as DPSOSSVideoPushService, but with fewer fields:
 * createOssVideoAuthSync sends only file_name and title, notificationServerSyn sends four fields,
 * and no method here sends video_type. Retrofit leaves a null video_url out of the form.
 */
package com.torbemex.net.upload

import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.data.OSSNotificationSuccess
import com.torbemex.net.upload.data.OSSUploadAuthData
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.torbemex.net.upload.data.UploadPhotoData
import com.torbemex.net.upload.data.UploadVideoData
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * ==========================================================
 * 文件描述：上传文件的接口定义
 * ==========================================================
 */
interface DPSUploadFileService {

    // 上传图片
    @POST("/api.mine.mine/import_image")
    suspend fun uploadPhoto(
        @Body form: MultipartBody,
        @Query("id") id: String,
        @Query("dovecote_id") dovecoteId: String,
        @Query("type") type: String,
        @Query("accept") accept: String,
    ): NetResponse<UploadPhotoData>

    // 上传视频
    @POST("/api.mine.mine/import_video")
    suspend fun uploadVideo(
        @Body file: MultipartBody,
        @Query("id") id: String,
        @Query("dovecote_id") dovecoteId: String,
        @Query("accept") accept: String = "video"
    ): NetResponse<UploadVideoData>


    // 阿里云视频点播上传
    // 创建oss 视频上传凭证
    @FormUrlEncoded
    @POST("/api.StsServer.CreateUploadVideo/index")
    suspend fun createOssVideoAuth(
        @Field("file_name") fileName: String,
        @Field("title") title: String,
        @Field("desc") desc: String,
        @Field("tags") tags: String
    ): NetResponse<OSSUploadAuthData>

    // 阿里云视频点播上传
    // 创建oss 视频上传凭证
    @FormUrlEncoded
    @POST("/api.StsServer.CreateUploadVideo/index")
    fun createOssVideoAuthSync(
        @Field("file_name") fileName: String,
        @Field("title") title: String
    ): Call<NetResponse<OSSUploadAuthData>>

    // 凭证过期刷新 oss 视频上传凭证
    @FormUrlEncoded
    @POST("/api.StsServer.RefreshUploadVideo/index")
    suspend fun refreshOssVideoAuth(
        @Field("videoid") videoId: String
    ): NetResponse<OSSUploadAuthData>

    // 凭证过期刷新 oss 视频上传凭证
    @FormUrlEncoded
    @POST("/api.StsServer.RefreshUploadVideo/index")
    fun refreshOssVideoAuthSync(
        @Field("videoid") videoid: String
    ): Call<NetResponse<OSSUploadAuthData>>

    // 视频上传完成之后通知业务服务器成功
    @FormUrlEncoded
    @POST("/api.mine.mine/upload_video")
    fun notificationServerSyn(
        @Field("dove_id") doveId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("videoid") videoId: String,
        @Field("video_url") videoUrl: String,
    ): Call<NetResponse<OSSNotificationSuccess>>


    // 视频上传完成之后通知业务服务器成功
    @FormUrlEncoded
    @POST("/api.mine.mine/upload_video")
    suspend fun notificationServerSuccess(
        @Field("dove_id") doveId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("videoid") videoId: String,
        @Field("video_url") videoUrl: String?,
        @Field("user_id") userId: String,
        @Field("take_time") takeTime: String,
        @Field("type") type: Int,
    ): NetResponse<OSSNotificationSuccess>

    // 视频上传完成之后通知业务服务器成功
    @FormUrlEncoded
    @POST("/api.mine.mine/upload_video")
    fun notificationServerSuccessSyn(
        @Field("dove_id") doveId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("videoid") videoId: String,// oss 上传视频后的id
        @Field("video_url") videoUrl: String?,
        @Field("user_id") userId: String,
        @Field("take_time") takeTime: String,
        @Field("type") type: Int
    ): Call<NetResponse<OSSNotificationSuccess>>

    /**
     * Fetches the STS configuration with an empty POST body. Unlike the other endpoints, the reply
     * is parsed straight into OSSUploadVideoKeyData instead of a NetResponse wrapper. This suspend
     * form throws Retrofit's HttpException on a non-2xx status.
     */
    @POST("/api.StsServer/index")
    suspend fun ossUploadVideoKey():OSSUploadVideoKeyData

    /**
     * Call form of the same request. A non-2xx status gives a Response whose body is null, so
     * callers must check the body before use.
     */
    @POST("/api.StsServer/index")
    fun ossUploadVideoKeySyn(): Call<OSSUploadVideoKeyData>
}
