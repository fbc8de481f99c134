/*
 * Declares the Retrofit endpoints that the agent side of the door-to-door service uses for orders,
 * the doves within an order, pickup addresses, messages and switching between agents. Every method
 * is a suspend POST, so it must be called from a coroutine, and Retrofit builds the implementation
 * from the annotations. Each @Field parameter is sent in a form-encoded body. The reply is parsed
 * into NetResponse, with paged lists wrapped in NetPageResponse and flat lists returned as
 * NetArrayResponse. Because every path starts with "/", Retrofit resolves it against the host of
 * the base URL and drops any path on that URL.
 */
package com.torbemex.net.agency.handed

import com.torbemex.net.agency.delivery.data.DetailActionData
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.torbemex.net.agency.handed.data.AgentUserInfoData
import com.torbemex.net.agency.handed.data.MessageData
import com.torbemex.net.agency.handed.data.MyProxyData
import com.torbemex.net.agency.handed.data.OrderData
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.torbemex.net.agency.handed.data.ProxyMainIndexData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/*********************************上门***************************************/
interface ProxyService {
    /*==========订单页面==========*/
    //订单列表
    @FormUrlEncoded
    @POST("/agent.order.Order/index")
    suspend fun getGatherDoveListData(
        @Field("type") type: String = "1",
        @Field("page") page: Int,
        @Field("limit") limit: String = "50",
        @Field("reserve_time") time: String,
        @Field("sort") sort: String,
        @Field("order") orderBy: String,
        @Field("keywords") searchKey: String  //搜索内容
    ): NetResponse<NetPageResponse<AgencyInfo>>

    /**
     * Sends the order id together with a caller-supplied code. The reply carries no data, so the
     * caller learns whether the server accepted the pair only from the NetResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/agent.order.Order/checkOrderCode")
    suspend fun checkOrderCode(
        @Field("order_id") orderId: String,
        @Field("code") code: String,
    ): NetResponse<Unit>

    //放弃鸽子
    @FormUrlEncoded
    @POST("/agent.order.Order/giveUpDove")
    suspend fun giveUpDove(@Field("order_id") orderId: String): NetResponse<Unit>

    //放弃上门
    @FormUrlEncoded
    @POST("/agent.order.Order/refundOrder")
    suspend fun cancelOrder(@Field("order_id") orderId: String, @Field("reject_reason") reject_reason: String): NetResponse<Unit>

    //上门
    @FormUrlEncoded
    @POST("/agent.order.Order/confirmOrder")
    suspend fun confirmDoveOrder(
        @Field("username") name: String,
        @Field("order_id") order_id: String,
        @Field("match_province") match_province: String,
        @Field("match_city") match_city: String,
        @Field("match_area") match_area: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("dovecote_name") dovecote_name: String,
        @Field("dovecote_short_name") dovecote_short_name: String,
        @Field("season_id") season_id: String,
        @Field("season_name") season_name: String,
        @Field("longitude") longitude: String,
        @Field("agent_longitude") agent_longitude: String,
        @Field("latitude") latitude: String,
        @Field("agent_latitude") agent_latitude: String,
    ): NetResponse<Unit>

    //仅创建订单(带)
    @FormUrlEncoded
    @POST("/agent.order.Order/createOrder")
    suspend fun createDoveOrder(
        @Field("username") userName: String,
        @Field("match_province") matchProvince: String,
        @Field("match_city") matchCity: String,
        @Field("match_area") matchArea: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("origin") origin: Int = 2,
        @Field("reserve_time") time: String = "",
        @Field("dove_count") dove_count: String = "",
    ): NetResponse<OrderData>

    //编辑订单(带)
    @FormUrlEncoded
    @POST("/agent.order.Order/updateOrder")
    suspend fun editDoveOrder(
        @Field("id") orderId: String,
        @Field("username") userName: String,
        @Field("match_province") matchProvince: String,
        @Field("match_city") matchCity: String,
        @Field("match_area") matchArea: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("dovecote_name") dovecote_name: String,
        @Field("dovecote_short_name") dovecote_short_name: String,
        @Field("season_id") season_id: String,
        @Field("season_name") season_name: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("origin") from: Int = 2
    ): NetResponse<Unit>

    /**
     * This endpoint both adds and updates an address, and the request carries address_id either
     * way. Unlike the order methods, it sends region ids (match_province_id, province_id and so
     * on) rather than region names. The three trailing defaults are non-null empty strings, so
     * they are still sent as empty fields and are not omitted. is_default is an Int here, but
     * changeDefaultAddress sends it as a String.
     */
    @FormUrlEncoded
    @POST("/agent.address.Address/addOrUpdate")
    suspend fun addressCreate(
        @Field("address_id") address_id: String,
        @Field("username") username: String,
        @Field("phone") phone: String,
        @Field("match_province_id") match_province_id: String,
        @Field("match_city_id") match_city_id: String,
        @Field("match_area_id") match_area_id: String,
        @Field("province_id") province_id: String,
        @Field("city_id") city_id: String,
        @Field("area_id") area_id: String,
        @Field("address") address: String,
        @Field("is_default") is_default: Int,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("type") type: String = "",
        @Field("house_number") banNumber: String = "",
        @Field("area_code") areaCode: String = "",
    ): NetResponse<Unit>

