/*
 * Holds one pigeon entry that Gson fills from the pgn_* JSON keys; every field, sex included,
 * stays a String, and Parcelize makes it parcelable.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Listjion(
    @SerializedName("pgn_id") val pgnID: String,
    @SerializedName("pgn_toering") val pgnToering: String,
    @SerializedName("pgn_country") val pgnCountry: String,
    @SerializedName("pgn_name") val pgnName: String,
    @SerializedName("pgn_sex") val pgnSex: String
):Parcelable{

    /**
     * Zero means none of the five parceled strings carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
