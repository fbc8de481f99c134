/*
 * Carries a force flag, an action code and a CoachUpload3View as a Coach3ShootVideoRequest, which
 * can travel inside an Intent as a Parcelable. The parcel stores no field names. So writeToParcel
 * and CREATOR.createFromParcel must use the same order: the boolean, then the int, then the view.
 * equals and hashCode compare all three values.
 */
package dps.coach3.fragment.contract

import dps.coach3.fragment.contract.Coach3ShootVideoRequest
import android.os.Parcel
import android.os.Parcelable
import com.torbemex.db.data.coach3.view.CoachUpload3View

class Coach3NormalShootVideoRequest(
    val force: Boolean,
    val action: Int,
    val view: CoachUpload3View
) : Coach3ShootVideoRequest(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (force) 1 else 0)
        parcel.writeInt(action)
        parcel.writeParcelable(view, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Coach3NormalShootVideoRequest

        if (force != other.force) return false
        if (action != other.action) return false
        if (view != other.view) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true, so force=true and action=2 give 1231*31+2 = 38163
        // before the view's hash is folded in the same way.
        var result = force.hashCode()
        result = 31 * result + action
        result = 31 * result + view.hashCode()
        return result
    }

    override fun toString(): String {
        return "Coach3NormalShootVideoRequest(force=$force, action=$action, view=$view)"
    }

    companion object CREATOR : Parcelable.Creator<Coach3NormalShootVideoRequest> {
        override fun createFromParcel(parcel: Parcel): Coach3NormalShootVideoRequest {
            return Coach3NormalShootVideoRequest(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readParcelable(Coach3NormalShootVideoRequest::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Coach3NormalShootVideoRequest?> {
            return arrayOfNulls(size)
        }
    }


}
