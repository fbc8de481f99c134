/*
 * Member view holding a username, province, city and a LinkedHashMap of per-dovecote info keyed by
 * string. Equality and hashing use only username, province and city, so two members with different
 * maps are equal. getAddress joins province and city for display. The parcel form writes the map
 * as a count followed by key and BillMemberMapDovecoteInfo pairs, and CREATOR reads them back in
 * the same order.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

import xiao.android.sup.common.isCentral

data class BillViewMember(
    val username: String,
    val province: String?,
    val city: String?,
    /**
     * 用户持有鸽舍数量，棚次
     */
    val dovecoteInfoMap: LinkedHashMap<String, BillMemberMapDovecoteInfo> = LinkedHashMap(),
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is BillViewMember) return false
        return other.username == this.username && other.province == this.province && other.city == this.city
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier; a null province or
     * city contributes 0.
     */
    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(username)
        parcel.writeString(province)
        parcel.writeString(city)
        // The size goes first so createFromParcel knows how many key and info pairs follow. Pairs
        // are written in the map's insertion order.
        parcel.writeInt(dovecoteInfoMap.size)
        dovecoteInfoMap.forEach { (s, info) ->
            parcel.writeString(s)
            info.writeToParcel(parcel, flags)
        }
    }

    /**
     * @param startInclude province前面是否拼上startInclude字符串。默认为空
     * @param endInclude city后缀是否拼上endInclude字符串。默认为空
     */
    fun getAddress(startInclude: String = "", endInclude: String = ""): String {
        // Starts with the province, then appends ",city" only when the text so far is not blank,
        // province.isCentral() is false and city is not blank. The prefix and suffix are added
        // only when the result is not blank. For example, province "A", city "B", "(" and ")" give
        // "(A,B)", while a null province gives "" with no prefix or suffix.
        val str = buildString {
            append(province ?: "")
            if (isNotBlank() && !province.isCentral()) {
                val city = this@BillViewMember.city
                if (!city.isNullOrBlank()) {
                    append(",")
                    append(this@BillViewMember.city)
                }
            }
            if (isNotBlank()) {
                insert(0, startInclude)
                append(endInclude)
            }
        }
        return str
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BillViewMember> =
            object : Parcelable.Creator<BillViewMember> {
                override fun createFromParcel(parcel: Parcel): BillViewMember {
                    val username = parcel.readString()
                    val province = parcel.readString()
                    val city = parcel.readString()
                    val size = parcel.readInt()
                    // The map's capacity comes from the written count. Keys are read with !!
                    // because writeToParcel writes them from a map with non-null keys.
                    val hashMap = LinkedHashMap<String, BillMemberMapDovecoteInfo>(size)
                    for (i in 0 until size) {
                        hashMap[parcel.readString()!!] =
                            BillMemberMapDovecoteInfo.CREATOR.createFromParcel(parcel)
                    }
                    return BillViewMember(
                        username!!,
                        province,
                        city,
                        hashMap,
                    )
                }

                override fun newArray(size: Int): Array<BillViewMember?> {
                    return Array(size) { null }
                }
            }
    }

}
