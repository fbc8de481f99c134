/*
 * Carries a phone number, a season and an optional list of BillData through Android parcels.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: phone,
 * season, a presence flag, then the list size and each bill.
 */
package com.torbemex.net.bill.data

import android.os.Parcel
import android.os.Parcelable

data class BillResponseData(
    val phone: String?,
    val season: String?,
    val bill: ArrayList<BillData>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.phone)
        out.writeString(this.season)
        val bill = this.bill
        // A leading flag marks whether the list is present
        if (bill == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader can size the list and knows how many
            // BillData entries to read.
            out.writeInt(bill.size)
            for (data in bill) {
                data.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BillResponseData> {
        override fun createFromParcel(parcel: Parcel): BillResponseData {
            val phone = parcel.readString()
            val season = parcel.readString()
            // A 0 flag restores a null list, which stays distinct from an empty list, since an
            // empty list arrives as flag 1 with size 0.
            val bill = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BillData>(size)
                for (i in 0 until size) {
                    list.add(BillData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return BillResponseData(phone, season, bill)
        }

        override fun newArray(size: Int): Array<BillResponseData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BillResponseData> = Creator()

    }
}
