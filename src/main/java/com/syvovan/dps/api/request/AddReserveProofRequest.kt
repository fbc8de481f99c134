/*
 * Holds a request that adds a reserve certificate for Gson, which writes the annotated fields
 * under snake_case keys and type and oid unchanged.
 */
package com.syvovan.dps.api.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddReserveProofRequest(

    @SerializedName("dovecote_id")
    val dovecoteId: String,//鸽舍id
    val type:Int,
    val oid: Int,
    @SerializedName("season_id")
    val seasonId: String,//赛期id
    @SerializedName("proof_name")
    val proofName: String,//证书名称
    @SerializedName("proof_url")
    val proofUrl:ArrayList<String>,
)
