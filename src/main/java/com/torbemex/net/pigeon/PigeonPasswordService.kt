/*
 * Retrofit calls for a password check. They read whether the check is on, switch it on or off, set
 * the password the first time, verify a password or an SMS code, and reset the password with a
 * code. Every call returns PasswordCheckData inside NetResponse, so callers read one reply shape
 * throughout.
 */
package com.torbemex.net.pigeon

import com.torbemex.net.common.NetResponse
import com.torbemex.net.pigeon.data.PasswordCheckData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * settingPwd and updatePwd default password4_again to the password argument. Unless a caller
 * passes a different repeat, both fields match.
 */
interface PigeonPasswordService {

    /**
     * 	验证密码
     */
    @FormUrlEncoded
    @POST("api.outstanding.check/check")
    suspend fun checkPwd(
        @Field("password4") password: String, //    验证的密码
    ): NetResponse<PasswordCheckData>

    /**
     * 	验证短信验证码
     */
    @FormUrlEncoded
    @POST("api.outstanding.check/check_sms")
    suspend fun checkSMS(
        @Field("code") code: String, //    验证码
    ): NetResponse<PasswordCheckData>

    /**
     * 	初次设置密码
     */
    @FormUrlEncoded
    @POST("api.outstanding.check/first_set")
    suspend fun settingPwd(
        @Field("password4") password: String, //    验证的密码
        @Field("password4_again") passwordAgain: String = password, //    重复密码
    ): NetResponse<PasswordCheckData>

    /**
     * 	重置密码
     */
    @FormUrlEncoded
    @POST("api.outstanding.check/forget")
    suspend fun updatePwd(
        @Field("code") code: String, //    验证码
        @Field("password4") password: String, //    验证的密码
        @Field("password4_again") passwordAgain: String = password, //    重复密码
    ): NetResponse<PasswordCheckData>

    /**
     * 获取验证状态
     */
    @POST("api.outstanding.check/index")
    suspend fun checkPwdState(): NetResponse<PasswordCheckData>

    /**
     * 	设置是否需要验证
     */
    @FormUrlEncoded
    @POST("api.outstanding.check/set")
    suspend fun settingCheckState(
        @Field("type") type: Int, //    	1需要验证 2 不需要验证
    ): NetResponse<PasswordCheckData>
}
