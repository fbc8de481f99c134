/*
 * Holds one pigeon's pedigree record as mapped from JSON by Gson, and carries it between Android
 * components as a Parcelable. The father and mother are themselves BookMember values, so each
 * record is a tree of ancestors. Reading and writing must visit the fourteen strings in the same
 * order, then each parent as an int flag followed, when set, by that parent's own fields.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookMember(
        @SerializedName("pgn_sex") val pgnSex: String?,
        @SerializedName("pgn_id") val pgnID: String?,
        @SerializedName("pgn_father") val pgnFather: String?,
        @SerializedName("pgn_mother") val pgnMother: String?,
        @SerializedName("pgn_describe") val pgnDescribe: String?,
        @SerializedName("pgn_event") val pgnEvent: String?,
        @SerializedName("pgn_toering") val pgnToering: String?,
        @SerializedName("pgn_country") val pgnCountry: String?,
        @SerializedName("pgn_name") val pgnName: String?,
        val level: String?,
        val area: String?,
        val event: String?,
        val describe: String?,
        @SerializedName("level_info") val levelInfo: String?,
        val father: BookMember?,
        val mother: BookMember?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; a parent flag of 0 gives null,
     * and any other value recurses into a nested BookMember that consumes that parent's fields
     * from the same parcel position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else BookMember(parcel),
            if (parcel.readInt() != 0) BookMember(parcel) else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnSex)
        parcel.writeString(pgnID)
        parcel.writeString(pgnFather)
        parcel.writeString(pgnMother)
        parcel.writeString(pgnDescribe)
        parcel.writeString(pgnEvent)
        parcel.writeString(pgnToering)
        parcel.writeString(pgnCountry)
        parcel.writeString(pgnName)
        parcel.writeString(level)
        parcel.writeString(area)
        parcel.writeString(event)
        parcel.writeString(describe)
        parcel.writeString(levelInfo)
        // For example, a record with a father but no grandparents and no mother writes its 14
        // strings, 1, the father's 14 strings, 0, 0, then 0 for its own mother.
        if (father != null) {
            parcel.writeInt(1)
            father.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (mother != null) {
            parcel.writeInt(1)
            mother.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild single records and arrays of them from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BookMember> {
        override fun createFromParcel(parcel: Parcel): BookMember {
            return BookMember(parcel)
        }

        override fun newArray(size: Int): Array<BookMember?> {
            return arrayOfNulls(size)
        }
    }
}
