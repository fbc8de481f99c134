/*
 * Describes, as Retrofit suspend calls, the server endpoints for pigeon breeding pairs and
 * lineage: creating, editing, listing and deleting pair records, adding and removing parent,
 * sibling and spouse links, and reading lineage and family-tree data. Each method posts a
 * form-encoded body built from its @Field parameters to a relative path, so the base URL and any
 * headers come from whatever Retrofit instance creates the implementation. Replies arrive wrapped
 * in NetResponse, in NetPageResponse inside NetResponse for the paged pair list, or in
 * NetArrayResponse for the child and sibling lookups. The methods keep no state of their own, and
 * each call is one independent request.
 */
package com.torbemex.net.pigeon

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.pigeon.data.AncestryInfoData
import com.torbemex.net.pigeon.data.LookBloodData
import com.torbemex.net.pigeon.data.PairData
import com.torbemex.net.pigeon.data.TreeDetailBrotherData
import com.torbemex.net.pigeon.data.TreeDetailChildData
import com.torbemex.net.pigeon.data.TreeDetailNUMData
import com.torbemex.net.pigeon.data.TreeDetailParentData
import com.torbemex.net.pigeon.data.TreeDetailSpouseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * treeDetailForSpouse, treeDetailForParent, treeDetailForChild and treeDetailForBrother all post
 * to AtlasBook/treedetail. They differ only by the type field, which defaults to 1, 2, 3 and 4,
 * and by the class the reply is decoded into, so the default type is what pairs each request with
 * its reply class. Kotlin fills defaults at the call site, so Retrofit always receives a concrete
 * value. In pairList, Retrofit leaves a null year, month or day out of the body, and limit
 * defaults to 20 per page. updatePair sends the same fields as addPair plus pair_id, which selects
 * the record.
 */
interface AncestryService {
    /**
     * 添加配种
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/pairAdd")
    suspend fun addPair(
        @Field("man_id") boyId: String, //    配种公信鸽ID
        @Field("woman_id") girlId: String, //    配种母信鸽ID
        @Field("nesting_boxes") boxNo: String, //    巢箱号
        @Field("pair_time") pairTime: String, //    配种时间(时间戳)
        @Field("lay_egg_time") layEggTime: String, //    产蛋时间(时间戳)
        @Field("birth_time") birthTime: String//    出生时间(时间戳)
    ): NetResponse<Unit>

    /**
     * 添加血缘
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/bloodAdd")
    suspend fun ancestryAdd(
        @Field("type") type: Int, //    添加类型 1父亲 2母亲 3兄弟
        @Field("id") id: String, //    目标鸽ID
        @Field("pgn_id") addId: String,//    添加鸽ID
        @Field("wife_id") wifeId: String = "",//    父亲不用传递wife_id
    ): NetResponse<Unit>

    /**
     * 鸽子血缘字典
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/info")
    suspend fun ancestryInfo(
        @Field("id") id: String //    目标鸽ID
    ): NetResponse<AncestryInfoData>

    /**
     * 删除血缘
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/concernDel")
    suspend fun delBlood(
        @Field("type") type: Int, //    1父亲，2母亲，3兄弟 4配偶
        @Field("id") byId: String, //    配种表id（id和pair_id二选一）
    ): NetResponse<Unit>

    /**
     * 删除配种记录
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/pairDel")
    suspend fun delPair(
        @Field("pair_id") pairId: String, //    配种鸽ID
    ): NetResponse<Unit>

    /**
     * 删除血缘-新
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/bloodPairDel")
    suspend fun delPairBlood(
        @Field("id") id: String, //    FID
        @Field("pgn_id") delId: String, //    删除血缘ID
    ): NetResponse<Unit>

    /**
     * 配种记录信息
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/pairInfo")
    suspend fun loadPairDetail(
        @Field("pair_id") pairId: String, //    配种鸽ID
    ): NetResponse<PairData>

    /**
     * 血缘字典
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/lookblood")
    suspend fun lookBlood(
        @Field("id") id: String, //    FID
        @Field("pgn_id") delId: String, //    删除血缘ID
    ): NetResponse<LookBloodData>

    /**
     * 配种列表
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/pairList")
    suspend fun pairList(
        @Field("limit") limit: Int = 20, //    每页个数
        @Field("page") page: Int, //    页码
        @Field("id") id: String, //    鸽id(输入公的id查与之有关的母)
        @Field("pgn_id") spouseId: String, //    选择了公母(输入母的id查与之有关的公)
        @Field("year") year: Int?, //    筛选的年    2019之类的
        @Field("month") month: Int?, //    筛选的月    7之类的
        @Field("day") day: Int?, //    筛选的天    8之类的
    ): NetResponse<NetPageResponse<PairData>>

    /**
     * 配偶获取
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/treedetail")
    suspend fun treeDetailForSpouse(
        @Field("pgn_id") pgnId: String, //    公鸟id或者母鸟id
        @Field("type") type: Int = 1,
        @Field("mate_id") mateId: String = "",
    ): NetResponse<TreeDetailSpouseData>

    /**
     * 父母获取
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/treedetail")
    suspend fun treeDetailForParent(
        @Field("pgn_id") pgnId: String, //    公鸟id或者母鸟id
        @Field("type") type: Int = 2,
        @Field("mate_id") mateId: String = "",
    ): NetResponse<TreeDetailParentData>

    /**
     * 子代获取
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/treedetail")
    suspend fun treeDetailForChild(
        @Field("pgn_id") pgnId: String, //    公鸟id或者母鸟id
        @Field("mate_id") mateId: String,
        @Field("type") type: Int = 3,
    ): NetArrayResponse<TreeDetailChildData>

    /**
     * 编辑配种记录
     */
    @FormUrlEncoded
    @POST("api.outstanding.Ancestry/pairEdit")
    suspend fun updatePair(
        @Field("pair_id") pairId: String, //    配种id
        @Field("man_id") boyId: String, //    配种公信鸽ID
        @Field("woman_id") girlId: String, //    配种母信鸽ID
        @Field("nesting_boxes") boxNo: String, //    巢箱号
        @Field("pair_time") pairTime: String, //    配种时间(时间戳)
        @Field("lay_egg_time") layEggTime: String, //    产蛋时间(时间戳)
        @Field("birth_time") birthTime: String//    出生时间(时间戳)
    ): NetResponse<Unit>

    /**
     * 兄弟列表
     */
    @FormUrlEncoded
    @POST("api.outstanding.AtlasBook/treedetail")
    suspend fun treeDetailForBrother(
        @Field("pgn_id") pgnId: String, //    公鸟id或者母鸟id
        @Field("type") type: Int = 4,
        @Field("mate_id") mateId: String = "",
    ): NetArrayResponse<TreeDetailBrotherData>

    /**
     * 鸽图谱信息
     */
    @FormUrlEncoded
    @POST("api.outstanding.Pigeon/pigeonTree")
    suspend fun treeDetailNUM(
        @Field("id") id: String, //    鸽id
        @Field("wife") wife: String = "",
    ): NetResponse<TreeDetailNUMData>
}
