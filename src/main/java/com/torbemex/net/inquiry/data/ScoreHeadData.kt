/*
 * Holds one score header record that Gson reads from JSON, with underscore keys mapped to
 * camelCase properties.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Only fensu and scale may be null.
 */
data class ScoreHeadData(
    val id:Int,
    val name:String,
    val achiurl:String,
    @SerializedName("dovecote_name")
    val dovecoteName:String,
    val status:String,
    val fensu:String?,
    val scale:String?,
    @SerializedName("dove_num")
    val doveNum:String,
    val bobao:String,
    @SerializedName("season_id")
    val seasonId:String
)
