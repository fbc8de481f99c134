/*
 * Describes one photo by its local path, an optional voidId and serverUrl, and the isBlood flag,
 * with value equality and Parcelable support.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

class DovePhoto(
    val localUrl: String,
    var voidId: String?,
    var serverUrl: String?,
    var isBlood: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all four fields, including the mutable ones, so changing voidId, serverUrl or
     * isBlood changes both equality and hashCode; avoid mutating an instance while it is a key in
     * a hash-based set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DovePhoto) return false
        if (localUrl != other.localUrl) return false
        if (voidId != other.voidId) return false
        if (serverUrl != other.serverUrl) return false
        if (isBlood != other.isBlood) return false
        return true
    }

    override fun hashCode(): Int {
        var result = localUrl.hashCode()
        result = 31 * result + (voidId?.hashCode() ?: 0)
        result = 31 * result + (serverUrl?.hashCode() ?: 0)
        result = 31 * result + isBlood.hashCode()
        return result
    }

    override fun toString(): String {
        return "DovePhoto(localUrl=$localUrl, voidId=$voidId, serverUrl=$serverUrl, isBlood=$isBlood)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localUrl)
        dest.writeString(voidId)
        dest.writeString(serverUrl)
        // The flag travels as an int, 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(if (isBlood) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DovePhoto> {
        override fun createFromParcel(source: Parcel): DovePhoto {
            return DovePhoto(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DovePhoto?> {
            return arrayOfNulls(size)
        }
    }
}
