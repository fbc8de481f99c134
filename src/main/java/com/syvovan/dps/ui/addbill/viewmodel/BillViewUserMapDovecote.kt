/*
 * Pairs one member with the dovecotes they hold. Pairs sort by username and then by address. A
 * pair is parcelled as the member, then a dovecote count, then that many dovecotes. compareTo also
 * sorts both dovecote lists in place.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.syvovan.dps.ui.bill.BillHelper

data class BillViewUserMapDovecote(
    val member: BillViewMember,
    val dovecotes: ArrayList<BillViewDovecote>,
) : Parcelable, Comparable<BillViewUserMapDovecote> {
    override fun compareTo(other: BillViewUserMapDovecote): Int {
        val thisName = member.username
        val otherName = other.member.username
        // Each comparison sorts both lists by dovecote name, so after sorting a list of these,
        // every element that took part in a comparison has its dovecotes ordered.
        dovecotes.sort()
        other.dovecotes.sort()
        val result = BillHelper.comparePinYin(thisName, otherName)
        // When usernames compare equal, the tie is broken by getAddress() with no prefix or
        // suffix.
        return if (result == 0) {
            BillHelper.comparePinYin(member.getAddress(), other.member.getAddress())
        } else
            result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        member.writeToParcel(parcel, flags)
        parcel.writeInt(dovecotes.size)
        dovecotes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BillViewUserMapDovecote> =
            object : Parcelable.Creator<BillViewUserMapDovecote> {
                override fun createFromParcel(parcel: Parcel): BillViewUserMapDovecote {
                    val member = BillViewMember.CREATOR.createFromParcel(parcel)
                    // Reads the count written after the member, then exactly that many dovecotes
                    // in write order.
                    val size = parcel.readInt()
                    val list = ArrayList<BillViewDovecote>(size)
                    for (i in 0 until size) {
                        list.add(BillViewDovecote.CREATOR.createFromParcel(parcel))
                    }
                    return BillViewUserMapDovecote(
                        member,
                        list,
                    )
                }

                override fun newArray(size: Int): Array<BillViewUserMapDovecote?> {
                    return Array(size) { null }
                }

            }
    }
}
