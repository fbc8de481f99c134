/*
 * Carries a dovecote and season pairing, filled by Gson from snake_case JSON and made Parcelable
 * by hand so Android components can pass it along. writeToParcel writes the ten properties in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so the two
 * lists must change together.
 */
package com.torbemex.net.toering2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ToeRingUserNameDovecote(
    @SerializedName("dovecote_id") val dovecoteId: String,
    @SerializedName("season_id") val seasonId: String,
    @SerializedName("province") val province: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("society") val society: String?,
    @SerializedName("city_code") val cityCode: String,
    @SerializedName("dovecote_name") val dovecoteName: String,
    @SerializedName("season_name") val seasonName: String,
    @SerializedName("season_type") val seasonType: Int
) : Parcelable {

    /**
     * The nullable province, area, city and society are written as they are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(province)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(society)
        parcel.writeString(cityCode)
        parcel.writeString(dovecoteName)
        parcel.writeString(seasonName)
        parcel.writeInt(seasonType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ToeRingUserNameDovecote> {
        override fun createFromParcel(parcel: Parcel): ToeRingUserNameDovecote {
            // The !! assertions throw NullPointerException if a non-null property reads back as
            // null.
            return ToeRingUserNameDovecote(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ToeRingUserNameDovecote?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToeRingUserNameDovecote> = Creator()
    }
}
