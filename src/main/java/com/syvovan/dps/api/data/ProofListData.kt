/*
 * Gson maps a proof group; its JSON data array becomes ProofData items, which repeat the group's
 * oid and dovecoteID fields.
 */
package com.syvovan.dps.api.data

import com.google.gson.annotations.SerializedName

data class ProofListData(
    val oid: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val type: Int,
    @SerializedName("proof_type")
    val proofType: Int,
    @SerializedName("proof_name")
    val proofName: String,
    val data: List<ProofData>
)
