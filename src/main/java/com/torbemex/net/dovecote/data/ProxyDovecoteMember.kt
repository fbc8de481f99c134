/*
 * Represents a dovecote member record read from JSON with Gson that can also travel between
 * Android components as a Parcelable.
 */
package com.torbemex.net.dovecote.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProxyDovecoteMember(
    val mid: String,
    @SerializedName("dovecote_id") val dovecoteID: Int,
    val eid: String,
    val username: String,
    var phone: String,
    val society: String?,
    @SerializedName("agency_username") val agencyUsername: String,
    @SerializedName("agency_phone") val agencyPhone: String,
    @SerializedName("dove_num") val doveNum: Long,
    @SerializedName("is_visit") val isVisit: Long,
    @SerializedName("username_bail") val usernameBail: String,
    @SerializedName("is_bail") val isBail: String,
    @SerializedName("bond_num") val bondNum: Long,
    @SerializedName("is_team") val isTeam: Long
) : Parcelable
