/*
 * JSON entry pairing season_id with username, used inside LoadMemberDovecoteBody's data list.
 */
package com.torbemex.net.match2.request

import com.google.gson.annotations.SerializedName

data class MemberDovecoteBodyRequest(
    @SerializedName("season_id")
    val seasonId:String,
    @SerializedName("username")
    val username:String
)
