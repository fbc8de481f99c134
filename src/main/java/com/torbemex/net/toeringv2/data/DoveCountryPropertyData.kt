/*
 * Models a country entry read from JSON that can also be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order, id, en,
 * enZh, so each read lines up with its write.
 */
package com.torbemex.net.toeringv2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoveCountryPropertyData(
    val id: String,
    var en: String,
    @SerializedName("en_zh")
    val enZh: String,
) : Parcelable {

    /**
     * Compares id as text, so "999" matches but "0999" does not.
     */
    fun isUserInput(): Boolean =
        id == "999"

    /**
     * Code that prints this object shows enZh instead of the data class form.
     */
    override fun toString(): String {
        return enZh
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(en)
        parcel.writeString(enZh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoveCountryPropertyData> {
            override fun createFromParcel(parcel: Parcel): DoveCountryPropertyData {
                // Reads strings in write order; each !! throws NullPointerException if a slot
                // holds null.
                return DoveCountryPropertyData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DoveCountryPropertyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
