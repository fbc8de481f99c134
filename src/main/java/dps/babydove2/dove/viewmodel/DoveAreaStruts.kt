/*
 * Wraps an area as a dialog entry and keeps an editable input string beside it. The num values
 * "-1", "-2" and "-3" mark the kinds tested by isUserInput, isNoCode and isCustom. init seeds
 * input from that kind, and dialogText picks the label. createFromParcel rebuilds the object from
 * the area, which runs init, and then overwrites input with the saved string, so the parcelled
 * input wins.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.torbemex.net.toeringv2.data.Area

import dps.babydove.common.BabyDoveDialogData

class DoveAreaStruts(
    val area: Area,
    var input: String = "",
) : BabyDoveDialogData {
    /**
     * Every branch assigns input, so a value passed to the constructor is always replaced. Num
     * "-1" gives "", "-2" or "-3" gives area.name, and any other num gives area.num.
     */
    init {
        when {
            isNoCode() -> this.input = area.name
            isUserInput() -> this.input = ""
            isCustom() -> this.input = area.name
            else -> this.input = area.num
        }
    }

    /**
     * Special kinds show only the name. A regular area with num "12" and name "X" shows "12  X",
     * with two spaces.
     */
    override fun dialogText(): String {
        return when {
            isNoCode() -> area.name
            isUserInput() -> area.name
            isCustom() -> area.name
            else -> "${area.num}  ${area.name}"
        }
    }

    fun isUserInput() = area.num == "-1"

    fun isNoCode() = area.num == "-2"

    fun isCustom() = area.num == "-3"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(area, flags)
        parcel.writeString(input)
    }

    companion object CREATOR : Parcelable.Creator<DoveAreaStruts> {
        override fun createFromParcel(parcel: Parcel): DoveAreaStruts {
            return DoveAreaStruts(
                parcel.readParcelable<Area>(DoveAreaStruts::class.java.classLoader)!!
            ).apply { input = parcel.readString()!! }
        }

        override fun newArray(size: Int): Array<DoveAreaStruts?> {
            return arrayOfNulls(size)
        }
    }
}
