/*
 * Carries match, season, dovecote and user identifiers plus four display strings as a Parcelable,
 * so they can travel in a Bundle or Intent. writeToParcel and Creator.createFromParcel must use
 * the same field order and types, because Parcel values are read back by position only.
 */
package com.syvovan.dps.ui.match.owner

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailDoveViewData(
    val matchName: String, //比赛名称
    val seasonId: String,  //分赛区id
    val dovecoteId: String, //鸽房id
    val doveCoteName: String, //鸽房名
    val matchId: String, //比赛id
    val mid: Int,   //用户id
    val username: String, //用户名,
    val num1: String, // 第1项展示
    val num2: String, // 第2项展示
    val num3: String, // 第3项展示
    val num4: String, // 第4项展示
    val filterUsername: String?    // id搜索
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchName)
        parcel.writeString(seasonId)
        parcel.writeString(dovecoteId)
        parcel.writeString(doveCoteName)
        parcel.writeString(matchId)
        parcel.writeInt(mid)
        parcel.writeString(username)
        parcel.writeString(num1)
        parcel.writeString(num2)
        parcel.writeString(num3)
        parcel.writeString(num4)
        parcel.writeString(filterUsername)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each field except filterUsername
     * is forced non-null with !!, so a null read for any of them throws. filterUsername alone may
     * come back null.
     */
    class Creator : Parcelable.Creator<MatchDetailDoveViewData> {
        override fun createFromParcel(parcel: Parcel): MatchDetailDoveViewData {
            return MatchDetailDoveViewData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for example size 3 gives
         * three nulls.
         */
        override fun newArray(size: Int): Array<MatchDetailDoveViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchDetailDoveViewData> = Creator()
    }
}
