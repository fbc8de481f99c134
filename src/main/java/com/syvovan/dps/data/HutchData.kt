/*
 * Holds a Gson-parsed hutch record that can also travel through Android Parcels. writeToParcel
 * flattens the fields, and Creator.createFromParcel rebuilds them in the same order. CREATOR
 * publishes that Creator where the framework expects it.
 */
package com.syvovan.dps.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HutchData(
    val id: Int,
    val dovecote: String,
    val own: Int,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_id")
    val seasonID: String,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("is_passed")
    val isPassed: Int,
    @SerializedName("sort_id")
    val sortID: Int,
    @SerializedName("visit_type")
    val visitType: Int,
    val phone: String,
    val address: String,
    @SerializedName("dovecote_area")
    val dovecoteArea: String,
    @SerializedName("pay_type")
    val payType: Int,
    val season: String,
    val prefix: String,
) : Parcelable {

    /**
     * Writes fields in constructor order; createFromParcel must read the same types at the same
     * positions, so a new field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(dovecote)
        parcel.writeInt(own)
        parcel.writeString(shortDovecote)
        parcel.writeString(seasonID)
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
        parcel.writeInt(isPassed)
        parcel.writeInt(sortID)
        parcel.writeInt(visitType)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(dovecoteArea)
        parcel.writeInt(payType)
        parcel.writeString(season)
        parcel.writeString(prefix)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HutchData> {
        override fun createFromParcel(parcel: Parcel): HutchData {
            // Reads positionally in write order; each readString()!! throws NullPointerException
            // if a null was written for that string.
            return HutchData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used when unmarshalling arrays; returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<HutchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HutchData> = Creator()
    }
}
