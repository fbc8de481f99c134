/*
 * Gson model nested under AccountInfoData.admin, with three Int role flags read from snake_case
 * keys and a list of Info entries.
 */
package com.torbemex.net.account.data

import com.google.gson.annotations.SerializedName

data class Admin(
  @SerializedName("if_admin")
  val ifAdmin: Int, //是否系统管理员（0：否，1：是）
  @SerializedName("if_daili")
  val ifDaili: Int, //是否跑手经纪人（0：否，1：是）
  @SerializedName("if_jiaolian")
  val ifJiaolian: Int, //是否跑手教练（0：否，1：是）
  val info: List<Info>
)
