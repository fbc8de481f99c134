/*
 * Declares Retrofit endpoints for uploading a video in three steps: create an upload credential
 * from file name, title, description and tags, refresh that credential by videoid, and report the
 * finished upload to the business server. Each endpoint has two forms. The suspend form returns
 * the parsed NetResponse directly. The Call form is for code outside coroutines, which must run
 * execute or enqueue itself. Refresh takes the videoid that the create reply returns, so create
 * must run first. The leading slash in every path makes Retrofit resolve it from the host root, so
 * any path in the base URL is dropped.
 */
package com.torbemex.net.upload

import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.data.OSSNotificationSuccess
import com.torbemex.net.upload.data.OSSUploadAuthData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSOSSVideoPushService {
    /**
     * 向阿里云视频点播 oss上传视频时，首先需要调用创建视频或者刷新视频接口进行鉴权
     *  该接口是第一次上传视频时调用
     */
    @POST("/api.StsServer.CreateUploadVideo/index")
    @FormUrlEncoded
    suspend fun createOSSKey(
        @Field("file_name") fileName:String,
        @Field("title") title:String,
        @Field("desc") desc:String,
        @Field("tags") tags:String
    ):NetResponse<OSSUploadAuthData>

    @POST("/api.StsServer.CreateUploadVideo/index")
    @FormUrlEncoded
    fun createOSSKeySync(
        @Field("file_name") fileName:String,
        @Field("title") title:String,
        @Field("desc") desc:String,
        @Field("tags") tags:String
    ):Call<NetResponse<OSSUploadAuthData>>


    /**
     * 向阿里云视频点播 oss上传视频时，首先需要调用创建视频或者刷新视频接口进行鉴权
     *  该接口是当鉴权过期时，需要调用
     */
    @POST("/api.StsServer.RefreshUploadVideo/index")
    @FormUrlEncoded
    suspend fun refreshOSSKey(
        @Field("videoid")videoId:String
    ):NetResponse<OSSUploadAuthData>

    @POST("/api.StsServer.RefreshUploadVideo/index")
    @FormUrlEncoded
    fun refreshOSSKeySync(
        @Field("videoid")videoId:String
    ):Call<NetResponse<OSSUploadAuthData>>


    @POST("/api.mine.mine/upload_video")
    @FormUrlEncoded
    suspend fun notificationServerSuccess(
        @Field("dove_id") doveId:String,
        @Field("dovecote_id") dovecoteId:String,
        @Field("season_id") seasonId:String,
        @Field("videoid") videoId:String,
        @Field("video_url") videoUrl:String,
        @Field("user_id") userId:String,
        @Field("take_time") takeTime:String,
        @Field("type") type:Int,
        @Field("video_type") videoType : Int
    ):NetResponse<OSSNotificationSuccess>

    /**
     * Unlike the suspend form, videoUrl is nullable here, and Retrofit leaves a null field out of
     * the form. The Int fields type and video_type are sent as their decimal text.
     */
    @POST("/api.mine.mine/upload_video")
    @FormUrlEncoded
    fun notificationServerSuccessSync(
        @Field("dove_id") doveId:String,
        @Field("dovecote_id") dovecoteId:String,
        @Field("season_id") seasonId:String,
        @Field("videoid") videoId:String,
        @Field("video_url") videoUrl:String?,
        @Field("user_id") userId:String,
        @Field("take_time") takeTime:String,
        @Field("type") type:Int,
        @Field("video_type") videoType : Int
    )
    :Call<NetResponse<OSSNotificationSuccess>>
}
