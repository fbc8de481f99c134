/*
 * Carries a dovecote entry decoded from JSON by Gson and lets it pass between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle all eleven properties in
 * declaration order, so adding, removing or reordering a field means changing both. Android uses
 * CREATOR to rebuild instances.
 */
package com.torbemex.net.dovecote.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDovecoteData(
    val id: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("level")
    val dovecoteLevel : Int?,
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val initial: String?,
    @SerializedName("pay_type")
    val payType: Int,
    val season: String,
    val mid: String?,
    val status: Int
) : Parcelable {
    /**
     * Reads values back in the exact order writeToParcel wrote them, and the !! on strings
     * declared non-null throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        // presence flag followed by the value
        if (dovecoteLevel == null) {
            parcel.writeInt(0)
        } else {
            // For level 3 the parcel gets 1 then 3, and the constructor reads the 1 and then the
            // 3; a flag of 0 gives null with no second read.
            parcel.writeInt(1)
            parcel.writeInt(dovecoteLevel)
        }
        parcel.writeString(seasonId)
        parcel.writeString(avatarUrl)
        parcel.writeString(initial)
        parcel.writeInt(payType)
        parcel.writeString(season)
        parcel.writeString(mid)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDovecoteData> {
        override fun createFromParcel(parcel: Parcel): OrderDovecoteData {
            return OrderDovecoteData(parcel)
        }

        override fun newArray(size: Int): Array<OrderDovecoteData?> {
            return arrayOfNulls(size)
        }
    }
}
