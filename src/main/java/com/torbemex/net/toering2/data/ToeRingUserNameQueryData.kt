/*
 * Holds one user-name query result as Gson reads it from JSON.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * dovecoteCount is a separate string field and is not worked out from the dovecotes list.
 */
data class ToeRingUserNameQueryData(
    @SerializedName("dovecotes")
    val dovecotes: ArrayList<ToeRingUserNameDovecote>,
    val eid: String,
    val username: String,
    val province: String?,
    @SerializedName("dovecote_count")
    val dovecoteCount: String)
