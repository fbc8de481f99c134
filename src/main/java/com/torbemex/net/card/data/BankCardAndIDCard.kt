/*
 * Holds one combined identity-card and bank-card record parsed by Gson. SerializedName maps the
 * snake_case JSON keys onto camel-case properties, and the remaining properties match keys of the
 * same name.
 */
package com.torbemex.net.card.data

import com.google.gson.annotations.SerializedName

/**
 * deleteTime is the only nullable property and defaults to null. Every other property is declared
 * non-null.
 */
data class BankCardAndIDCard(

    val id: Int,
    @SerializedName("user_id") val userID: Int,
    val name: String,
    val card: String,
    @SerializedName("effective_time") val effectiveTime: String,
    @SerializedName("expiry_time") val expiryTime: String,
    val bank: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank_card") val bankCard: String,
    @SerializedName("match_id") val matchID: Int,
    @SerializedName("dovecote_id") val dovecoteID: Int,
    @SerializedName("face_url") val faceURL: String,
    @SerializedName("back_url") val backURL: String,
    @SerializedName("bank_url") val bankURL: String,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("update_time") val updateTime: String,
    @SerializedName("delete_time") val deleteTime: String? = null
)
