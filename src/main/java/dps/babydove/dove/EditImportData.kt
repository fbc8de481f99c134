/*
 * Bundles an ImportData with the pgnId, event, dovecote and season values of an edit, so the whole
 * set can travel as one Parcelable. The nested ImportData is written first through its own
 * writeToParcel and read back through ImportData.CREATOR. The ten fields follow in declaration
 * order. equals, hashCode and toString each cover every field.
 */
package dps.babydove.dove

import android.os.Parcel
import android.os.Parcelable

class EditImportData(
    val importData: ImportData,
    val pgnId: String?,
    val oldEvent: String?,
    val newEvent: String?,
    val dovecoteId: String,
    val seasonId: String,
    val dovecoteName: String,
    val seasonName: String,
    val colorIsChange: Boolean,
    val isNew: Boolean
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. The four non-null strings are unwrapped
     * with !!, so a parcel holding null in any of those slots throws a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        ImportData.CREATOR.createFromParcel(parcel) ,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * The nested ImportData goes in inline with no length or marker, so the reader must consume
     * all of it before pgnId. Booleans are stored as 1 or 0 and read back as != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        importData.writeToParcel(parcel,flags)
        parcel.writeString(pgnId)
        parcel.writeString(oldEvent)
        parcel.writeString(newEvent)
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(dovecoteName)
        parcel.writeString(seasonName)
        parcel.writeInt(if (colorIsChange) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditImportData) return false

        if (importData != other.importData) return false
        if (pgnId != other.pgnId) return false
        if (oldEvent != other.oldEvent) return false
        if (newEvent != other.newEvent) return false
        if (dovecoteId != other.dovecoteId) return false
        if (seasonId != other.seasonId) return false
        if (dovecoteName != other.dovecoteName) return false
        if (seasonName != other.seasonName) return false
        if (colorIsChange != other.colorIsChange) return false
        if (isNew != other.isNew) return false

        return true
    }

    override fun hashCode(): Int {
        var result = importData.hashCode()
        // The nullable strings use Kotlin's Any?.hashCode(), which gives 0 for null, so a null
        // pgnId, oldEvent or newEvent still hashes without throwing.
        result = 31 * result + pgnId.hashCode()
        result = 31 * result + oldEvent.hashCode()
        result = 31 * result + newEvent.hashCode()
        result = 31 * result + dovecoteId.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + dovecoteName.hashCode()
        result = 31 * result + seasonName.hashCode()
        result = 31 * result + colorIsChange.hashCode()
        result = 31 * result + isNew.hashCode()
        return result
    }

    override fun toString(): String {
        return "EditImportData(importData=$importData, pgnId=$pgnId, oldEvent=$oldEvent, newEvent=$newEvent, dovecoteId=$dovecoteId, seasonId=$seasonId, dovecoteName=$dovecoteName, seasonName=$seasonName, colorIsChange=$colorIsChange, isNew=$isNew)"
    }

    companion object CREATOR : Parcelable.Creator<EditImportData> {
        override fun createFromParcel(parcel: Parcel): EditImportData {
            return EditImportData(parcel)
        }

        override fun newArray(size: Int): Array<EditImportData?> {
            return arrayOfNulls(size)
        }
    }
}
