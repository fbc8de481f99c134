/*
 * Declares a Retrofit interface whose suspend methods each make one POST to an agent order
 * transport, sorting-order or driver endpoint and decode the reply into NetResponse,
 * NetArrayResponse or a NetPageResponse wrapped in NetResponse. Retrofit generates the
 * implementation, and each call suspends until the reply is decoded. Methods with parameters send
 * them as form-urlencoded fields. Every path starts with a slash, so Retrofit resolves it against
 * the host of the base URL rather than appending it to any base path. The interface keeps no state
 * and sets no call order of its own.
 */
package com.torbemex.net.agency.handed.stock

import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.torbemex.net.agency.handed.stock.data.car.CarGpsStatusData
import com.torbemex.net.agency.handed.stock.data.car.CarItemData
import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData
import com.torbemex.net.agency.handed.stock.data.car.GetPackageCountData
import com.torbemex.net.agency.handed.stock.data.car.IsAllOrderData
import com.torbemex.net.agency.handed.stock.data.car.NotAllOrder
import com.torbemex.net.agency.handed.stock.data.car.PackageCountData
import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData
import com.torbemex.net.agency.handed.stock.data.car.WaitMoveIndexItem
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CarService {
    /**
     * An empty keywords string is still sent, as the field with an empty value; the data type is
     * nullable, so callers must handle a reply without data.
     */
    @FormUrlEncoded
    @POST("/agent.order.Transport/index")
    suspend fun transportInfo(@Field("keywords") keywords: String): NetResponse<TransportInfoData?>

    /**
     * Has no fields and no FormUrlEncoded annotation, so it posts an empty body; drivers and
     * listCarWithDriver below work the same way.
     */
    @POST("/agent.order.SortingOrder/carList")
    suspend fun carList(): NetArrayResponse<CarItemData>

    @FormUrlEncoded
    @POST("/agent.order.Transport/waitMoveIndex")
    suspend fun waitMoveIndex(@Field("keywords") keywords: String): NetArrayResponse<WaitMoveIndexItem>

    @POST("/agent.setting.Driver/listDrivers")
    suspend fun drivers(): NetArrayResponse<DriverSimpleData>

    /**
     * Sends no page or limit fields, yet the reply is a page nested inside a NetResponse, so
     * callers unwrap two levels.
     */
    @POST("/agent.setting.Driver/listCarWithDriver")
    suspend fun listCarWithDriver(): NetResponse<NetPageResponse<CarWithDriverData>>

    /**
     * Takes the same two string ids as deleteDriver, and their order is easy to swap at the call
     * site.
     */
    @FormUrlEncoded
    @POST("/agent.setting.Driver/addDriver")
    suspend fun addDriver(
        @Field("agent_user_id") agentUserId: String,
        @Field("car_id") carId: String,
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/agent.setting.Driver/deleteDriver")
    suspend fun deleteDriver(
        @Field("agent_user_id") agentUserId: String,
        @Field("car_id") carId: String,
    ): NetResponse<Unit>

    /**
     * The value for sorting_order_detail_id_str goes out exactly as passed, so the caller must
     * format it before the call.
     */
    @FormUrlEncoded
    @POST("/agent.order.Transport/packageCountList")
    suspend fun packageCountList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("sorting_order_detail_id_str") sortingOrderDetailId: String,
    ): NetArrayResponse<PackageCountData>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/getPackageCount")
    suspend fun getPackageCount(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("sorting_order_detail_id") sortingOrderDetailId: String,
        @Field("dovecote_id") dovecoteId: String,
    ): NetResponse<GetPackageCountData>

    /**
     * Posts to setPackageCount despite its Kotlin name; the count is a String, so the caller
     * converts a number such as 12 to "12".
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/setPackageCount")
    suspend fun updatePackageCount(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("sorting_order_detail_id") sortingOrderDetailId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("package_count") packageCount: String,
    ): NetResponse<Unit>

    /**
     * Posts to detailByDovecoter; the Kotlin name differs from the endpoint, so search by path
     * when tracing server behaviour.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/detailByDovecoter")
    suspend fun bindCarList(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("keywords") keywords: String,
    ): NetResponse<BindCarData>

    /**
     * The deliver_image field is a single string, so every image reference must already be joined
     * into one value.
     */
    @FormUrlEncoded
    @POST("/agent.order.Transport/confirmSend")
    suspend fun confirmSend(
        @Field("dovecote_id") dovecoteId: String,
        @Field("sorting_order_detail_id_str") sortingOrderDetailId: String,
        @Field("deliver_image") images: String,
    ): NetResponse<Unit>

    /**
     * Of the bindCar calls, only this one sends a car_id. bindCarThree sends the same ids without
     * it, and bindCarTwo sends the order id alone.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/bindCarOne")
    suspend fun bindCarOne(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("sorting_order_detail_id") sortingOrderDetailId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("car_id") carId: String,
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/notAllOrder")
    suspend fun notAllOrder(
        @Field("sorting_order_id") sortingOrderId: String,
    ): NetArrayResponse<NotAllOrder>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/bindCarThree")
    suspend fun bindCarThree(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("sorting_order_detail_id") sortingOrderDetailId: String,
        @Field("dovecote_id") dovecoteId: String,
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/bindCarTwo")
    suspend fun bindCarTwo(
        @Field("sorting_order_id") sortingOrderId: String,
    ): NetResponse<Unit>

    /**
     * Only the order id and one preformatted dovecote_id_str value are sent.
     */
    @FormUrlEncoded
    @POST("/agent.order.Transport/confirmMove")
    suspend fun confirmMove(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("dovecote_id_str") dovecoteIds: String,
    ): NetResponse<Unit>

    /**
     * Posts to getGpsStatus, and the data type is nullable, so a car with no status can still
     * yield a reply without data.
     */
    @FormUrlEncoded
    @POST("/agent.order.Transport/getGpsStatus")
    suspend fun refreshGpsStatus(
        @Field("car_id") carId: String,
    ): NetResponse<CarGpsStatusData?>

    /**
     * Posts to isAllOrder, and the Kotlin name drops the "is" prefix.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/isAllOrder")
    suspend fun allOrder(
        @Field("sorting_order_id") sortingOrderId: String
    ): NetArrayResponse<IsAllOrderData>

    /**
     * Posts to bindCarZero, with the same three ids as bindCarThree but no car.
     */
    @FormUrlEncoded
    @POST("/agent.order.SortingOrder/bindCarZero")
    suspend fun unbindCar(
        @Field("sorting_order_id") sortingOrderId: String,
        @Field("sorting_order_detail_id") sortingOrderDetailId: String,
        @Field("dovecote_id") dovecoteId: String,
    ): NetResponse<Unit>

}
