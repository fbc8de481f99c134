/*
 * Declares a Retrofit interface of suspend POST calls to agent sorting-order endpoints, covering
 * listing orders and cancelled orders, creating and cancelling orders, and adding, removing and
 * looking up entries by foot-ring parts or IC card. Retrofit builds the implementation, sends each
 * parameter as a form-urlencoded field and decodes the reply into the NetResponse or
 * NetArrayResponse type shown. The Kotlin default arguments fill in paging fields when callers
 * omit them, and the interface holds no state.
 */
package com.torbemex.net.agency.handed.stock

import com.torbemex.net.agency.handed.stock.data.DoveListData
import com.torbemex.net.agency.handed.stock.data.OrderDetailData
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StockService {
    /**
     * Kotlin fills in the defaults before Retrofit sees the call, so stockIndex(2) sends page=2,
     * paging=1, limit=50; stockCancelIndex below uses the same defaults.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/index")
    suspend fun stockIndex(
        @Field("page") page: Int,
        @Field("paging") paging: Int = 1,
        @Field("limit") limit: Int = 50
    ): NetResponse<NetPageResponse<StockData>>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/cancelIndex")
    suspend fun stockCancelIndex(
        @Field("page") page: Int,
        @Field("paging") paging: Int = 1,
        @Field("limit") limit: Int = 50
    ): NetResponse<NetPageResponse<StockCancelData>>

    /**
     * The defaults differ from stockIndex: doveList("7", "") sends paging=0, limit=50, page=1, and
     * the empty keywords value is still sent as a field.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/addedFootRingList")
    suspend fun doveList(
        @Field("sorting_order_id") orderId: String,
        @Field("keywords") keywords: String,
        @Field("paging") paging: Int = 0,
        @Field("limit") limit: Int = 50,
        @Field("page") page: Int = 1
    ): NetResponse<DoveListData>

    /**
     * Same fields, defaults and result type as doveList, so both can feed the same DoveListData
     * handling.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/cancelHistory")
    suspend fun cancelHistory(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("keywords") keywords: String,
        @Field("paging") paging: Int = 0,
        @Field("limit") limit: Int = 50,
        @Field("page") page: Int = 1
    ): NetResponse<DoveListData>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/getOrderDetailListByFootRingCode")
    suspend fun getOrderDetailListByFootRingCode(
        @Field("keywords") keywords: String,
    ): NetArrayResponse<OrderDetailData>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/cancelSortingOrder")
    suspend fun cancelStock(@Field("sorting_order_id") orderId: String): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/createSortingOrder")
    suspend fun createStock(@Field("name") name: String): NetResponse<Unit>

    /**
     * Sends the same five fields as addFootRingToSortingOrder. The year, area and dove numbers are
     * separate strings, so callers split the foot ring into these parts first.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/deleteOrderDetail")
    suspend fun deleteOrderDetail(
        @Field("order_id") orderId: String,
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("year_number") yearNumber: String,
        @Field("area_number") areaNumber: String,
        @Field("dove_number") doveNumber: String,
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/addFootRingToSortingOrder")
    suspend fun addFootRingToSortingOrder(
        @Field("order_id") orderId: String,
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("year_number") yearNumber: String,
        @Field("area_number") areaNumber: String,
        @Field("dove_number") doveNumber: String,
    ): NetResponse<Unit>

    /**
     * The data type is nullable, so a card with no matching order can come back without data.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/getOrderInfoByIcCard")
    suspend fun getOrderInfoByIcCard(@Field("ic_card") icCard: String): NetResponse<SortingOrderDetail?>

    /**
     * Identifies the entry by agent_id rather than sorting_order_id, which differs from the add
     * and delete calls above.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/getOrderInfoByFootring")
    suspend fun getOrderInfoByFootring(
        @Field("order_id") orderId: String,
        @Field("agent_id") agentId: String,
        @Field("year_number") yearNumber: String,
        @Field("area_number") areaNumber: String,
        @Field("dove_number") doveNumber: String,
    ): NetResponse<SortingOrderDetail?>

}
