/*
 * Holds a user's id, avatar, name, phone and token, and makes them Parcelable so they can be
 * passed through Android Intents or Bundles. The nested Creator rebuilds an instance by reading
 * the five strings in the same order that writeToParcel writes them. isSelf compares userId
 * against the user returned by MMKVUtils().loadUser().
 */
package com.obvodex.identity.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.torbemex.libcore.utils.MMKVUtils

@Keep
data class AccountChangeData(
    var userId: String?,
    var avatar: String?,
    var name: String?,
    var phone: String?,
    var token: String?
) : Parcelable {
    /**
     * This has no backing field, so the stored user is loaded again each time the property is
     * read.
     */
    val isSelf get() = userId == MMKVUtils().loadUser().userId

    /**
     * The write order must match the read order in createFromParcel, or fields arrive shifted into
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountChangeData> {
        override fun createFromParcel(parcel: Parcel): AccountChangeData {
            return AccountChangeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountChangeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountChangeData> = Creator()
    }
}
