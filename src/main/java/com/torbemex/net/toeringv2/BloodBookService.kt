/*
 * Declares the Retrofit endpoints for blood books and for a pigeon's blood records (index,
 * compatriot and offspring lists, linking and deleting), each as a suspend function that must be
 * called from a coroutine. Single results come wrapped in NetResponse and lists in
 * NetArrayResponse. The book create, add and edit calls return a DovePropertyId. Most calls post
 * form fields keyed by pgn_id or id. The book add call and the two book edit calls instead send a
 * request object as the body through the configured converter.
 */
package com.torbemex.net.toeringv2

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toeringv2.data.BloodBookCompatriotListData
import com.torbemex.net.toeringv2.data.BloodBookOffSpringListData
import com.torbemex.net.toeringv2.data.BloodBookStyleData
import com.torbemex.net.toeringv2.data.BloodIndexData
import com.torbemex.net.toeringv2.data.BookStyleData
import com.torbemex.net.toeringv2.data.DoveBookResponse
import com.torbemex.net.toeringv2.data.DovePropertyId
import com.torbemex.net.toeringv2.request.DoveBookDoveHomeRequest
import com.torbemex.net.toeringv2.request.DoveBookRequest

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface BloodBookService {
    /**
     * 赛鸽图书分类页面
     */
    @GET("api.v2.blood.BloodBook/style_list")
    suspend fun styleList(): NetArrayResponse<BookStyleData>

    /**
     * 赛鸽图书编辑信息提交（分类和排序）
     */
    @POST("api.v2.blood.BloodBook/edit")
    suspend fun submitDoveBookDoveInfo(@Body request: DoveBookDoveHomeRequest): NetResponse<DovePropertyId>

    /**
     * 赛鸽图书编辑信息提交（提交封面 | 名称 | 描述）
     */
    @POST("api.v2.blood.BloodBook/edit")
    suspend fun submitEditDoveBook(@Body request: DoveBookRequest): NetResponse<DovePropertyId>

    /**
     * 赛鸽图书信息提交
     */
    @POST("api.v2.blood.BloodBook/add")
    suspend fun submitDoveBook(@Body request: DoveBookRequest): NetResponse<DovePropertyId>

    /**
     * 赛鸽图书详情
     */
    @FormUrlEncoded
    @POST("api.v2.blood.BloodBook/info")
    suspend fun doveBookInfo(@Field("id") id: String): NetResponse<DoveBookResponse>

    /**
     * 图书配置排列选择加载赛鸽
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/index_book")
    suspend fun findDoveForBook(
        @Field("pgn_id") pgnId: String,
        @Field("level") level: Int,
        @Field("level_info") levelInfo: String
    ): NetResponse<BloodIndexData>

    /**
     * 图书点阵模板详细加载
     * @id 图书id
     * @styleId  模板id
     */
    @FormUrlEncoded
    @POST("api.v2.blood.BloodBook/style_web")
    suspend fun loadStyle(@Field("id") id: String, @Field("style_id") styleId: String): NetResponse<BloodBookStyleData>


    /**
     * 新增图书
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/create_book")
    suspend fun createBook(@Field("pgn_id") pgnId: String): NetResponse<DovePropertyId>

    /**
     *     伴侣鸽列表
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/compatriot_list")
    suspend fun compatriotList(@Field("pgn_id") pgnId: String): NetArrayResponse<BloodBookCompatriotListData>


    /**
     *     子孙鸽列表
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/offspring_list")
    suspend fun offspringList(@Field("pgn_id") pgnId: String): NetArrayResponse<BloodBookOffSpringListData>

    /**
     *     赛鸽祖 祖
     * @pgn_id 鸽id
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/index")
    suspend fun bloodIndex(@Field("pgn_id") pgnId: String): NetResponse<BloodIndexData>


    /**
     *     赛鸽祖  删除赛鸽
     * @pgn_id 赛鸽id
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/blood_del")
    suspend fun bloodDel(@Field("id") childDoveId: String, @Field("pgn_id") selfDoveId: String): NetResponse<Unit>

    /**
     *     赛鸽祖  和其他赛鸽关联赛鸽
     * @id_index 关联赛鸽id
     * @id 赛鸽id
     * @pgn_id 赛鸽id
     */
    @FormUrlEncoded
    @POST("api.v2.blood.Blood/blood_edit")
    suspend fun bloodEdit(
        @Field("id_index") mainDoveId: String,
        @Field("id") childDoveId: String,
        @Field("pgn_id") targetDoveId: String
    ): NetResponse<Unit>
}
