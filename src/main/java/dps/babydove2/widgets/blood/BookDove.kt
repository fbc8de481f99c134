/*
 * Holds one dove record identified by a fixed DoveID key, with every other field mutable so the
 * record can be cleared or overwritten from another instance in place. doveNo joins country, year,
 * area and no into one display string, and isNull uses that string together with nickName to
 * decide whether the record is empty. The record crosses Android component boundaries as a
 * Parcelable, and writing and reading depend on one shared field order.
 */
package dps.babydove2.widgets.blood

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class BookDove(val key: DoveID,
               var toePngId: String? = null,
               var sex: BookSex = BookSex.UNKNOWN,
               var country: String = "",
               var year: String = "",
               var area: String? = null,
               var no: String = "",
               var totalNo: String = "",
               var nickName: String? = null,
               var color: String? = null,
               var eye: String? = null,
               var desc: String? = null) : Parcelable {

    fun isNull(): Boolean {
        // Counts as null when country, year and no are empty and area is blank or null, because
        // doveNo then yields an empty string, and nickName is blank; toePngId, color or desc alone
        // do not make it non-null.
        return doveNo().isEmpty() && nickName.isNullOrBlank()
    }

    fun clear() {
        toePngId = null
        sex = BookSex.UNKNOWN
        country = ""
        year = ""
        area = null
        no = ""
        totalNo = ""
        nickName = null
        color = null
        eye = null
        desc = null
    }

    fun doveNo(): String {
        StringBuilder().apply {
            append(country)
            // Each separator checks the whole builder so far, not just the field appended last, so
            // with country "CN", year "2020", area "05" and no "123" the result is "CN
            // 2020-05-123".
            if (isNotBlank()) append(" ")
            append(year)
            if (isNotBlank()) append("-")
            if (!area.isNullOrBlank()) append(area)
            if (isNotBlank()) append("-")
            append(no)
        }.toString().let {
            return it
        }
    }

    /**
     * Copies every field except key, which is a val, and returns this so the call can be chained.
     */
    fun copyFrom(source: BookDove): BookDove {
        toePngId = source.toePngId
        sex = source.sex
        country = source.country
        year = source.year
        area = source.area
        no = source.no
        totalNo = source.totalNo
        nickName = source.nickName
        color = source.color
        eye = source.eye
        desc = source.desc
        return this
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes key first, then the strings in exactly the order createFromParcel reads them, with
     * sex stored as its enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            key.writeToParcel(this, flags)
            writeString(toePngId)
            writeString(sex.name)
            writeString(country)
            writeString(year)
            writeString(area)
            writeString(no)
            writeString(totalNo)
            writeString(nickName)
            writeString(color)
            writeString(eye)
            writeString(desc)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookDove> {
        override fun createFromParcel(parcel: Parcel): BookDove {
            // Reads fields back in writeToParcel's order; valueOf rebuilds sex from its stored
            // name, and the !! reads expect those fields to have been written as non-null strings.
            return BookDove(key = parcelableCreator<DoveID>().createFromParcel(parcel),
                    toePngId = parcel.readString(),
                    sex = BookSex.valueOf(parcel.readString()!!),
                    country = parcel.readString()!!,
                    year = parcel.readString()!!,
                    area = parcel.readString(),
                    no = parcel.readString()!!,
                    totalNo = parcel.readString()!!,
                    nickName = parcel.readString(),
                    color = parcel.readString(),
                    eye = parcel.readString(),
                    desc = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookDove?> {
            return arrayOfNulls(size)
        }
    }
}
