/*
 * Carries the dovecote, season and user ids for a one-key shoot across intents as a Parcelable.
 */
package dps.coach2.contract.onekey

import android.os.Parcel
import android.os.Parcelable

data class OneKeyShootVideoRequest(
        val dovecoteId: String,
        val seasonId: String,
        val userId: String
) : Parcelable {

    /**
     * The three reads must follow the order in which writeToParcel writes the fields, and a null
     * string from the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneKeyShootVideoRequest> {
        override fun createFromParcel(parcel: Parcel): OneKeyShootVideoRequest {
            return OneKeyShootVideoRequest(parcel)
        }

        override fun newArray(size: Int): Array<OneKeyShootVideoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
