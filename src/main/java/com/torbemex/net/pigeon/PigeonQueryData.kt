/*
 * Holds one ring-number lookup result that Gson fills from the JSON keys in the annotations, and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel and CREATOR
 * must handle the fields in the same order, because a Parcel stores values by position, not by
 * name.
 */
package com.torbemex.net.pigeon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PigeonQueryData(
    @SerializedName("pgn_toering")
    val pgnNo: String?,
    @SerializedName("pgn_country")
    val country: String?,
    @SerializedName("pgn_id")
    val pgnId: String,
    @SerializedName("pgn_sex")
    val pgnSex: String,
    @SerializedName("pgn_event")
    val pgnEvent: String?,
    @SerializedName("color_name")
    val pgnColorName: String? = null,
    @SerializedName("pgn_color")
    val pgnColor: Int? = null,
    @SerializedName("notconform")
    val notconform: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnNo)
        parcel.writeString(country)
        parcel.writeString(pgnId)
        parcel.writeString(pgnSex)
        parcel.writeString(pgnEvent)
        parcel.writeString(pgnColorName)
        // The nullable Int gets a 0/1 presence marker before its value. For example, pgnColor = 5
        // writes 1 then 5, while null writes only 0, which the reader checks before reading a
        // second int.
        if (pgnColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pgnColor)
        }
        parcel.writeString(notconform)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PigeonQueryData> {
            // Reads the fields in write order, using a non-null assertion on pgnId and pgnSex to
            // match their non-null types.
            override fun createFromParcel(parcel: Parcel): PigeonQueryData =
                PigeonQueryData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<PigeonQueryData?> = arrayOfNulls(size)
        }
    }
}
