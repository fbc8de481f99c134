/*
 * Declares the Retrofit calls for a delivery user's orders: one order's detail, logistics and map
 * data, status and action histories, a paged and filtered order list with counts, the cancel
 * reasons, and cancelling or deleting an order. Retrofit builds the implementation, and each
 * suspend method posts its arguments as form fields. Every call returns one of the shared
 * NetResponse, NetArrayResponse or NetPageResponse envelopes. The four detail calls take the same
 * order_id, and cancel takes a cancel_id like the one CancelReason carries.
 */
package com.torbemex.net.agency.delivery

import com.torbemex.net.agency.delivery.data.CancelReason
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailActionData
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailMapData
import com.torbemex.net.agency.delivery.data.DetailRecordData
import com.torbemex.net.agency.delivery.data.OrderListCountData
import com.torbemex.net.agency.delivery.data.OrderListData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeliveryUserService {

    @FormUrlEncoded
    @POST("/api.delivery.user.Order/detail")
    suspend fun detail(
        @Field("order_id") orderId: String?,
    ): NetResponse<DeliveryOrderDetailData>

    @FormUrlEncoded
    @POST("/api.delivery.user.Logistics/index")
    suspend fun detailMap(
        @Field("order_id") orderId: String?,
    ): NetResponse<DeliveryOrderDetailMapData>

    @FormUrlEncoded
    @POST("/api.delivery.user.Order/status_record")
    suspend fun detailRecords(
        @Field("order_id") orderId: String?,
    ): NetArrayResponse<DetailRecordData>

    @FormUrlEncoded
    @POST("/api.delivery.user.Order/action_record")
    suspend fun actionRecord(
        @Field("order_id") orderId: String?,
    ): NetArrayResponse<DeliveryOrderDetailActionData>

    /**
     * The page envelope sits inside NetResponse, so callers unwrap twice to reach the
     * OrderListData items.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Order/order_list")
    suspend fun orderList(
        @Field("status") status: Int,
        @Field("type") type: Int,
        @Field("keywords") keywords: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("page") page: Int,
    ): NetResponse<NetPageResponse<OrderListData>>

    @POST("/api.delivery.user.Order/cancel_reason")
    suspend fun cancelReason(): NetArrayResponse<CancelReason>

    /**
     * Takes orderList's filters without status and page.
     */
    @FormUrlEncoded
    @POST("/api.delivery.user.Order/order_list_count")
    suspend fun orderListCount(
        @Field("type") type: Int,
        @Field("keywords") keywords: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
    ): NetArrayResponse<OrderListCountData>

    @FormUrlEncoded
    @POST("/api.delivery.user.Order/cancel")
    suspend fun cancel(
        @Field("order_id") orderId: String,
        @Field("cancel_id") cancelId: String,
        @Field("cancel_reason") cancelReason: String,
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.delivery.user.Order/delete")
    suspend fun delete(
        @Field("order_id") orderId: String,
    ): NetResponse<Unit>
}
