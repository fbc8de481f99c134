/*
 * Declares the Retrofit suspend calls for the delivery part of the app: banners, following and
 * marking agents as often used, agent and dovecote lists, order creation, delivery addresses and
 * statistics. Every call is a POST whose path starts with "/", so Retrofit resolves it against the
 * root of the base URL's host and drops any path on the base URL. Calls marked @FormUrlEncoded
 * send their @Field arguments as a form body, and the others send no body. Results come wrapped in
 * NetResponse, NetArrayResponse or NetPageResponse.
 */
package com.torbemex.net.agency.handed

import com.torbemex.net.agency.handed.data.AgencyHandedMainOrderData
import com.torbemex.net.agency.handed.data.AgentMainData
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.torbemex.net.agency.handed.data.StatData
import com.torbemex.net.agency.handed.data.StatDovecoteData
import com.torbemex.net.agency.handed.data.StatYearData
import com.torbemex.net.agency.handed.data.StockBannerData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HandedService {

    /**
     * Not form-encoded and takes no arguments, so the POST goes out with no body.
     */
    @POST("/api.delivery.index.index/getindex")
    suspend fun banners(): NetResponse<StockBannerData>

    /**
     * followAgent and unFollowAgent send the same single agent_id field and differ only in path.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/follow")
    suspend fun followAgent(@Field("agent_id") agentId: String): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/unfollow")
    suspend fun unFollowAgent(@Field("agent_id") agentId: String): NetResponse<Unit>

    /**
     * setOfenUsed and setOfenUnUsed are the same kind of pair, with a payload-free
     * NetResponse<Unit> result.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/used")
    suspend fun setOfenUsed(@Field("agent_id") agentId: String): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/unused")
    suspend fun setOfenUnUsed(@Field("agent_id") agentId: String): NetResponse<Unit>

    /**
     * limit is a String here, but Int in handedIndex and loadStatList; both end up as text in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/orderList")
    suspend fun agentOrderList(
        @Field("page") page: Int,
        @Field("keywords") keywords: String,
        @Field("limit") limit: String
    ): NetResponse<NetPageResponse<HandedAgentData>>

    /**
     * Every field is passed as a String, including dove_count and the force flag, so callers
     * format numbers and flags before the call.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Order/create")
    suspend fun orderCreate(
        @Field("agent_id") agentId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("dove_count") doveCount: String,
        @Field("address_id") addressId: String,
        @Field("reserve_time") reserveTime: String,
        @Field("force") force: String
    ): NetResponse<HandedOrderData>

    /**
     * No body, so the server picks which order comes back.
     */
    @POST("/api.delivery.user.Order/order_one")
    suspend fun loadMainOrderInfo(): NetResponse<AgencyHandedMainOrderData>

    @POST("/api.delivery.user.Address/index")
    suspend fun addressList(): NetArrayResponse<HandAddressInfo>

    /**
     * is_default is a String here, while addressCreate takes it as an Int.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Address/editDefault")
    suspend fun changeDefaultAddress(
        @Field("address_id") addressId: String,
        @Field("is_default") isDefault: String
    ): NetResponse<Unit>

    /**
     * Paging is by page number only; unlike agentOrderList, no limit field is sent.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Dovecote/getIndex")
    suspend fun dovecoteOrderList(
        @Field("area") area: String,
        @Field("season") season: String,
        @Field("page") page: Int,
        @Field("keywords") keywords: String,
        @Field("order") order: String,
        @Field("sort") sort: String
    ): NetResponse<NetPageResponse<DovecoteSelectData>>

    @FormUrlEncoded
    @POST("/api.delivery.user.Address/del")
    suspend fun addressDel(
        @Field("address_id") addressId: String,
    ): NetResponse<Unit>

    /**
     * The match_*_id fields and the plain province_id, city_id and area_id fields are sent side by
     * side. The last three parameters default to empty strings rather than null, so those fields
     * are still sent, with no text, when a caller leaves them out.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Address/create")
    suspend fun addressCreate(
        @Field("address_id") addressId: String,
        @Field("username") username: String,
        @Field("phone") phone: String,
        @Field("match_province_id") matchProvinceId: String,
        @Field("match_city_id") matchCityId: String,
        @Field("match_area_id") matchAreaId: String,
        @Field("province_id") provinceId: String,
        @Field("city_id") cityId: String,
        @Field("area_id") areaId: String,
        @Field("address") address: String,
        @Field("is_default") isDefault: Int,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("type") type: String = "",
        @Field("house_number") house_number: String = "",
        @Field("area_code") area_code: String = ""
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/indexList")
    suspend fun handedIndex(
        @Field("page")page:Int,
        @Field("keywords")keywords: String?,
        @Field("limit")limit:Int=50,
    ): NetResponse<NetPageResponse<HandedDPSData>>

    @FormUrlEncoded
    @POST("/api.delivery.user.Agent/indexDetail")
    suspend fun getAgencyMainData(
        @Field("agent_id")agentId: String,
    ): NetResponse<AgentMainData>

    @POST("/api.delivery.user.Statistics/yearList")
    suspend fun loadYearList(): NetArrayResponse<StatYearData>

    /**
     * sort and timeSort default to null, so they are left out of the form unless a caller passes a
     * value. limit defaults to 50, as in handedIndex.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Statistics/indexList")
    suspend fun loadStatList(
        @Field("keywords")keywords: String,
        @Field("limit")limit:Int=50,
        @Field("dovecote_id")dovecoteId:String,
        @Field("effect")effect:Int,
        @Field("page")page:Int,
        @Field("year")year:Int,
        @Field("sort")sort:String?=null,
        @Field("time_sort")timeSort:String?=null
    ): NetResponse<StatData>

    /**
     * Needs both a season and a dovecote, matching the fields orderCreate uses for the same pair.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Statistics/detail")
    suspend fun loadStatDovecoteInfo(
        @Field("season_id")seasonId:String,
        @Field("dovecote_id")dovecoteId:String
    ):NetResponse<StatDovecoteData>
}
