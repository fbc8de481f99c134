/*
 * Holds one dovecote's season, name, avatar and id fields, and makes them Parcelable by hand so
 * they can travel through Android Parcels. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.syvovan.dps.ui.match.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 鸽舍赛事基本信息
 */
data class DovecoteBaseInfo(
    val season: String,//赛季
    val seasonYear: String,//赛季年份
    val dovecoteName: String,//鸽舍名
    val shortDovecote: String,//鸽舍简称
    val avatarUrl: String?,//头像URL
    val initial: String?,//头像为空时的缩写
    val seasonId: String,
    val dovecoteId: String,
): Parcelable {
    /**
     * Reads the eight strings back in write order. The non-null fields use !!, which holds for
     * parcels written by writeToParcel because those values are never null; avatarUrl and initial
     * may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(season)
        parcel.writeString(seasonYear)
        parcel.writeString(dovecoteName)
        parcel.writeString(shortDovecote)
        parcel.writeString(avatarUrl)
        parcel.writeString(initial)
        parcel.writeString(seasonId)
        parcel.writeString(dovecoteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this creator to rebuild instances, and newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DovecoteBaseInfo> {
        override fun createFromParcel(parcel: Parcel): DovecoteBaseInfo {
            return DovecoteBaseInfo(parcel)
        }

        override fun newArray(size: Int): Array<DovecoteBaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
