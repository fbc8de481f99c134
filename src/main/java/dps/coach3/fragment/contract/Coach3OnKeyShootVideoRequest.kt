/*
 * Describes a one-key shooting request by dovecote, season and user ids plus an action code. It is
 * a Coach3ShootVideoRequest that Coach3ShootVideoContract places under its own ONE_KEY_PARAM
 * extra. The three strings and the int are written and read in one fixed order, so adding a field
 * means changing writeToParcel and createFromParcel together. equals and hashCode use all four
 * values.
 */
package dps.coach3.fragment.contract

import dps.coach3.fragment.contract.Coach3ShootVideoRequest
import android.os.Parcel
import android.os.Parcelable

class Coach3OnKeyShootVideoRequest(
    val dovecoteId: String,
    val seasonId: String,
    val userId: String,
    val action: Int,
) : Coach3ShootVideoRequest(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(userId)
        parcel.writeInt(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Coach3OnKeyShootVideoRequest

        if (dovecoteId != other.dovecoteId) return false
        if (seasonId != other.seasonId) return false
        if (userId != other.userId) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dovecoteId.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + userId.hashCode()
        // The action int is added as its own hash, which continues the 31-multiplier chain over
        // the three id hashes.
        result = 31 * result + action
        return result
    }

    override fun toString(): String {
        return "Coach3OnKeyShootVideoRequest(dovecoteId=$dovecoteId, seasonId=$seasonId, userId=$userId, action=$action)"
    }

    companion object CREATOR : Parcelable.Creator<Coach3OnKeyShootVideoRequest> {
        override fun createFromParcel(parcel: Parcel): Coach3OnKeyShootVideoRequest {
            return Coach3OnKeyShootVideoRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Coach3OnKeyShootVideoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
