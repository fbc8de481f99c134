/*
 * Two Retrofit calls for the pigeon pedigree book. bookTree fetches the tree data for one pigeon,
 * and bookSetting posts area, description, event and site text for the pigeon pgn_id within the
 * pedigree of the pigeon id.
 */
package com.torbemex.net.pigeon

import com.torbemex.net.common.NetResponse
import com.torbemex.net.pigeon.data.PigeonBloodBookData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Both calls post form fields. bookSetting identifies its entry by the pair of ids and returns no
 * payload beyond the NetResponse status.
 */
interface PigeonBloodBookService {

    /**
     * 记录未出世的, 但是需要添加到血谱的鸽子信息
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/bookshow")
    suspend fun bookSetting(
        @Field("id") mainPgnId: String,
        @Field("pgn_id") currPgnId: String,
        @Field("area") area: String,//  预留位置
        @Field("describe") describe: String,//  描述
        @Field("event") event: String,//  表述
        @Field("site") site: String,//  地点
    ): NetResponse<Unit>

    /**
     * 获取鸽图谱tree的各种数据
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/treebook")
    suspend fun bookTree(
        @Field("pgn_id") pgnId: String,
    ): NetResponse<PigeonBloodBookData>
}
