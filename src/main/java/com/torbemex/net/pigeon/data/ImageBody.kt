/*
 * Holds one image entry, with its id, URL, pgn_id and integer type, as mapped from JSON by Gson,
 * and passes it between Android components as a Parcelable whose reads mirror its writes: three
 * strings, then one int.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageBody(
        @SerializedName("image_id") val imageID: String,
        @SerializedName("image_url") val imageURL: String,
        @SerializedName("pgn_id") val pgnId: String,
        val type: Int
) : Parcelable {
    /**
     * Each string read is asserted non-null with !!, so a null in the parcel throws instead of
     * creating the object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageID)
        parcel.writeString(imageURL)
        parcel.writeString(pgnId)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBody> {
        override fun createFromParcel(parcel: Parcel): ImageBody {
            return ImageBody(parcel)
        }

        override fun newArray(size: Int): Array<ImageBody?> {
            return arrayOfNulls(size)
        }
    }
}
