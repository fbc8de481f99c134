/*
 * Wraps a String so it can travel in a Parcel. writeToParcel writes only str, and CREATOR rebuilds
 * the object by reading that string back. Equality and hashing follow str.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

class StringParcelable(val str: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(str)
    }

    override fun toString(): String {
        return str
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringParcelable) return false
        if (str != other.str) return false
        return true
    }
    override fun hashCode(): Int {
        return str.hashCode()
    }

    class Creator : Parcelable.Creator<StringParcelable> {
        override fun createFromParcel(parcel: Parcel): StringParcelable {
            // The !! throws NullPointerException if a null string is read at this position.
            return StringParcelable(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StringParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringParcelable> = Creator()
    }
}
