/*
 * Holds one picture entry, made of an add flag, a cached URL, optional import image data and a
 * blood flag, and makes it Parcelable so it can travel in a Bundle or Intent.
 */
package dps.babydove.dove.adapter

import android.os.Parcel
import android.os.Parcelable

import com.torbemex.net.pigeon.data.ImportImageData

data class BabyPictureData(
    val isAdd: Boolean,
    var cacheUrl: String?,
    var data: ImportImageData?,
    var isBlood:Boolean
) : Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them, with booleans stored as 1 or 0
     * ints. Changing one order without the other misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(BabyPictureData::class.java.classLoader),
        parcel.readInt()!=0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAdd) 1 else 0)
        parcel.writeString(cacheUrl)
        parcel.writeParcelable(data, flags)
        parcel.writeInt(if (isBlood) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR is what lets Android find this creator when it unparcels the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<BabyPictureData> {
        override fun createFromParcel(parcel: Parcel): BabyPictureData {
            return BabyPictureData(parcel)
        }

        override fun newArray(size: Int): Array<BabyPictureData?> {
            return arrayOfNulls(size)
        }
    }

}
