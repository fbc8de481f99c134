/*
 * Carries six proxy user strings and writes them to a Parcel in declaration order, and CREATOR
 * reads them back in the same order. A LibcoreMatchRequest parcel holds it inline after a presence
 * flag.
 */
package com.syvovan.dps.ui.join.contract

import android.os.Parcel
import android.os.Parcelable

data class LibcoreProxyRequest(
    val proxyUserId: String,
    val proxyUserPhone: String,
    val proxyUserEid: String,
    val proxyUserMid: String,
    val proxyUsername: String,
    val proxyUserSociety: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proxyUserId)
        parcel.writeString(proxyUserPhone)
        parcel.writeString(proxyUserEid)
        parcel.writeString(proxyUserMid)
        parcel.writeString(proxyUsername)
        parcel.writeString(proxyUserSociety)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LibcoreProxyRequest> {
            // Every field is read with !!, so a null string in the parcel throws here rather than
            // producing a request with missing data.
            override fun createFromParcel(parcel: Parcel): LibcoreProxyRequest {
                return LibcoreProxyRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LibcoreProxyRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
