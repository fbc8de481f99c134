/*
 * Carries a home's id and name as a Parcelable, and writeToParcel and CREATOR must keep the same
 * field order.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

class DoveHomeStruts(
    val doveHomeId: String,
    val doveHomeName:String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(doveHomeId)
        dest.writeString(doveHomeName)
    }

    companion object CREATOR : Parcelable.Creator<DoveHomeStruts> {
        override fun createFromParcel(source: Parcel): DoveHomeStruts {
            // Reads in write order, and the non-null assertions throw if either string comes back
            // null.
            return DoveHomeStruts(source.readString()!!,source.readString()!!)
        }

        override fun newArray(size: Int): Array<DoveHomeStruts?> {
            return arrayOfNulls(size)
        }
    }
}
