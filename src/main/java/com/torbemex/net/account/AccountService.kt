/*
 * Declares Retrofit suspend endpoints for the account flow, each returning a NetResponse: sending
 * a code to a phone, deleting the account with phone, code and reason, and fetching account info.
 */
package com.torbemex.net.account

import com.torbemex.net.account.data.AccountInfoData
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountService {
  /****************************** 登录相关请求接口 *****************************/

  @FormUrlEncoded
  @POST("/api.user.Auth/sendCode")
  suspend fun sendCode(@Field("phone") phone: String): NetResponse<Unit>

  /**
   * 注销账户
   * @param phone 手机号
   * @param verifyCode 验证码
   * @param userInput 注销理由
   */
  @FormUrlEncoded
  @POST("/api.user.Auth/del")
  suspend fun delUser(
    @Field("phone") phone: String,
    @Field("code") verifyCode: String,
    @Field("userInput") userInput: String
  ): NetResponse<Unit>

  @POST("/api.user.Auth/info")
  suspend fun accountInfo(): NetResponse<AccountInfoData>
}
