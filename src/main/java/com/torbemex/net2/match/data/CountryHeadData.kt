/*
 * Holds one season-and-dovecote header record that Gson fills from snake_case JSON keys and that
 * can be passed between Android components as a Parcelable. Four integer flags stay private and
 * are read through a getter for the raw number or a boolean that is true only for the value 1. The
 * is_web flag decides which of two ID sets the callers get: web IDs or the o-prefixed ones.
 */
package com.torbemex.net2.match.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, the private flags included, into the parcel.
 */
@Parcelize
data class CountryHeadData(
    @SerializedName("season_id")
    val seasonID: String,
    val season: String,
    @SerializedName("season_year")
    val seasonYear: String,
    @SerializedName("o_season_id")
    val oSeasonID: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val dovecote: String,
    @SerializedName("o_dovecote_id")
    val oDovecoteID: String,
    @SerializedName("is_web")
    private val isWeb: Int,
    val status: Int,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("is_have_dovecote")
    private val isHaveDovecote: Int,
    @SerializedName("is_have_member")
    private val isHaveMember: Int,
    @SerializedName("is_member")
    private val isMember: Int,
    @SerializedName("season_type")
    val seasonType: String,
    @SerializedName("o_mid")
    val oMid: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val initial: String?,
    @SerializedName("dove_area_name")
    val doveAreaName: String?,
    val longitude: String?,
    val latitude: String?
) : Parcelable {
    /**
     * Returns the raw stored number, so values other than 0 or 1 pass through unchanged.
     */
    fun isWeb(): Int {
        return isWeb
    }

    fun isWebData(): Boolean {
        return isWeb == 1
    }

    fun isHaveDovecote(): Int {
        return isHaveDovecote
    }

    fun haveDovecote(): Boolean {
        return isHaveDovecote == 1
    }

    fun isHaveMember(): Int {
        return isHaveMember
    }

    fun haveMember(): Boolean {
        return isHaveMember == 1
    }

    fun isMember(): Int {
        return isMember
    }

    fun isVip(): Boolean {
        return isMember == 1
    }

    fun getDovecoteId(): String {
        // For isWeb 1 this gives dovecoteID; for 0, 2 or any other value it gives oDovecoteID.
        return if (isWebData()) dovecoteID else oDovecoteID
    }

    fun getSeasonId(): String {
        // Uses the same is_web rule as getDovecoteId.
        return if (isWebData()) seasonID else oSeasonID
    }

    fun getMid(): String {
        return oMid
    }

    /**
     * Querying is allowed only when status is exactly 1.
     */
    fun canQuery(): Boolean {
        return status == 1
    }
}
