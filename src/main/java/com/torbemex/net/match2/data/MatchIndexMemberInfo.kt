/*
 * Holds one member entry that Gson fills from JSON, with o_mid, is_red and is_choice mapped onto
 * camel-case properties.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchIndexMemberInfo(
    val mid: String,
    @SerializedName("o_mid")
    val oMid: String,
    val eid: String,
    val username: String,
    @SerializedName("is_red")
    val isRed: Int,
    @SerializedName("is_choice")
    val isChoice: Int
)
