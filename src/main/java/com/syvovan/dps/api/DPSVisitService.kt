/*
 * Declares the Retrofit suspend endpoints for intern visit applications: reading permission for a
 * dovecote, reading and setting the visit type, creating an application and reading its detail.
 * The dovecote id is a String for loadPermission, getVisitType and addVisitOrder but an Int for
 * editVisitType and visitOrderGet, so callers must convert between them. addVisitOrder reuses
 * AddReserveData as its response.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetResponse
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.data.visit.VisitOrderDetailData
import com.syvovan.dps.data.visit.VisitTypeData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In visitOrderGet both oid and vid are nullable, and Retrofit omits a null field, so a lookup can
 * send either id alone.
 */
interface DPSVisitService {

    /** 权限  */
    @FormUrlEncoded
    @POST("/api.visit.visit/index")
    suspend fun loadPermission(
        @Field("dovecote_id") dovecoteId: String,
        @Field("user_id") userId: String?
    ): NetResponse<VisitData>


    /** 获取实习生预约类型  */
    @FormUrlEncoded
    @POST("/api.visit.visit/getVisitType")
    suspend fun getVisitType(
        @Field("dovecote_id") dovecoteId: String
    ): HttpRep<VisitTypeData>

    /** 设置实习生预约类型  */
    @FormUrlEncoded
    @POST("/api.visit.visit/editVisitType")
    suspend fun editVisitType(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("oid") oid: Int,
        @Field("type") type: Int,
        @Field("visit_type") visitType: Int,
        @Field("user_id") userId: String?
    ): HttpRep<Unit>



    /** 添加实习生申请单  */
    @FormUrlEncoded
    @POST("/api.visit.visit/add")
    suspend fun addVisitOrder(
        @Field("dovecote_id") dovecoteId: String,
        @Field("visit_type") visitType: Int,
        @Field("user_id") userId: String?
    ): HttpRep<AddReserveData>

    /** 获取详情  */
    @FormUrlEncoded
    @POST("/api.visit.visit/get")
    suspend fun visitOrderGet(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("oid") oid: Int?,
        @Field("vid") vid: Int?,
        @Field("user_id") userId: String?
    ): NetResponse<VisitOrderDetailData>




}
