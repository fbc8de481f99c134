/*
 * Holds the display fields of one dove and lets Android pass them between components as a
 * Parcelable. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. Because a parcel has no field names, the two lists must
 * change together whenever a field is added, moved or removed.
 */
package dps.babydove2.dove.data

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DoveUIInfo(
    val pgnId: String,
    val doveNo: String?,
    // 二脚环
    val secondToeRing: String?,
    val nickName: String?,
    val gender: Int,
    val color: String?,
    //眼睛
    val eye: String?,
    val desc: String?,
    val bookDesc: String?,
    val bloodPhoto: String?,
    val photos: ArrayList<String>,
    val year: String? = null,
    val area: String? = null,
    val no: String? = null,
    val isAdd: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when gender is 1. isWomen is true only for 2, so any other gender value makes both
     * false.
     */
    fun isMan(): Boolean {
        return gender == 1
    }

    fun isWomen(): Boolean {
        return gender == 2
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnId)
        parcel.writeString(doveNo)
        parcel.writeString(secondToeRing)
        parcel.writeString(nickName)
        parcel.writeInt(gender)
        parcel.writeString(color)
        parcel.writeString(eye)
        parcel.writeString(desc)
        parcel.writeString(bookDesc)
        parcel.writeString(bloodPhoto)
        // Photos go in as a string list, so the reader must use createStringArrayList at the
        // matching position.
        parcel.writeStringList(photos)
        parcel.writeString(year)
        parcel.writeString(area)
        parcel.writeString(no)
        // isAdd is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (this.isAdd) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DoveUIInfo> {
        override fun createFromParcel(parcel: Parcel): DoveUIInfo {
            // pgnId and photos are non-null in the class, so their reads use !!. A parcel holding
            // null in either slot throws NullPointerException here.
            return DoveUIInfo(
                pgnId = parcel.readString()!!,
                doveNo = parcel.readString(),
                secondToeRing = parcel.readString(),
                nickName = parcel.readString(),
                gender = parcel.readInt(),
                color = parcel.readString(),
                eye = parcel.readString(),
                desc = parcel.readString(),
                bookDesc = parcel.readString(),
                bloodPhoto = parcel.readString(),
                photos = parcel.createStringArrayList()!!,
                year = parcel.readString(),
                area = parcel.readString(),
                no = parcel.readString(),
                isAdd = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DoveUIInfo?> {
            return arrayOfNulls(size)
        }
    }
}
