/*
 * Declares the HTTP endpoints a Retrofit client uses to manage pigeon pedigree files, breeding
 * pairs and their tracked breeding records, toe rings, and the pigeon list. Each suspend method
 * maps to one server path and returns the server's reply wrapped in NetResponse, NetArrayResponse
 * or NetPageResponse. The interface keeps no state of its own. Calls are linked only through
 * identifiers the caller passes back, such as pgn_id, pair_id and breed_id. The same pair_id and
 * breed_id pair drives the header, list and ring-editing calls for one tracked breeding record.
 */
package com.torbemex.net.toeringv2

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toeringv2.data.AddPairResponse
import com.torbemex.net.toeringv2.data.AddToeRingData
import com.torbemex.net.toeringv2.data.BloodListResponse
import com.torbemex.net.toeringv2.data.BreedData
import com.torbemex.net.toeringv2.data.BreedRecordData
import com.torbemex.net.toeringv2.data.BreedTrackHeaderData
import com.torbemex.net.toeringv2.data.BreedTrackListData
import com.torbemex.net.toeringv2.data.CheckAgainCultivatingResponse
import com.torbemex.net.toeringv2.data.CheckPigeonDeletedResponse
import com.torbemex.net.toeringv2.data.PigeonInfoResponse
import com.torbemex.net.toeringv2.data.PigeonListFilterResponse
import com.torbemex.net.toeringv2.data.RemindResponse
import com.torbemex.net.toeringv2.data.RingListDataResponse
import com.torbemex.net.toeringv2.data.SearchPigeonResponse
import com.torbemex.net.toeringv2.data.SelectRingResponse
import com.torbemex.net.toeringv2.data.TBRingListDataResponse
import com.torbemex.net.toeringv2.data.YearAndAreaData
import com.torbemex.net.toeringv2.request.AddTeBeToeRingRequest
import com.torbemex.net.toeringv2.request.AddToeRingRequest
import com.torbemex.net.toeringv2.request.CreateTeBeRingRequest
import com.torbemex.net.toeringv2.request.DeleteCultivatingRecordRequest
import com.torbemex.net.toeringv2.request.DeleteRingRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, and each path is resolved against the base URL of
 * that Retrofit instance. Methods marked FormUrlEncoded send their Field parameters as form
 * fields. Methods taking a Body object send it through whichever converter that instance is
 * configured with. Paged searches default to page 1 with 20 items, so an unadjusted call fetches
 * only the first 20 results. Retrofit leaves out a Field whose value is null, so
 * modifyCultivationPairNo sends nesting_boxes only when a box is given. Because the methods
 * suspend, they must be called from a coroutine.
 */
