/*
 * Stands for the "no choice" entry: it has empty dialog text, and its parcel form is one int
 * marker. The marker is read back and discarded so that writes and reads stay aligned.
 */
package dps.babydove.common

import android.os.Parcel
import android.os.Parcelable

class NullBabyDoveDialogData:BabyDoveDialogData {
    override fun describeContents(): Int = 0
    /**
     * Delegates to the interface's default implementation rather than overriding it.
     */
    override fun isNullData(): Boolean = super.isNullData()
    override fun dialogText(): String = ""
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written value is not used; createFromParcel reads one int only so that the same
        // number of bytes is consumed.
        parcel.writeInt(1)
    }
    companion object CREATOR:Parcelable.Creator<NullBabyDoveDialogData>{
        override fun createFromParcel(parcel: Parcel): NullBabyDoveDialogData {
            parcel.readInt()
            return NullBabyDoveDialogData()
        }
        override fun newArray(size: Int): Array<NullBabyDoveDialogData?> = arrayOfNulls(size)
    }
}
