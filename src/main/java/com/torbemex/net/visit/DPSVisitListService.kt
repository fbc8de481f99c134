/*
 * Declares the Retrofit calls for visits: a form-encoded, paged search of visit members and two
 * POST calls with no parameters that return visit records and visit types. Each is a suspend
 * function, so it must be called from a coroutine.
 */
package com.torbemex.net.visit

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.visit.data.VisitMemberPageData
import com.torbemex.net.visit.data.VisitRecordData
import com.torbemex.net.visit.data.VisitTypeData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSVisitListService {

    /**
     * The four fields go out as a URL-encoded form body; limit defaults to 20 per page, but page
     * has no default and must always be passed.
     */
    @FormUrlEncoded
    @POST("/api.visit.visit/getVisitMember")
    suspend fun visitMember(
        @Field("dovecote_id") dovecoteId: String,
        @Field("keywords") keywords: String,
        @Field("limit") limit: Int = 20,
        @Field("page") page: Int
    ): NetResponse<VisitMemberPageData>

    @POST("/api.visit.visit/myGet2")
    suspend fun visitList(): NetArrayResponse<VisitRecordData>

    @POST("/api.visit.visit/myGet2Type")
    suspend fun visitType(): NetResponse<VisitTypeData>
}
