/*
 * A Parcelable row comparing one pack for normal and VIP members, holding the pack id, the pack
 * name and one string per member type.
 */
package com.syvovan.dps.data

import android.os.Parcel
import android.os.Parcelable

data class VipCompareData(
    val pack_id: Int,
    val pack_name: String,
    val normal_member: String,
    val vip_member: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(pack_id)
        writeString(pack_name)
        writeString(normal_member)
        writeString(vip_member)
    }

    class Creator : Parcelable.Creator<VipCompareData> {
        /**
         * Fields are read in the exact order writeToParcel writes them: the int pack_id, then
         * pack_name, normal_member and vip_member. Any null string throws through !!.
         */
        override fun createFromParcel(source: Parcel): VipCompareData =
            VipCompareData(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<VipCompareData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipCompareData> = Creator()
    }
}
