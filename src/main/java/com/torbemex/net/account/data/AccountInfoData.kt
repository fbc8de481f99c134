/*
 * Gson model for the account info response, combining profile fields and a token with an Admin
 * record and a typed Dovecote list.
 */
package com.torbemex.net.account.data

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AccountInfoData(
  val id: Int,
  val phone: String,
  val email: String,
  val nickname: String,
  val avatar: String,
  @SerializedName("create_time")
  val createTime: String,
  val admin: Admin,
  @SerializedName("current_dovecote")
  val currentDovecote: JsonArray,
  @SerializedName("dovecote_id")
  val dovecoteID: Int,
  val token: String,
  val dovecote: List<Dovecote>
)
