/*
 * Parcelable record of one user's province, city, society, eid, dove count and entry count.
 * writeToParcel and CREATOR.createFromParcel handle the seven fields in the same order, strings
 * first and then the two ints.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 每一个用户的籍贯，鸽舍数量，入棚次数映射
 */
data class BillMemberMapDovecoteInfo(
    val username: String,
    val province: String,
    val city: String?,
    val society: String?,
    val eid: String,
    val dovecoteDoveCount: Int,
    val entryNum: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in exactly this order. city and society are the only
     * strings that may be written as null, and the only ones read back without !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(username)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(society)
        parcel.writeString(eid)
        parcel.writeInt(dovecoteDoveCount)
        parcel.writeInt(entryNum)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BillMemberMapDovecoteInfo> =
            object : Parcelable.Creator<BillMemberMapDovecoteInfo> {
                override fun createFromParcel(parcel: Parcel): BillMemberMapDovecoteInfo {
                    return BillMemberMapDovecoteInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                    )
                }

                // Returns an array of nulls of the requested size, as the Parcelable contract for
                // typed arrays expects.
                override fun newArray(size: Int): Array<BillMemberMapDovecoteInfo?> {
                    return Array(size) { null }
                }

            }
    }
}
