/*
 * Carries one entry of the member's match participation. Gson fills it from JSON, binding
 * snake_case keys through SerializedName, and it is passed between Android components as a
 * Parcelable. Writing goes through writeToParcel and reading through CREATOR, which calls the
 * Parcel constructor, so both must handle the same 22 fields in the same order and with the same
 * types. isHaveDovecote is the only var, so it is the one field that can change after
 * construction.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * Description:mime-我鸽参赛
 *
 */
data class MineMatchInfoData(
    @SerializedName("dovecote_id")
    val dovecoteID: String,

    val dovecote: String,

    /**
     * 鸽舍
     */
    @SerializedName("short_dovecote")
    val shortDovecote: String,

    @SerializedName("dovecote_area")
    val dovecoteArea: String,

    @SerializedName("pay_type")
    val payType: Long,

    @SerializedName("season_id")
    val seasonID: String,

    @SerializedName("season_year")
    val seasonYear: String,

    @SerializedName("season_type")
    val seasonType: Int,

    /**
     * 赛季
     */
    val season: String,

    val prefix: String,

    @SerializedName("avatar_url")
    val avatarUrl: String?,

    @SerializedName("matching_id")
    val matchingID: String,

    @SerializedName("matching_member_id")
    val matchingMemberID: String,

    val mid: String,

    @SerializedName("is_red")
    val isRed: Int,

    @SerializedName("is_push")
    val isPush: Int,

    @SerializedName("member_season_id")
    val memberSeasonID: String,

    @SerializedName("is_member")
    val isMember: Int,

    @SerializedName("is_have_member")
    val isHaveMember: Int,

    @SerializedName("is_have_dovecote")
    var isHaveDovecote: Int,

    val initial: String,

    @SerializedName("is_web")
    val isWeb: Int,
) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel wrote them, so a moved or added field
     * shifts every later read. Each readString()!! throws NullPointerException when a null string
     * was written, so only avatarUrl, read without !!, may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * This order defines the parcel layout: payType is written as a long and the flag fields as
     * ints, matching the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteID)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        parcel.writeString(dovecoteArea)
        parcel.writeLong(payType)
        parcel.writeString(seasonID)
        parcel.writeString(seasonYear)
        parcel.writeInt(seasonType)
        parcel.writeString(season)
        parcel.writeString(prefix)
        parcel.writeString(avatarUrl)
        parcel.writeString(matchingID)
        parcel.writeString(matchingMemberID)
        parcel.writeString(mid)
        parcel.writeInt(isRed)
        parcel.writeInt(isPush)
        parcel.writeString(memberSeasonID)
        parcel.writeInt(isMember)
        parcel.writeInt(isHaveMember)
        parcel.writeInt(isHaveDovecote)
        parcel.writeString(initial)
        parcel.writeInt(isWeb)
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the object through a static field named CREATOR, and naming the companion
     * CREATOR gives the class that field.
     */
    companion object CREATOR : Parcelable.Creator<MineMatchInfoData> {

        override fun createFromParcel(parcel: Parcel): MineMatchInfoData {
            return MineMatchInfoData(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the framework to fill when unparcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<MineMatchInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
