/*
 * Wraps a property's id and editable name with value equality on both fields and Parcelable
 * support that reads fields back in the order they were written.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

class DoveProperty(
    val id: String,
    var name: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because name is mutable, renaming an instance changes its equality and hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoveProperty) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * Returns only the name, so any string conversion of a property shows the name alone.
     */
    override fun toString(): String {
        return name
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DoveProperty> {
        override fun createFromParcel(source: Parcel): DoveProperty {
            return DoveProperty(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DoveProperty?> {
            return arrayOfNulls(size)
        }
    }
}
