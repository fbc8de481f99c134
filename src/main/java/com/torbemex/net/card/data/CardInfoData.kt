/*
 * Holds one card record that Gson deserializes, with SerializedName annotations mapping snake_case
 * JSON keys onto camelCase properties; it has no behavior beyond data-class equality, copy and
 * toString.
 */
package com.torbemex.net.card.data

import com.google.gson.annotations.SerializedName

/**
 * matchID and dovecoteID read the same match_id and dovecote_id keys that CardMatchData and
 * CardDovecoteData use, which links a card to those records.
 */
data class CardInfoData(
        val id: Int,
        @SerializedName(value = "user_id")
        val userID: Int,
        val name: String,
        val card: String,
        @SerializedName(value = "effective_time")
        val effectiveTime: String?,
        @SerializedName(value = "expiry_time")
        val expiryTime: String?,
        val bank: String,
        @SerializedName(value = "bank_name")
        val bankName: String,
        @SerializedName(value = "bank_card")
        val bankCard: String,
        @SerializedName(value = "match_id")
        val matchID: Int,
        @SerializedName(value = "dovecote_id")
        val dovecoteID: Int,
        @SerializedName(value = "face_url")
        val faceURL: String,
        @SerializedName(value = "back_url")
        val backURL: String,
        @SerializedName(value = "bank_url")
        val bankURL: String,
        @SerializedName(value = "create_time")
        val createTime: String,
        @SerializedName(value = "update_time")
        val updateTime: String,
        @SerializedName(value = "delete_time")
        val deleteTime: String? = null)
