/*
 * Holds one match record that Gson fills from snake_case JSON keys and that can be passed between
 * Android components as a Parcelable. writeToParcel writes all 21 fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order and type. Both lists must change
 * together, or every value after the mismatch lands in the wrong field. Only username and
 * assignUrl may be null when parceled.
 */
package com.syvovan.dps.data.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 参赛信息
 */
data class AssignMatchData(
    val id: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("season_id")
    val seasonID: String,
    val username: String?,
    val name: String,
    val shortname: String,
    @SerializedName("match_distance")
    val matchDistance: String,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
    @SerializedName("time_sifang_on")
    val timeSifangOn: Long,
    @SerializedName("time_se_on")
    val timeSEOn: Int,
    /**
     * 参赛类型 1亲友赛 2系列赛 3年度赛 4邀请赛 5选拔赛 6千川赛 7地区赛 8SE赛 9多项目赛 10高手赛 11组鸽赛 12问答赛 13分销赛 14全国赛 15中原赛 16多国赛
     */
    @SerializedName("type_id")
    val typeID: Int,
    /** 是否截止   0未截止  1截止 */
    @SerializedName("is_close")
    val isClose: Int,
    /** 鸽子数量 */
    @SerializedName("dove_num")
    val doveNum: Int,
    /** 注册人数，每个参加的鸽协人数 */
    @SerializedName("user_count")
    val userCount: Int,
    @SerializedName("is_detail")
    val isDetail: Int,
    /** 是否需要排序 0否 1是 */
    @SerializedName("is_order")
    val isOrder: Int,
    @SerializedName("is_web")
    val isWeb: Int,
    /** 赛绩项目    1单赛次  2多赛次  3单赛次总成绩 */
    @SerializedName("play_num")
    val playNum: Int,
    /** 是否拉证  1要 0否 */
    @SerializedName("if_proof")
    val ifProof: Int,
    /** 组鸽网址 */
    @SerializedName("assign_url2")
    val assignUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignMatchData> = object : Parcelable.Creator<AssignMatchData> {
            // Reads mirror the write order exactly. The !! calls throw NullPointerException if a
            // non-null string slot comes back null. The 4th and last strings are read without !!
            // because username and assignUrl are nullable.
            override fun createFromParcel(parcel: Parcel) = AssignMatchData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )

            // Slots start as null for the caller to fill, hence the nullable element type.
            override fun newArray(size: Int): Array<AssignMatchData?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * To add a field, insert its write here at the same position as its read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(dovecoteID)
            writeString(seasonID)
            writeString(username)
            writeString(name)
            writeString(shortname)
            writeString(matchDistance)
            writeString(timeStart)
            writeString(timeEnd)
            // timeSifangOn is the only Long, so writeLong pairs with readLong. Using writeInt
            // would shift every later read.
            writeLong(timeSifangOn)
            writeInt(timeSEOn)
            writeInt(typeID)
            writeInt(isClose)
            writeInt(doveNum)
            writeInt(userCount)
            writeInt(isDetail)
            writeInt(isOrder)
            writeInt(isWeb)
            writeInt(playNum)
            writeInt(ifProof)
            writeString(assignUrl)
        }
    }
}
