/*
 * Declares the bill endpoints as Retrofit suspend calls, so each one must run inside a coroutine
 * and returns the decoded body wrapped in NetResponse or NetArrayResponse. Most calls are keyed by
 * season_id, and many also take bill_id, dovecote_id and username. The calls use two request
 * encodings. Methods marked FormUrlEncoded send each Field argument as a form pair. Methods taking
 * a Body send the request object through whatever converter the Retrofit instance was built with.
 * Member search pages through its results with a string offset and gets back a
 * ToeRingQueryPageResponse of MemberSearchData.
 */
package com.torbemex.net.bill

import com.torbemex.net.bill.data.BillDefaultDetailData
import com.torbemex.net.bill.data.BillDovecoteCountData
import com.torbemex.net.bill.data.BillIncomeExpandData
import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.torbemex.net.bill.data.BillNormalDetailData
import com.torbemex.net.bill.data.BillResponseData
import com.torbemex.net.bill.data.BillVideoData
import com.torbemex.net.bill.data.MemberSearchData
import com.torbemex.net.bill.request.AddBillRequest
import com.torbemex.net.bill.request.BillSubmitDiffRequest
import com.torbemex.net.bill.request.EditDetailRequest
import com.torbemex.net.bill.request.OptionEditSelectRequest
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime from these annotations. Every path starts with
 * a slash, so it resolves against the host root of the base URL, and any path segment in the base
 * URL is dropped. Retrofit leaves out a Field whose value is null. For example,
 * billMemberNum(season, null) posts only season_id, and editNum with a null bill_id posts the
 * other five fields. Endpoints that return no data are typed NetResponse of Unit, so callers can
 * only read the wrapper's own fields.
 */
interface BillManagerService {
    /*入账首页顶部数据*/
    @POST("/api.bill.Bill/getVideo")
    suspend fun getVideo():NetArrayResponse<BillVideoData>

    /*入账列表*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/getList")
    suspend fun billList(@Field("season_id") season_id: String):NetResponse<BillResponseData>

    /*获取当前季节入账数量*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/get_bill_num")
    suspend fun billNum(@Field("season_id") season_id: String):NetResponse<Int>

    /*新建入账*/
    @POST("/api.bill.Bill/add")
    suspend fun addBill(@Body addReq: AddBillRequest):NetResponse<String>

    /*入账-普通默认获取入账详情*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/getDetail")
    suspend fun billDefaultDetail( @Field("season_id") season_id: String):NetResponse<BillDefaultDetailData>

    /**
     * Posts to the same getDetail path as billDefaultDetail but also sends bill_id, and decodes
     * the reply as BillNormalDetailData rather than BillDefaultDetailData. The server's reply
     * shape is therefore assumed by whichever method the caller picks. Use this method when a
     * bill_id is known and billDefaultDetail when only the season is known. Calling the wrong one
     * leaves the converter mapping the JSON onto the other type.
     */
    @FormUrlEncoded
    @POST("/api.bill.Bill/getDetail")
    suspend fun billNormalDetail(@Field("season_id") season_id: String,@Field("bill_id") bill_id: String):NetResponse<BillNormalDetailData>

    /*获取入账会员监测记录个数*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/get_bill_member_num")
    suspend fun billMemberNum(@Field("season_id") season_id: String,@Field("bill_id") bill_id: String?):NetResponse<BillDovecoteCountData>

    /*修改年度*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/edit_num")
    suspend fun editNum(
        @Field("bill_id") bill_id: String?,
        @Field("season_id") season_id: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("eid") eid: String,
        @Field("username") username: String,
        @Field("num") num:Int
    ):NetResponse<Unit>

    /*设置成交费用*/
    @FormUrlEncoded
    @POST("/api.bill.Option/edit")
    suspend fun optionEditFee(
        @Field("bill_id") bill_id: String,
        @Field("season_id") season_id: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("username") username: String,
        @Field("init_username") initUserName: String,
        @Field("play_id") play_id: String,
        @Field("match_play_id") match_play_id: String,
        @Field("year_number") year_number: String,
        @Field("area_number") area_number: String,
        @Field("dove_number") dove_number: String,
        @Field("fee_range") curExpend: String,
        @Field("price_range") curIncome: String
    ):NetResponse<Unit>

    /*设置清除费用*/
    @FormUrlEncoded
    @POST("/api.bill.Option/clear")
    suspend fun optionClearEditFee(
        @Field("bill_id") bill_id: String,
        @Field("season_id") season_id: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("username") username: String,
        @Field("init_username") initUserName: String,
        @Field("play_id") play_id: String,
        @Field("match_play_id") match_play_id: String,
        @Field("year_number") year_number: String,
        @Field("area_number") area_number: String,
        @Field("dove_number") dove_number: String
    ):NetResponse<Unit>

    /*编辑入账--编辑单个会员费用*/
    @POST("/api.bill.Option/editSelect")
    suspend fun optionEditSelectPost(@Body request: OptionEditSelectRequest):NetResponse<Unit>

    /*入账--成交费用明细查看*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/getCount")
    suspend fun getIncomeExpandList(
        @Field("dovecote_id") dovecote_id: String,
        @Field("season_id") season_id: String,
        @Field("eid") eid: String,
        @Field("username") username: String,
        @Field("bill_id") bill_id: String
    ):NetResponse<BillIncomeExpandData>

    /*入账--成交费用明细查看 归属当前账本的成交费用明细*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/getCount2")
    suspend fun getIncomeExpandListByBill(
        @Field("dovecote_id") dovecote_id: String,
        @Field("season_id") season_id: String,
        @Field("username") username: String,
        @Field("bill_id") bill_id: String
    ):NetResponse<BillIncomeExpandData2>

    /*操作入账--入账时查询会员*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/getBillIndexSearch")
    suspend fun getMatchingForBill(
        @Field("season_id") season_id: String,
        @Field("username") username: String,
        @Field("offset") offset: String,
    ):NetResponse<ToeRingQueryPageResponse<MemberSearchData>>

    /*入账--入账--编辑入账删除会员*/
    @POST("/api.bill.Bill/editDetail")
    suspend fun editDetail(@Body request: EditDetailRequest):NetResponse<Unit>

    /*入账--默认详情--新添入账会员数据汇总*/
    @POST("/api.bill.Bill/getListDel")
    suspend fun billSubmitDiff(@Body request: BillSubmitDiffRequest):NetResponse<Unit>

    /*入账--默认详情--删除账本*/
    @FormUrlEncoded
    @POST("/api.bill.Bill/del")
    suspend fun delBill(@Field("bill_id") bill_id: String):NetResponse<Unit>

}
