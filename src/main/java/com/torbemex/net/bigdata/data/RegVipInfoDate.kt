/*
 * Carries a record that can pass between Android components as a Parcelable and can tell whether
 * its end date falls before its time value. The parcel constructor and writeToParcel must handle
 * the twelve fields in the same order and with the same types, or a restored object gets shifted
 * values.
 */
package com.torbemex.net.bigdata.data

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat

data class RegVipInfoDate(
    val id:Int,
    val title:String,
    val content:String,
    val target:String,
    val start_time:String,
    val end_time:String,
    val time:String,
    val is_send:Int,
    val mid:String?,
    val did: Int,
    val phone:String?,
    val username: String?,):Parcelable {
    /**
     * The !! calls throw if any of the six non-null strings arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()){

    }

    /***
     * 到期了
     * */
    fun isOverTime():Boolean{
        // An empty time or end_time skips parsing and answers false.
        return if(time.isNotEmpty() && end_time.isNotEmpty()){
            try {
                // Only the day is compared, and parse ignores any trailing text such as a clock
                // time. An end_time one day before time gives true, while equal days give false.
                val  format: DateFormat=SimpleDateFormat("yyyy-MM-dd")
                val end_date=format.parse(end_time)
                val nowDate=format.parse(time)
                end_date!!.before(nowDate)
            }catch (ex:Exception){
                false
            }

        }else{
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(target)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(time)
        parcel.writeInt(is_send)
        parcel.writeString(mid)
        parcel.writeInt(did)
        parcel.writeString(phone)
        parcel.writeString(username)
    }

    /**
     * Android looks up this companion object, named CREATOR, to rebuild instances through the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RegVipInfoDate> {
        override fun createFromParcel(parcel: Parcel): RegVipInfoDate {
            return RegVipInfoDate(parcel)
        }

        override fun newArray(size: Int): Array<RegVipInfoDate?> {
            return arrayOfNulls(size)
        }
    }

}
