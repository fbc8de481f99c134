/*
 * Gson model of one matching member. The ids are kept as Strings, and is_me is kept as an Int, not
 * a Boolean.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchingMember(@SerializedName("season_id") val seasonId: String, @SerializedName("dovecote_id") val dovecoteId: String, val eid: String, val username: String, @SerializedName("is_me") val isMe: Int)
