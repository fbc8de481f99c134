/*
 * Carries the data for a request that adds a match certificate; Gson writes the annotated fields
 * under snake_case keys and oid under its own name.
 */
package com.syvovan.dps.api.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddMatchProofRequest(
    @SerializedName("dovecote_id")
    val dovecoteId: String,//鸽舍id
    val oid: Int,
    @SerializedName("match_id")
    val matchId: String,//比赛id
    @SerializedName("proof_name")
    val proofName: String,//证书名称
    @SerializedName("season_id")
    val seasonId: String,//赛期id
    @SerializedName("proof_url")
    val proofUrl:ArrayList<String>,
)
