/*
 * Holds one dovecote's details, its season and entry figures, and a changeable selection flag, and
 * converts them to and from an Android Parcel. writeToParcel writes the sixteen fields in
 * declaration order and the Parcel constructor reads them back in that same order, so any added or
 * reordered field must change in both. CREATOR links that constructor to the Parcelable framework.
 */
package com.torbemex.net.agency.handed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DovecoteSelectData(
        // 鸽舍区域名称
        val area_full: String = "",
        val current_time: String,//当前时间
        val dovecote_id: String,//鸽舍id
        val is_web: Int,//是否后台鸽舍
        val name: String,//鸽舍名称
        val short_name: String,//鸽舍简称
        val phone: String = "",//鸽舍电话

        val price_join: Int,//参加类型
        val rank: Int,//活动参赛期数
        val receive_dove_count: String,//活动参赛鸽子数量
        val level: Int,//活动类型
        val season_id: Int,//季节id
        val season: String,//季节
        val season_year: Int,//年
        val shed_time: String?,//集鸽日期

        // 是否被选中
        var isSelect: Boolean = false
): Parcelable {
    /**
     * Reads each value in the order writeToParcel wrote it. Every string except shed_time is
     * forced non-null with !!, so a null there throws. Defaults such as an empty area_full or
     * phone do not apply on this path.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area_full)
        parcel.writeString(current_time)
        parcel.writeString(dovecote_id)
        parcel.writeInt(is_web)
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeString(phone)
        parcel.writeInt(price_join)
        parcel.writeInt(rank)
        parcel.writeString(receive_dove_count)
        parcel.writeInt(level)
        parcel.writeInt(season_id)
        parcel.writeString(season)
        parcel.writeInt(season_year)
        // shed_time may be null, which is why it is the only string read back without !!.
        parcel.writeString(shed_time)
        // The boolean is stored as an int: true gives 1, and the read side turns any nonzero value
        // back into true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a companion named CREATOR; it rebuilds each instance through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<DovecoteSelectData> {
        override fun createFromParcel(parcel: Parcel): DovecoteSelectData {
            return DovecoteSelectData(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DovecoteSelectData?> {
            return arrayOfNulls(size)
        }
    }
}
