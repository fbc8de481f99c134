/*
 * Pairs a dash-separated pedigree key with its label and reads the position from the key: "1-2-1"
 * has level 3, is not main and is male.
 */
package dps.babydove2.widgets.blood

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoveID(val key: String, val name: String) : Parcelable {
    fun isMain(): Boolean = key.length == 1

    fun isMan():Boolean  = key.last() =='1'

    fun level():Int         = key.split("-").size

    fun levelInfo():String  = key
}
