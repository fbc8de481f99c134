/*
 * Parcelable dialog entry supplying its text; isNullData detects NullBabyDoveDialogData instances.
 */
package dps.babydove.common

import android.os.Parcelable

interface BabyDoveDialogData : Parcelable {
    fun dialogText(): String
    fun isNullData(): Boolean =
        this is NullBabyDoveDialogData
}
