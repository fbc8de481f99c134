/*
 * Display model for one dovecote. It sorts by name through BillHelper.comparePinYin, and two
 * instances count as equal when their dovecoteId matches, whatever their name, society or area
 * code. It is parcelled field by field, and only the area code may be null.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.syvovan.dps.ui.bill.BillHelper

/**
 * 鸽舍展示用Model。
 *
 * 可做list展示，支持以id相等判断
 */
data class BillViewDovecote(
    val dovecoteId: String,
    val dovecoteName: String,
    val dovecoteSociety: String,
    val dovecoteAreaCode: String?,
) : Comparable<BillViewDovecote>, Parcelable {
    /**
     * The ordering looks only at dovecoteName, not at the id that equals uses.
     */
    override fun compareTo(other: BillViewDovecote): Int {
        return BillHelper.comparePinYin(dovecoteName, other.dovecoteName)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is BillViewDovecote) return false
        return other.dovecoteId == this.dovecoteId
    }

    override fun hashCode(): Int {
        // must agree with equals, which compares the id only
        return dovecoteId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order. CREATOR reads the first three back with !!, so only
     * dovecoteAreaCode can come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(dovecoteName)
        parcel.writeString(dovecoteSociety)
        parcel.writeString(dovecoteAreaCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillViewDovecote> =
            object : Parcelable.Creator<BillViewDovecote> {
                override fun createFromParcel(parcel: Parcel): BillViewDovecote {
                    return BillViewDovecote(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<BillViewDovecote?> {
                    return Array(size) { null }
                }
            }
    }


}
