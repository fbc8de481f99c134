/*
 * Holds one pair record that Gson fills from snake_case JSON keys through @SerializedName, and
 * that moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same order: seven strings, then, for each Listjion, an int flag followed by its
 * contents when present.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class PairData(
    @SerializedName("pair_id")
    val pairID: String,
    @SerializedName("man_id")
    val manID:String?,
    @SerializedName("woman_id")
    val womanID:String?,
    @SerializedName("nesting_boxes")
    val nestingBoxes:String,
    @SerializedName("pair_time")
    val pairTime:String,
    @SerializedName("lay_egg_time")
    val layEggTime:String,
    @SerializedName("birth_time")
    val birthTime:String,
    @SerializedName("listjionm")
    val listjionM: Listjion?,
    @SerializedName("listjionw")
    val listjionW:Listjion?
): Parcelable {

    /**
     * Reads fields in the same order that writeToParcel writes them. The !! on the five non-null
     * strings throws if the parcel holds null there, while manID and womanID may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Listjion>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Listjion>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pairID)
        parcel.writeString(manID)
        parcel.writeString(womanID)
        parcel.writeString(nestingBoxes)
        parcel.writeString(pairTime)
        parcel.writeString(layEggTime)
        parcel.writeString(birthTime)
        // A 0 flag marks a missing listjionM and a 1 means its contents follow. For example, a
        // null listjionM writes only the int 0, so the next value read is listjionW's flag.
        if (listjionM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listjionM.writeToParcel(parcel, flags)
        }
        if (listjionW == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listjionW.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcel machinery looks for this object under the name CREATOR. newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PairData> {
        override fun createFromParcel(parcel: Parcel): PairData {
            return PairData(parcel)
        }

        override fun newArray(size: Int): Array<PairData?> {
            return arrayOfNulls(size)
        }
    }
}