interface ToeRingManagerService {
    /**
     * 学鸽识谱
     * @param keywords String 关键词
     */
    @FormUrlEncoded
    @POST("api.v2.blood.BloodBook/list")
    suspend fun bloodList(
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<BloodListResponse>>

    /**
     * 学鸽识谱文件删除
     * @param body DeleteRingRequest 要删除的文件ID列表
     */
    @POST("api.v2.blood.BloodBook/del")
    suspend fun deleteBlood(@Body body: DeleteRingRequest): NetResponse<Any>

    /**
     * 学鸽识谱选鸽
     * @param keywords String 关键词
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/search_pigeon")
    suspend fun searchBloodPigeonList(
        @Field("pgn_sex") sex: String,
        @Field("keywords") keywords: String,
        @Field("pgn_id") pgnId: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<SearchPigeonResponse>>

    /**
     * 种鸽配对上架
     * @param keywords String 关键词
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/list")
    suspend fun getCultivationListByStatus(
        @Field("type") type: Int,
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<BreedData>>

    /**
     * 种鸽配对单只种鸽配对记录
     * @param pgnId String 种鸽ID
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/pair_list")
    suspend fun getCultivationListById(
        @Field("pgn_id") pgnId: String,
    ): NetArrayResponse<BreedData>

    /**
     * 种鸽配对选鸽
     * @param keywords String 关键词
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/search_pigeon")
    suspend fun searchPigeonList(
        @Field("pgn_sex") sex: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<SearchPigeonResponse>>

    /**
     * 种鸽配对
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/add")
    suspend fun addCultivation(
        @Field("man_id") manId: String,
        @Field("woman_id") womanId: String,
        @Field("number") number: String,
        @Field("pair_time") time: String
    ): NetResponse<AddPairResponse>

    /**
     * 种鸽重新配对
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/again_breed")
    suspend fun againCultivation(
        @Field("pair_id") pairId: String,
        @Field("pair_time") time: String
    ): NetResponse<AddPairResponse>

    /**
     * 删除配对
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/del")
    suspend fun deleteCultivationPair(@Field("pair_id") pairId: String): NetResponse<Any>

    /**
     * 种鸽配对信息修改 笼位编号
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Pair/edit")
    suspend fun modifyCultivationPairNo(
        @Field("pair_id") pairId: String,
        @Field("number") number: String,
        @Field("nesting_boxes") box: String? = null,
    ): NetResponse<Any>

    /**
     * 选环列表
     */
    @POST("api.v2.toering.Index/search_ring")
    @FormUrlEncoded
    suspend fun getSelectRingList(
        @Field("type") type: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<SelectRingResponse>>

    /**
     * 配对日历
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/list")
    suspend fun getCultivationRecord(
        @Field("pair_id") pairId: String,
        @Field("man_id") manId: String,
        @Field("woman_id") womanId: String
    ): NetResponse<BreedRecordData>

    /**
     * 删除种鸽配对记录
     */
    @POST("api.v2.breed.Breed/del")
    suspend fun deleteCultivationRecord(@Body request: DeleteCultivatingRecordRequest): NetResponse<Any>

    /**
     * 配对信息修改
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/edit")
    suspend fun modifyCultivationInfo(
        @Field("breed_id") cultivationId: String,
        @Field("nesting_boxes") box: String,
        @Field("nurse_male") nurseMale: String,
        @Field("nurse_female") nurseFemale: String,
        @Field("nurse_boxes") nurseBox: String,
        @Field("remarks") remarks: String,
        @Field("pair_date") pairDate: String,
    ): NetResponse<Any>

    /**
     * 提醒日期修改
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/edit_breed_time")
    suspend fun modifyRemindDate(
        @Field("breed_time_id") itemId: String,
        @Field("breed_time_list_id") selectId: String,
        @Field("breed_id") cultivationId: String
    ): NetResponse<Any>

    /**
     * 提醒列表
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/breed_time")
    suspend fun getRemindList(
        @Field("record_id") recordId: String,
    ): NetArrayResponse<RemindResponse>

    /**
     * 种鸽配对追踪头部
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/breed_info")
    suspend fun cultivationTrackHeader(
        @Field("pair_id") pairId: String,
        @Field("breed_id") cultivationId: String
    ): NetResponse<BreedTrackHeaderData>

    /**
     * 种鸽配对追踪列表
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/breed_details")
    suspend fun cultivationTrackList(
        @Field("pair_id") pairId: String,
        @Field("breed_id") cultivationId: String
    ): NetResponse<BreedTrackListData>

    /**
     * 添加托巴战环
     */
    @POST("api.v2.toering.Index/add_toby")
    suspend fun addTeBeToeRing(@Body request: AddTeBeToeRingRequest): NetArrayResponse<Unit>

    /**
     * 删除托巴战环
     */
    @POST("api.v2.toering.Index/del_toby")
    suspend fun deleteTBRing(@Body body: DeleteRingRequest): NetResponse<Any>

    /**
     * 托巴战环列表
     */
    @POST("api.v2.toering.Index/toby_list")
    @FormUrlEncoded
    suspend fun getTBRingList(
        @Field("keywords") keywords: String
    ): NetArrayResponse<TBRingListDataResponse>

    /**
     * 添加常规环
     */
    @POST("api.v2.toering.Index/add_ring")
    suspend fun addToeRing(@Body toeRings: AddToeRingRequest): NetArrayResponse<AddToeRingData>

    /**
     * 常规环列表
     */
    @FormUrlEncoded
    @POST("api.v2.toering.Index/ring_list")
    suspend fun getRingList(
        @Field("keywords") keywords: String
    ): NetArrayResponse<RingListDataResponse>

    /**
     * 常规环删除
     */
    @POST("api.v2.toering.Index/del_ring")
    suspend fun deleteNormalRing(@Body body: DeleteRingRequest): NetResponse<Any>

    /**
     * 起始年份以及年份列表
     */
    @GET("api.v2.toering.Index/info")
    suspend fun yearAndArea(): NetResponse<YearAndAreaData>

    /**
     * 自定义托比环新增
     */
    @POST("api.v2.toering.Index/addTobyCustom")
    suspend fun createTeBeToeRing(@Body request: CreateTeBeRingRequest): NetResponse<Unit>

    /**
     * 自定义托比环修改
     */
    @POST("api.v2.toering.Index/editTobyCustom")
    @FormUrlEncoded
    suspend fun modifyTbRing(
        @Field("id") id: String,
        @Field("toby_id") tobyId: String,
        @Field("dove_number") doveNumber: String
    ): NetResponse<Any>

    /**
     * 修改自定义普环信息
     */
    @POST("api.v2.toering.Index/edit_ring")
    @FormUrlEncoded
    suspend fun modifyRing(
        @Field("id") id: String,
        @Field("dove_number") doveNumber: String
    ): NetResponse<Any>

    /**
     * 添加配对追踪的环
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/wear_ring_add")
    suspend fun addTrackRing(
        @Field("pair_id") pairId: String,
        @Field("breed_id") cultivationId: String,
        @Field("ring_type") ringType: String,
        @Field("ring_dove_id") ringId: String
    ): NetResponse<BreedTrackListData>

    /**
     * 配对追踪的环编辑
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/wear_ring_edit")
    suspend fun modifyTrackRing(
        @Field("pair_id") pairId: String,
        @Field("breed_id") cultivationId: String,
        @Field("ring_type") ringType: String,
        @Field("ring_dove_id") ringId: String,
        @Field("type") type: String
    ): NetResponse<BreedTrackListData>

    /**
     * 配对追踪的环删除
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/wear_ring_del")
    suspend fun deleteTrackRing(
        @Field("breed_id") cultivationId: String,
        @Field("pair_id") pairId: String,
        @Field("type") type: String
    ): NetResponse<BreedTrackListData>

    /**
     * 修改配对追踪的状态
     */
    @FormUrlEncoded
    @POST("api.v2.breed.Breed/edit_details")
    suspend fun modifyTrackingStatus(
        @Field("pair_id") pairId: String,
        @Field("breed_id") cultivationId: String,
        @Field("details_id") detailsId: String,
        @Field("breed_time_id") trackId: String,
        @Field("remarks") remark: String,
        @Field("details_date") date: String,
        @Field("breed_time_status_id") statusId: String
    ): NetResponse<BreedTrackListData>

    /**
     * 修改鸽子列表中的状态
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/edit_status")
    suspend fun modifyPigeonStatus(
        @Field("pgn_id") id: String,
        @Field("pgn_status") status: String
    ): NetResponse<Any>

    /**
     * 是否存在该鸽子
     */
    @POST("api.v2.pigeon.Pigeon/checkPigeon")
    @FormUrlEncoded
    suspend fun checkPigeonExits(
        @Field("pgn_id") pgnId: String
    ): NetResponse<CheckPigeonDeletedResponse>

    /**
     * 是否能再次该配对
     */
    @POST("api.v2.breed.Pair/pigeon_isdel")
    @FormUrlEncoded
    suspend fun checkCanAgainCultivating(
        @Field("pair_id") pairId: String
    ): NetResponse<CheckAgainCultivatingResponse>

    /**
     * 鸽子列表筛选
     */
    @POST("api.v2.pigeon.Pigeon/search_list")
    suspend fun pigeonListFilter(): NetResponse<PigeonListFilterResponse>

    /**
     * 鸽子列表
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/list")
    suspend fun pigeonList(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("pgn_status") pgnStatus: String,
        @Field("pgn_type") pgnType: String,
        @Field("pgn_sex") pgnSex: String,
        @Field("year_number") yearNumber: String,
        @Field("pgn_color") pgnColor: String,
        @Field("pgn_eye") pgnEye: String,
        @Field("pgn_blood") pgnBlood: String,
        @Field("keywords") keywords: String
    ): NetResponse<NetPageResponse<PigeonInfoResponse>>

    /**
     * 鸽子详情
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/info")
    suspend fun pigeonDetail(@Field("pgn_id") id: String): NetResponse<PigeonInfoResponse>

    /**
     * 删除鸽子
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/del")
    suspend fun deletePigeon(
        @Field("pgn_id") id: String,
        @Field("compel") force: String
    ): NetResponse<Any>

}
