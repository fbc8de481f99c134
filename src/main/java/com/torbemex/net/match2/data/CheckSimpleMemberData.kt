/*
 * Holds one season's member and dovecote record, mapped from JSON through Gson's SerializedName
 * keys, with every field a nullable string. Helper methods parse the numeric flags on demand, and
 * the Parcelable code writes and rebuilds all thirteen fields in one fixed order.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The flag helpers treat null or non-numeric text as false: isVipMember and isSelf need exactly 1,
 * while the rest accept any positive number, so "3" passes and "0" fails.
 */
data class CheckSimpleMemberData(
    val season: String?,
    @SerializedName("season_type")val seasonType: String?,
    @SerializedName("season_year")val seasonYear: String?,
    val dovecote: String?,
    @SerializedName("short_dovecote")val shortDovecote: String?,
    @SerializedName("avatar_url")val avatarUrl: String?,
    @SerializedName("dovecote_area")val dovecoteArea: String?,
    val initial: String?,
    @SerializedName("matching_member_id")val matchingMemberId: String?,
    @SerializedName("matching_id")val matchingId: String?,
    @SerializedName("have_member")val haveMember: String?,
    @SerializedName("is_member")val isMember: String?,
    @SerializedName("is_red")val isRed: String?): Parcelable {
    /** 是否是VIP会员 */
    fun isVipMember() = isMember?.toIntOrNull() == 1
    /** 是否是自己 */
    fun isSelf() = isRed?.toIntOrNull() == 1
    /** 有无会员权限 */
    fun hasMember() = haveMember?.toIntOrNull().let { it != null && it > 0 }
    /** 是否关注鸽舍 */
    fun isFollowDovecote() = matchingId?.toIntOrNull().let {it != null && it > 0}
    /** 是否关注用户 */
    fun isFollowUser() = matchingMemberId?.toIntOrNull().let {it != null && it > 0}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckSimpleMemberData> {
            override fun createFromParcel(parcel: Parcel): CheckSimpleMemberData {
                return CheckSimpleMemberData(parcel)
            }

            override fun newArray(size: Int): Array<CheckSimpleMemberData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fills only season and dovecote; every other field is an empty string, which toIntOrNull
         * turns into null, so all five flag checks return false.
         */
        fun generator(dovecoteName: String,  seasonName: String) = CheckSimpleMemberData(seasonName, "", "", dovecoteName, "", "", "", "", "", "", "", "", "")
    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them; changing either
     * order alone would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(season)
        parcel.writeString(seasonType)
        parcel.writeString(seasonYear)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        parcel.writeString(avatarUrl)
        parcel.writeString(dovecoteArea)
        parcel.writeString(initial)
        parcel.writeString(matchingMemberId)
        parcel.writeString(matchingId)
        parcel.writeString(haveMember)
        parcel.writeString(isMember)
        parcel.writeString(isRed)
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
