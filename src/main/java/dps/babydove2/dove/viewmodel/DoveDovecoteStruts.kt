/*
 * Holds a dovecote's id, season id and display name, and makes them Parcelable by writing the
 * three strings in a fixed order that CREATOR reads back.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 鸽篷数据结构
 */
class DoveDovecoteStruts(
    val dovecoteId: String,
    val seasonId: String,
    val dovecoteName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dovecoteId)
        dest.writeString(seasonId)
        dest.writeString(dovecoteName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoveDovecoteStruts> {
            override fun createFromParcel(parcel: Parcel): DoveDovecoteStruts {
                // The strings are read in the order they were written, and a null read here
                // throws, so all three must have been written non-null.
                return DoveDovecoteStruts(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DoveDovecoteStruts?> {
                return arrayOfNulls(size)
            }
        }
    }

}