    //删除地址
    @FormUrlEncoded
    @POST("/agent.address.Address/deleteAddress")
    suspend fun addressDel(
        @Field("address_id") address_id: String,
    ): NetResponse<Unit>

    //添加鸽子
    @FormUrlEncoded
    @POST("/agent.order.Order/createDove")
    suspend fun addDove(
        @Field("order_id") orderId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") doveNumber: String,
        @Field("dove_color") doveColor: String,
        @Field("country") country: String
    ): NetResponse<Unit>

    //编辑鸽子
    @FormUrlEncoded
    @POST("/agent.order.Order/updateDove")
    suspend fun editDove(
        @Field("order_id") orderId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") doveNumber: String,
        @Field("dove_color") doveColor: String,
        @Field("new_year_number") new_year: String,
        @Field("new_area_number") new_area: String,
        @Field("new_dove_number") new_doveNumber: String,
        @Field("new_dove_color") new_doveColor: String,
        @Field("new_country") country: String,
    ): NetResponse<Unit>

    //删除鸽子
    @FormUrlEncoded
    @POST("/agent.order.Order/deleteDove")
    suspend fun deleteDove(
        @Field("order_id") orderId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") doveNumber: String,
        @Field("dove_color") doveColor: String,
    ): NetResponse<Unit>

    //鸽子修改状态绑定
    @FormUrlEncoded
    @POST("/agent.order.Order/bindDove")
    suspend fun bindDove(
        @Field("order_id") orderId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") doveNumber: String,
        @Field("ic_card") ic_card: String,
    ): NetResponse<Unit>

    //鸽子动作
    @FormUrlEncoded
    @POST("/agent.order.Order/detailAction")
    suspend fun detailAction(@Field("order_id") orderId: String, @Field("page") page: Int = 1, @Field("limit") limit: Int = 1000): NetResponse<NetPageResponse<DetailActionData>>

    @POST("/agent.order.Order/app_index")
    suspend fun getProxyIndexData(): NetResponse<ProxyMainIndexData>

    /**
     * Like getProxyIndexData, this takes no parameters and posts an empty body, returning the
     * agent user details inside NetResponse.
     */
    @POST("/agent.user/loginInfo")
    suspend fun agentUserInfo(): NetResponse<AgentUserInfoData>

    @FormUrlEncoded
    @POST("/agent.message.Mess/messageList")
    suspend fun getMessage(
        @Field("page") page: Int = 1,
        @Field("limit") id: String = "50",
        @Field("status") status: String? = null
    ): NetResponse<NetPageResponse<MessageData>>

    /**
     * Takes the message id as an Int, which the form encoding sends as text, for example 7 becomes
     * id=7. Only success or failure comes back.
     */
    @FormUrlEncoded
    @POST("/agent.message.Mess/messageInfo")
    suspend fun readMessage(
        @Field("id") id: Int
    ): NetResponse<Unit>

    @POST("/agent.message.Mess/clearMessage")
    suspend fun cleanMessage(): NetResponse<Unit>

    /**
     * Sends only the order id. Unlike cancelOrder, there is no reason field.
     */
    @FormUrlEncoded
    @POST("/agent.order.Order/deleteOrder")
    suspend fun deleteOrder(@Field("order_id") orderId: String): NetResponse<Unit>


    //订单详情
    @FormUrlEncoded
    @POST("/agent.order.Order/detail")
    suspend fun getOrderDetail(
        @Field("order_id") orderId: String?,
    ): NetResponse<OrderDetailData>

    //切换代理
    @FormUrlEncoded
    @POST("/agent.user/switchAgent")
    suspend fun switchProxy(@Field("agent_id") agent_id: String?): NetResponse<Unit>

    //我的代理
    @FormUrlEncoded
    @POST("/agent.user/agentList")
    suspend fun getMyProxyList(@Field("keywords") keywords : String? = null): NetArrayResponse<MyProxyData>

    /**
     * Identifies the dove by order id, year, area and dove number only. deleteDove and editDove
     * also send dove_color, and bindDove also sends ic_card, so callers must not assume the same
     * field set across the dove endpoints.
     */
    @FormUrlEncoded
    @POST("/agent.order.Order/unbindDove")
    suspend fun unbindDove(
        @Field("order_id") orderId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") doveNumber: String
    ): NetResponse<Unit>

    //地址列表
    @POST("/agent.address.Address/index")
    suspend fun addressList(): NetArrayResponse<HandAddressInfo>

    /**
     * is_default is typed as a String here, while addressCreate uses an Int. Both are form-encoded
     * as text, so passing "1" here puts the same is_default=1 on the wire as passing 1 to
     * addressCreate.
     */
    @FormUrlEncoded
    @POST("/agent.address.Address/setDefalt")
    suspend fun changeDefaultAddress(
        @Field("address_id") id: String,
        @Field("is_default") is_default: String
    ): NetResponse<Unit>
}
