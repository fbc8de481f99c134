/*
 * Declares the Retrofit endpoints for pigeon details, ring-number lookup, pigeon import,
 * recommendations and the family tree. Each call is a suspend function that sends a form-encoded
 * POST under the @Field keys rather than the Kotlin parameter names. Each returns a NetResponse or
 * NetArrayResponse wrapper.
 */
package com.torbemex.net.pigeon

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.net.pigeon.data.PigeonTreeData
import com.torbemex.net.pigeon.data.ReferrerData
import com.torbemex.net.pigeon.data.UploadData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin callers that leave out a defaulted argument still send that field. upload sends type=add,
 * and referrer's wife_id and pigeonTree's wife go out as empty strings instead of being left out,
 * since Retrofit skips only null field values.
 */
interface PigeonService {
    /**
     * 鸽子详情
     */
    @FormUrlEncoded
    @POST("api.outstanding.Pigeon/info")
    suspend fun pigeonInfo(@Field("id") id: String): NetResponse<PigeonInfoData>


    /**
     * 头环查询
     */
    @FormUrlEncoded
    @POST("api.outstanding.pigeon/editodd")
    suspend fun queryDoveNo(
        @Field("title") title: String,
        @Field("type_content") type: String,
        @Field("wife_id") wifeId: String,
        @Field("pgn_id") pgnId: String,
        @Field("pair_sex") sex: String
    ): NetArrayResponse<PigeonQueryData>


    /**
     * 引种
     * type 默认为 "add"
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/importstoe")
    suspend fun upload(
        @Field("pgn_toering") toering: String,
        @Field("type") type: String = "add",
        @Field("pgn_id") pgnId: String,
        @Field("pgn_color") color: String,
        @Field("pgn_event") event: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("dovecote") dovecote: String
    ): NetResponse<UploadData>

    /**
     * 推荐
     */
    @FormUrlEncoded
    @POST("api.outstanding.Search/referrer")
    suspend fun referrer(
        @Field("pgn_id") pgnId: String,
        @Field("type_content") type: String,
        @Field("wife_id") wifeId: String = ""
    ): NetArrayResponse<ReferrerData>

    /**
     * 获取家族树信息
     * wife 可选,默认为空
     */
    @FormUrlEncoded
    @POST("api.outstanding.Pigeon/pigeonTree")
    suspend fun pigeonTree(
        @Field("id") id: String,
        @Field("wife") wife: String = ""
    ): NetResponse<PigeonTreeData>
}
