package com.torbemex.net.toeringv2.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(val num: String, val name: String) : Parcelable {

    /**
     * Joins code and name with two spaces, e.g. "12  North".
     */
    fun codeAndName(): String {
        return "$num  $name"
    }

    // Entries with the special codes "-1" and "-2" show only their name
    override fun toString(): String {
        // Any other code falls through to codeAndName(), so only "-1" and "-2" drop the code.
        return if (num == "-1") {
            name
        } else if (num == "-2") {
            name
        } else codeAndName()
    }
}
