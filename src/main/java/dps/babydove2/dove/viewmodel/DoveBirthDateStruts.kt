/*
 * Carries a dove's birth date as a timestamp plus its display text, and flattens both into a
 * Parcel so it can pass between Android components; CREATOR rebuilds it from that Parcel.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 出生日期
 */
class DoveBirthDateStruts(
    /**时间戳 **/
    val time: Long,

    /**名称 **/
    val name: String
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoveBirthDateStruts> {
            override fun createFromParcel(parcel: Parcel): DoveBirthDateStruts {
                // Reads the values back in the order writeToParcel wrote them: the long first,
                // then the string.
                return DoveBirthDateStruts(parcel.readLong(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DoveBirthDateStruts?> {
                return arrayOfNulls(size)
            }
        }
    }

}
