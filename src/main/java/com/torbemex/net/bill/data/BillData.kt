/*
 * Bill summary that Gson builds from JSON and that Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: three
 * strings, the optional item list, then the three counts. CREATOR rebuilds instances through that
 * constructor.
 */
package com.torbemex.net.bill.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class BillData(
    @SerializedName("bill_id")
    val id:String,
    @SerializedName("bill_name")
    val billName:String,
    @SerializedName("season_name")
    val seasonName:String,
    val list:ArrayList<BillItemData>?,
    val default: Int = 0,
    @SerializedName("dovecote_count")
    val dovecoteCount: Int = 0,
    @SerializedName("member_count")
    val memberCount: Int = 0,
)  : Parcelable {
    /**
     * The !! reads rely on writeToParcel having stored the three non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<BillItemData>(size).apply {
                // Each item is decoded with BillItemData's parcelize creator, mirroring the
                // per-item writeToParcel calls.
                repeat(size) { add(parcelableCreator<BillItemData>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(billName)
        parcel.writeString(seasonName)
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // A flag of 1, then the size, then the items: two items write 1, 2, then each item's
            // fields.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(default)
        parcel.writeInt(dovecoteCount)
        parcel.writeInt(memberCount)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillData> {
        override fun createFromParcel(parcel: Parcel): BillData {
            return BillData(parcel)
        }

        override fun newArray(size: Int): Array<BillData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillData> = Creator()
    }

}
