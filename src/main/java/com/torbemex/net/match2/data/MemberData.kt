/*
 * Holds a member's username, society, length and dovecote entries, mapped from JSON by Gson and
 * passed between Android components as a Parcelable; writeToParcel and the Parcel constructor use
 * one field order and must change together.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class MemberData(
    val username: String?,
    val society: String?,
    val length: Long,
    @SerializedName("dovecote_list") val dovecoteList: List<DovecoteList>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        // Count-prefixed entries, matching writeToParcel
        mutableListOf<DovecoteList>().apply {
            // The count is read first, so zero gives an empty list; each entry is then rebuilt by
            // DovecoteList's own creator.
            repeat(parcel.readInt()) { add(parcelableCreator<DovecoteList>().createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(society)
        parcel.writeLong(length)
        parcel.writeInt(dovecoteList.size)
        // Each entry writes itself with the same flags, so its bytes follow whatever layout
        // DovecoteList defines.
        dovecoteList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberData> {
        override fun createFromParcel(parcel: Parcel): MemberData = MemberData(parcel)
        override fun newArray(size: Int): Array<MemberData?> = arrayOfNulls(size)
    }
}
