/*
 * Models one match entry from a match list response, with Gson mapping snake_case keys onto the
 * fields.
 */
package com.torbemex.net2.match.data

import com.google.gson.annotations.SerializedName

data class MatchList(
    val id :String,
    val shortname :String,
    @SerializedName("time_start")
    val timeStart :String? = null,
    @SerializedName("time_end")
    val timeEnd :String?   = null,
    val weblink :String?   = null,
    @SerializedName("dovecote_id")
    val dovecoteID :String,
    @SerializedName("type_id")
    val typeID:Long,
    @SerializedName("match_distance")
    val matchDistance :String,

    @SerializedName("time_sifang")
    val timeSifang :String? = null,


)
