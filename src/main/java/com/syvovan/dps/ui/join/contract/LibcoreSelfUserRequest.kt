/*
 * Carries eight user strings, written to and read from a Parcel in declaration order, and exposes
 * isRight as a check that a username is present. LibcoreMatchRequest writes it inline with no
 * presence flag, so one is always in that stream.
 */
package com.syvovan.dps.ui.join.contract

import android.os.Parcel
import android.os.Parcelable

data class LibcoreSelfUserRequest(
    val eid: String,
    val username: String,
    val mid: String,
    val userProvince: String,
    val userCity: String,
    val userArea: String,
    val userSociety: String,
    val userAddress: String,
) : Parcelable {

    /**
     * Only username is checked, so an instance from emptySelf() reports false.
     */
    val isRight: Boolean
        get() {
            return username.isNotEmpty()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(username)
        parcel.writeString(mid)
        parcel.writeString(userProvince)
        parcel.writeString(userCity)
        parcel.writeString(userArea)
        parcel.writeString(userSociety)
        parcel.writeString(userAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * LibcoreMatchRequest.empty() uses this as its self user.
         */
        fun emptySelf(): LibcoreSelfUserRequest {
            return LibcoreSelfUserRequest("", "", "", "", "", "", "", "")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LibcoreSelfUserRequest> {
            // All eight reads use !!, and their order must match writeToParcel exactly or the
            // values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel): LibcoreSelfUserRequest {
                return LibcoreSelfUserRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LibcoreSelfUserRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
