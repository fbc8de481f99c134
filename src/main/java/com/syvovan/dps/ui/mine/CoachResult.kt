/*
 * Carries the look-for type, user type, proxy flag and action between screens as a Parcelable,
 * writing each enum by its name and the flag as 1 or 0.
 */
package com.syvovan.dps.ui.mine

import android.os.Parcel
import android.os.Parcelable
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.VideoPhotoAction

data class CoachResult(
    val lookForType: LookForType,
    val userType: LookForUserType,
    val isProxy: Boolean,
    val action: VideoPhotoAction
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lookForType.name)
        dest.writeString(userType.name)
        dest.writeInt(if (isProxy) 1 else 0)
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<CoachResult> {
        override fun createFromParcel(parcel: Parcel): CoachResult {
            // valueOf throws if the name is not a constant of the enum, and !! throws if the
            // string is null.
            val lookForType = LookForType.valueOf(parcel.readString()!!)
            val lookForUserType = LookForUserType.valueOf(parcel.readString()!!)
            val isProxy = parcel.readInt()
            val action = VideoPhotoAction.valueOf(parcel.readString()!!)
            return CoachResult(lookForType, lookForUserType, isProxy != 0, action)
        }

        override fun newArray(size: Int): Array<CoachResult?> {
            return arrayOfNulls(size)
        }
    }


}
