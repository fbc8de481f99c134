/*
 * A Retrofit interface for account calls: sending codes, phone login, registration and password
 * reset, linking WeChat or Apple ids, reading and changing profile info, logout and deletion.
 * Every method is a suspend call. All are form-encoded except accountInfo and logout, which post
 * no body. Several methods share one path and differ mainly in the type field. phoneNumLogin,
 * phoneLogin and bindWxByVerify all post to phoneLogin, and registerLogin, updatePassword,
 * registerPhone and bindWxByPassword all post to phoneReg. Results come back either in HttpRep or
 * in NetResponse, depending on the method.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetResponse
import com.syvovan.dps.data.AccountData
import com.syvovan.dps.data.TokenData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountService {

    @FormUrlEncoded
    @POST("/api.user.Auth/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): HttpRep<Unit>

    /**
     * code, openid and unionid may be null, and Retrofit leaves null form fields out. The request
     * therefore carries only the ones supplied.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneLogin")
    suspend fun phoneNumLogin(
        @Field("type") type: Int,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("code") code: String?,
        @Field("openid") openid: String?,
        @Field("unionid") unionid: String?,
    ): HttpRep<TokenData>

    /**
     * This sends no type field at all. Its code defaults to an empty string, so the field is
     * always sent, even when no code is given.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneLogin")
    suspend fun phoneLogin(
        @Field("phone") phone: String,
        @Field("password") password: String, @Field("code") code: String = ""
    ): HttpRep<TokenData>

    /**
     * This defaults to type 0. updatePassword posts to the same path with type 1, so a caller
     * passing type explicitly decides which of the two the server sees.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneReg")
    suspend fun registerLogin(
        @Field("type") type: Int=0,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("repassword") rePassword: String,
        @Field("code") verifyCode: String,
        @Field("openid") openid: String? = null,
        @Field("unionid") unionid: String? = null,
    ): HttpRep<TokenData>

    @FormUrlEncoded
    @POST("/api.user.Auth/phoneReg")
    suspend fun updatePassword(
        @Field("type") type: Int=1,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("repassword") rePassword: String,
        @Field("code") verifyCode: String,
        @Field("openid") openid: String? = null,
        @Field("unionid") unionid: String? = null,
    ): HttpRep<TokenData>

    @FormUrlEncoded
    @POST("/api.user.Auth/registion")
    suspend fun registerJPush(@Field("registion_id") registionId: String): HttpRep<Unit>

    @POST("/api.user.Auth/info")
    suspend fun accountInfo(): HttpRep<AccountData>


    /**
     * This has two overloads on one path, and Kotlin picks one by argument count. This one also
     * sends wechat_nickname and returns NetResponse<Unit>. The one-argument form returns
     * NetResponse<Any>.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/weChatLogin")
    suspend fun weChatLogin(
        @Field("unionid") unionid: String, @Field("wechat_nickname") nickname: String
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.user.Auth/weChatLogin")
    suspend fun weChatLogin(@Field("unionid") unionid: String): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api.user.Auth/changeUserInfo")
    suspend fun changeInfo(
        @Field("type") type: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String
    ): NetResponse<String>

    @POST("/api.user.Auth/logout")
    suspend fun logout(): NetResponse<*>

    /**
     * Here type is a String defaulting to "3", unlike the Int type fields elsewhere in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/unBindType")
    suspend fun weChatLogout(@Field("type") type: String = "3"): NetResponse<Unit>

    /**
     * This has no default for type and no openid or unionid, so the caller must always choose the
     * type value.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneReg")
    suspend fun registerPhone(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("repassword") rePassword: String,
        @Field("code") code: String,
        @Field("type") type: Int,
    ): HttpRep<TokenData>

    /**
     * openid, unionid and wechat_nickname are required here. The Apple fields are sent only when
     * non-null, and type defaults to 0.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneReg")
    suspend fun bindWxByPassword(
        @Field("type") type: Int=0,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("repassword") rePassword: String,
        @Field("code") verifyCode: String,
        @Field("openid") openid: String,
        @Field("unionid") unionid: String,
        @Field("wechat_nickname") weCharNickName: String,
        @Field("apple_id") appleId: String? = null,
        @Field("apple_email") appleEmail: String? = null,
    ): HttpRep<TokenData>


    /**
     * type defaults to 2 on the login path. password defaults to null and is then omitted, so the
     * request relies on the code.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/phoneLogin")
    suspend fun bindWxByVerify(
        @Field("type") type: Int=2,
        @Field("phone") phone: String,
        @Field("password") password: String?=null,
        @Field("code") code: String,
        @Field("openid") openid: String,
        @Field("unionid") unionid: String,
        @Field("wechat_nickname") weCharNickName: String,
        @Field("apple_id") appleId: String? = null,
        @Field("apple_email") appleEmail: String? = null,
    ): HttpRep<TokenData>

    /**
     * The payload is Unit, so the outcome lies only in the HttpRep wrapper.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/checkPhone")
    suspend fun checkPhone(
        @Field("phone") phone: String
    ): HttpRep<Unit>

    /**
     * Deletion needs both the phone and its verification code, and the result is a
     * NetResponse<Unit>.
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/del")
    suspend fun delUser(
        @Field("phone") phone: String,
        @Field("code") verifyCode: String
    ): NetResponse<Unit>

    /**
     * 直播数据调试权限，成功即有权限
     */
    @FormUrlEncoded
    @POST("/api.user.Auth/liveDataDebug")
    suspend fun liveDataDebug(
        @Field("phone") phone: String
    ): HttpRep<Unit>

}
