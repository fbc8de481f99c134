/*
 * Gson maps one proof entry into this value; oid matches MatchOrderListData.oid in name and type.
 */
package com.syvovan.dps.api.data

import com.google.gson.annotations.SerializedName

data class ProofData(
    val id: Int,
    val oid: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("proof_url")
    val proofURL: String
)
