/*
 * Holds one menu entry as a display text plus an id and carries it through a Parcel. Two entries
 * are equal only when both fields match, which is what list diffing relies on. toString yields
 * just the text.
 */
package dps.babydove.common

import android.os.Parcel
import android.os.Parcelable

class DoveSelectMenuData(
    val value: String,
    val id: String,
) :Parcelable {
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoveSelectMenuData) return false
        if (value != other.value) return false
        if (id != other.id) return false
        return true
    }
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
    override fun toString(): String = value
    /**
     * value is written before id, the same order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(id)
    }
    companion object CREATOR: Parcelable.Creator<DoveSelectMenuData>{
        /**
         * Reading a null string makes the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): DoveSelectMenuData = DoveSelectMenuData(parcel.readString()!!,parcel.readString()!!)
        override fun newArray(size: Int): Array<DoveSelectMenuData?> = arrayOfNulls(size)
    }
}
