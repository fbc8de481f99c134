/*
 * Carries season, dovecote and match identifiers and names, two flag integers and a cage count
 * across Android components through a Parcel. writeToParcel writes the six strings and then the
 * three integers, and CREATOR reads them back in that same order. Any reordering or added field
 * must change both sides together.
 */
package com.syvovan.dps.ui.live

import android.os.Parcel
import android.os.Parcelable

data class ShangLongData(
    val seasonId: String,
    val dovecoteId: String,
    val matchId: String,
    val seasonName: String,
    val dovecoteShortName: String,
    val dovecoteName: String,
    val isHaveDovecote: Int,
    val isHaveMember: Int,
    val upperCageCount: Int,
):Parcelable{
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ShangLongData> {
        override fun createFromParcel(parcel: Parcel): ShangLongData {
            // The fields are non-null, so writeToParcel never writes a null string; a parcel
            // missing a string would make these reads throw NullPointerException.
            return ShangLongData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShangLongData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seasonId)
        parcel.writeString(dovecoteId)
        parcel.writeString(matchId)
        parcel.writeString(seasonName)
        parcel.writeString(dovecoteShortName)
        parcel.writeString(dovecoteName)
        parcel.writeInt(isHaveDovecote)
        parcel.writeInt(isHaveMember)
        parcel.writeInt(upperCageCount)
    }
}
