/*
 * Retrofit calls for managing pigeon records and the preset property lists kept per category.
 * Pigeons are added, edited, fetched, listed page by page and deleted through the Pigeon
 * endpoints, and images are uploaded as a multipart body. The PreProperty endpoints add, rename,
 * delete and list category entries. Most calls post form-encoded fields; importImage sends a
 * prebuilt multipart body, and mainIndex and propertyList post with no fields.
 */
package com.torbemex.net.pigeon

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.pigeon.data.AddPigeonData
import com.torbemex.net.pigeon.data.ImportImageData
import com.torbemex.net.pigeon.data.MainIndexData
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.net.pigeon.data.PropertyData
import com.torbemex.net.pigeon.data.UpdatePigeonData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each method is a suspend call returning the NetResponse wrapper, and pigeonList wraps a
 * NetPageResponse page in it.
 */
interface PigeonDoveManagerService {

    /**
     * All sixteen attributes are non-null String fields, so each is sent even when its value is
     * empty, and the reply is decoded as AddPigeonData.
     */
    @FormUrlEncoded
    @POST("api.outstanding.Pigeon/add")
    suspend fun addBabyDove(
        @Field("pgn_toering") toering: String,
        @Field("pgn_ftoering") ftoering: String,
        @Field("pgn_country") country: String,
        @Field("pgn_name") name: String,
        @Field("pgn_sex") sex: String,
        @Field("pgn_status") status: String,
        @Field("pgn_blood") blood: String,
        @Field("pgn_color") color: String,
        @Field("pgn_eye") eye: String,
        @Field("pgn_type") type: String,
        @Field("pgn_birthtime") birthtime: String,
        @Field("pgn_describe") describe: String,
        @Field("pgn_event") event: String,
        @Field("pgn_image_ids") pgnImageIds: String,
        @Field("pgn_image_blood_id") pgnImageBloodId: String,
        @Field("pgn_hidden") hidden: String
    ): NetResponse<AddPigeonData>

    /**
     * When the caller omits type, Kotlin fills in "user", so the request always carries a type
     * field.
     */
    @FormUrlEncoded
    @POST("api.outstanding.PreProperty/add")
    suspend fun addProperty(
        @Field("category") category: String,
        @Field("name") name: String,
        @Field("type") type: String = "user"
    ): NetResponse<Unit>

    /**
     * compel is a String, so the -1 or 0 choice noted here is passed as text.
     */
    @FormUrlEncoded
    //-1 就不删除血缘 0 是全都删除
    @POST("api.outstanding.Pigeon/del")
    suspend fun delDove(
        @Field("pgn_id") pgnId: String,
        @Field("compel") compel: String
    ): NetResponse<Unit>

    /**
     * An entry is addressed by both category and id.
     */
    @FormUrlEncoded
    @POST("api.outstanding.PreProperty/del")
    suspend fun delProperty(
        @Field("category") category: String,
        @Field("id") id: String
    ): NetResponse<Unit>

    /**
     * Uses the same category and id addressing as delProperty and adds the new name.
     */
    @FormUrlEncoded
    @POST("api.outstanding.PreProperty/edit")
    suspend fun editProperty(
        @Field("category") category: String,
        @Field("id") id: String,
        @Field("name") name: String
    ): NetResponse<Unit>

    /**
     * This call is not form-encoded. The caller builds the whole MultipartBody, including its
     * parts and boundary, and Retrofit sends it as the request body.
     */
    @POST("api.outstanding.Pigeon/import_image")
    suspend fun importImage(
        @Body form: MultipartBody
    ): NetResponse<ImportImageData>

    /**
     * Unlike the other calls, this one uses the api.v2 path, and it posts with no fields.
     */
    @POST("api.v2.pigeon.PreProperty/index")
    suspend fun mainIndex(): NetResponse<MainIndexData>

    /**
     * PigeonInfoData is also the item type of the pages that pigeonList returns.
     */
    @FormUrlEncoded
    @POST("api.outstanding.Pigeon/info")
    suspend fun pigeonInfo(@Field("id") id: String): NetResponse<PigeonInfoData>

    /**
     * Only page and pgn_hidden must be given. Each filter defaults to an empty string, which
     * Retrofit still sends as an empty field rather than leaving it out, and limit defaults to 20.
     */
    @FormUrlEncoded
    @POST("api.outstanding.pigeon/list")
    suspend fun pigeonList(
        @Field("page") page: Int,
        @Field("pgn_hidden") hidden: Int,
        @Field("toer_name") nameOrDoveNo: String = "", //是输入信鸽名称或环号
        @Field("pgn_status") status: String = "", //  疾病信息 0无病  1大病  2小毛病
        @Field("pgn_blood") blood: String = "",
        @Field("pgn_color") color: String = "",
        @Field("pgn_eye") eye: String = "",
        @Field("pgn_sex") sex: String = "",
        @Field("pgn_type") type: String = "",
        @Field("limit") limit: Int = 20
    ): NetResponse<NetPageResponse<PigeonInfoData>>

    /**
     * Posts with no fields and decodes the reply as one PropertyData.
     */
    @POST("api.outstanding.PreProperty/list")
    suspend fun propertyList(): NetResponse<PropertyData>

    /**
     * Sends the same fields as addBabyDove, plus pgn_id to name the pigeon and compel, the same
     * flag that delDove takes, and decodes its reply as UpdatePigeonData.
     */
    @FormUrlEncoded //-1 就不删除血缘 0 是全都删除
    @POST("api.outstanding.Pigeon/edit")
    suspend fun updateBabyDove(
        @Field("pgn_id") id: String, //编辑幼比 记录
        @Field("pgn_toering") toering: String,
        @Field("pgn_ftoering") ftoering: String,
        @Field("pgn_country") country: String,
        @Field("pgn_name") name: String,
        @Field("pgn_sex") sex: String,
        @Field("pgn_status") status: String,
        @Field("pgn_blood") blood: String,
        @Field("pgn_color") color: String,
        @Field("pgn_eye") eye: String,
        @Field("pgn_type") type: String,
        @Field("pgn_birthtime") birthtime: String,
        @Field("pgn_describe") describe: String,
        @Field("pgn_event") event: String,
        @Field("pgn_image_ids") pgnImageIds: String,
        @Field("pgn_image_blood_id") pgnImageBloodId: String,
        @Field("pgn_hidden") hidden: String,
        @Field("compel") compel: String
    ): NetResponse<UpdatePigeonData>

}
