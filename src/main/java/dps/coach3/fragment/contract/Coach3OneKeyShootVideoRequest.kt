/*
 * Holds the same dovecote, season and user ids and action code as Coach3OnKeyShootVideoRequest,
 * with the same parcel layout. It does not extend Coach3ShootVideoRequest, so it cannot be passed
 * to Coach3ShootVideoContract or Coach3PermissionContract. Coach3SocketSettingContract takes it as
 * input and puts it in its launch Intent. Equality and hashing cover all four values, so two
 * requests with equal ids and action are interchangeable as map keys.
 */
package dps.coach3.fragment.contract

import android.os.Parcel
import android.os.Parcelable

class Coach3OneKeyShootVideoRequest(
    val dovecoteId: String,
    val seasonId: String,
    val userId: String,
    val action: Int,
) : Parcelable {

    /**
     * createFromParcel reads the fields in the order they are written here, so the two methods
     * must change together.
     */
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

        other as Coach3OneKeyShootVideoRequest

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
        result = 31 * result + action
        return result
    }

    override fun toString(): String {
        return "Coach3OneKeyShootVideoRequest(dovecoteId=$dovecoteId, seasonId=$seasonId, userId=$userId, action=$action)"
    }

    companion object CREATOR : Parcelable.Creator<Coach3OneKeyShootVideoRequest> {
        override fun createFromParcel(parcel: Parcel): Coach3OneKeyShootVideoRequest {
            return Coach3OneKeyShootVideoRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Coach3OneKeyShootVideoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
