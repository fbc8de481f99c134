/*
 * Gson model for the user data that loadCurrUserRed returns. Of its fields, only eid may be null.
 */
package com.torbemex.net.vip.data

import com.google.gson.annotations.SerializedName

data class UserRedInfo(
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("eid")
    val eid: String?,
    @SerializedName("mid")
    val mid: String,
    @SerializedName("phone")
    val phone: String,
    val society: String,
    val username: String
)
