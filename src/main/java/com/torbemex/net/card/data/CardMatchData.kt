/*
 * Describes one match entry read by Gson; isPushCard and isCardConfirm stay Int values as sent,
 * not Booleans, and wait maps from a key of the same name.
 */
package com.torbemex.net.card.data

import com.google.gson.annotations.SerializedName

data class CardMatchData(
        @SerializedName(value = "match_id")
        val matchID: Int,
        @SerializedName(value = "match_name")
        val matchName: String,
        @SerializedName(value = "is_push_card")
        val isPushCard: Int,
        @SerializedName(value = "is_card_confirm")
        val isCardConfirm: Int ,
        @SerializedName(value = "update_time")
        val updateTime: String,
        val wait:Int
)
