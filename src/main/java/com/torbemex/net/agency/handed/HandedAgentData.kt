/*
 * Holds one agent record that Gson fills from JSON by the @SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the selection flag as an int,
 * then 27 strings in declaration order, then the nullable default as a presence flag with its
 * value. CREATOR.createFromParcel reads the same sequence back into the constructor's positional
 * arguments. Both sides must stay in step: adding, removing or reordering a property on one side
 * only shifts every later value into the wrong field. Only isSelect, myUsed and default can change
 * after construction.
 */
package com.torbemex.net.agency.handed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HandedAgentData(
    var isSelect: Boolean = false,
    @SerializedName("id") val id: String?,
    @SerializedName("agent_name") val agentName: String?,
    @SerializedName("contact_name") val contactName: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("dps_tag") val dpsTag: String?,
    @SerializedName("is_locate") val isLocate: String?,
    @SerializedName("checkin_time") val checkinTime: String?,
    @SerializedName("wechat") val wechat: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("banner_pics") val bannerPics: String?,
    @SerializedName("proc_pics") val procPics: String?,
    @SerializedName("dist") val dist: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("update_time") val updateTime: String?,
    @SerializedName("delete_time") val deleteTime: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("main_img") val mainImg: String?,
    @SerializedName("text_tag") val textTag: String?,
    @SerializedName("agent_logo") val agentLogo: String?,
    @SerializedName("follows") val follows: String?,
    @SerializedName("my_follow") val myFollow: String?,
    @SerializedName("my_used") var myUsed: String?,
    @SerializedName("default") var default: Int?
) : Parcelable {

    // Each write here has a matching read in createFromParcel at the same position, since a Parcel
    // keeps no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0 and turned back into a Boolean by the != 0 test when read.
        parcel.writeInt(if (isSelect) 1 else 0)
        // writeString accepts null, and readString returns it again, so null strings survive the
        // round trip.
        parcel.writeString(id)
        parcel.writeString(agentName)
        parcel.writeString(contactName)
        parcel.writeString(desc)
        parcel.writeString(status)
        parcel.writeString(dpsTag)
        parcel.writeString(isLocate)
        parcel.writeString(checkinTime)
        parcel.writeString(wechat)
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeString(bannerPics)
        parcel.writeString(procPics)
        parcel.writeString(dist)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(deleteTime)
        parcel.writeString(displayName)
        parcel.writeString(mainImg)
        parcel.writeString(textTag)
        parcel.writeString(agentLogo)
        parcel.writeString(follows)
        parcel.writeString(myFollow)
        parcel.writeString(myUsed)

        // Presence flag (0 = null, 1 = value follows), then the value
        val default = this.default
        if (default == null) {
            parcel.writeInt(0)
        } else {
            // With default = 5 the parcel gets 1 then 5; with null it gets only 0, and the reader
            // then skips the second readInt.
            parcel.writeInt(1)
            parcel.writeInt(default)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandedAgentData> {
        override fun createFromParcel(parcel: Parcel): HandedAgentData {
            // Arguments are positional, so the n-th readString fills the n-th String property,
            // from id through myUsed.
            return HandedAgentData(
                parcel.readInt() != 0, // isSelect
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Lets Parcel build arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<HandedAgentData?> {
            return arrayOfNulls(size)
        }
    }

}
