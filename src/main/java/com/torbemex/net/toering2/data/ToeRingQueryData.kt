/*
 * Holds one ring-query record that Gson decodes from JSON, with @SerializedName mapping the
 * snake_case keys to these properties, and lets it be passed through an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the 22 properties in the same order
 * with matching int and string calls. Android rebuilds instances through CREATOR.
 */
package com.torbemex.net.toering2.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only userAddress and shortDovecoteName are declared nullable; every other string is read back
 * from a parcel with a non-null assertion.
 */
data class ToeRingQueryData(
    val eid: String,
    @SerializedName("season_type")
    val seasonType: Int,
    @SerializedName("season_id")
    val seasonID: Int,
    @SerializedName("season_name")
    val seasonName: String,
    @SerializedName("season_year")
    val seasonYear: String,
    @SerializedName("is_web")
    val isWeb: Int,
    val username: String,
    val province: String,
    val city: String,
    val area: String,
    val society: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("year_number")
    val yearNumber: String,
    @SerializedName("area_number")
    val areaNumber: String,
    @SerializedName("dove_number")
    val doveNumber: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    @SerializedName("user_address")
    val userAddress: String?,
    @SerializedName("dovecote_name")
    val dovecoteName: String,
    @SerializedName("short_dovecote_name")
    val shortDovecoteName: String?,
    @SerializedName("match_count")
    val matchCount: Int,
    val category: Int
) : Parcelable {

    /**
     * Reads are positional and mirror writeToParcel one call for one call, so adding, removing or
     * reordering a property needs the same change in both places, or every later value is misread.
     * A null in a !! slot throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The flags argument is ignored, so the output is the same for every write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeInt(seasonType)
        parcel.writeInt(seasonID)
        parcel.writeString(seasonName)
        parcel.writeString(seasonYear)
        parcel.writeInt(isWeb)
        parcel.writeString(username)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(society)
        parcel.writeString(doveColor)
        parcel.writeString(yearNumber)
        parcel.writeString(areaNumber)
        parcel.writeString(doveNumber)
        parcel.writeString(doveVervel)
        parcel.writeInt(dovecoteID)
        parcel.writeString(userAddress)
        parcel.writeString(dovecoteName)
        parcel.writeString(shortDovecoteName)
        parcel.writeInt(matchCount)
        parcel.writeInt(category)
    }

    /**
     * Zero declares no file descriptors, which fits since only strings and ints are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ToeRingQueryData> {
        override fun createFromParcel(parcel: Parcel): ToeRingQueryData {
            return ToeRingQueryData(parcel)
        }

        /**
         * Every slot starts null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ToeRingQueryData?> {
            return arrayOfNulls(size)
        }
    }
}
