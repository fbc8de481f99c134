package com.torbemex.net.account

import com.torbemex.net.account.data.RegisterInfo
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 快鸽相关请求接口  */
interface DPSAccountService {
  /**
   * 获取快鸽自定义注册信息接口
   */
  @FormUrlEncoded
  @POST("/api.home.Home/register_info")
  suspend fun registerInfo(@Field("type") type: Int): NetResponse<RegisterInfo>
}
