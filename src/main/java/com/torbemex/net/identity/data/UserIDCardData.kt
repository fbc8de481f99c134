/*
 * Holds one ID card record decoded by Gson and makes it Parcelable. Only id is non-null, and the
 * other fields stay nullable through a parcel round trip. The two helper getters turn the stored
 * times into display strings.
 */
package com.torbemex.net.identity.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserIDCardData(
    @SerializedName("id") val id: String,
    @SerializedName("card_name") val name: String?,
    @SerializedName("card") val idCardNo: String?,
    @SerializedName("effective_time") val startTime: String?,
    @SerializedName("expiry_time") val endTime: String?,
    @SerializedName("face_url") val faceUrl: String?,
    @SerializedName("back_url") val backUrl: String?,
) : Parcelable {
    /**
     * Field order must match writeToParcel. A null id becomes an empty string, while the other
     * fields keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Every hyphen is swapped for a dot, so 12-34-56 becomes 12.34.56, and a null startTime yields
     * an empty string.
     */
    fun getStartRelTime(): String = startTime?.replace("-", ".") ?: ""

    fun getEndRelTime(): String = endTime?.replace("-", ".") ?: ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(idCardNo)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(faceUrl)
        dest.writeString(backUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserIDCardData> {
        override fun createFromParcel(parcel: Parcel): UserIDCardData {
            return UserIDCardData(parcel)
        }

        override fun newArray(size: Int): Array<UserIDCardData?> {
            return arrayOfNulls(size)
        }
    }
}
