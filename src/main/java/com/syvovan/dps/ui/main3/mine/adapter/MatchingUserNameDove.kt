/*
 * A parcelable record of a username, an optional province and city, and that user's dovecotes,
 * with a formatter that joins the location into one address string. The writeToParcel and
 * CREATOR.createFromParcel methods must handle fields in the same order: username, province, city,
 * dovecote count, then each dovecote.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.os.Parcel
import android.os.Parcelable
import xiao.android.sup.common.isCentral
import kotlinx.parcelize.parcelableCreator

class MatchingUserNameDove(
    val username: String,
    private val province: String?,
    private val city: String?,
    val dovecotes: ArrayList<MatchingDovecote>
) : Parcelable {
    /**
     * Appends the city after a comma only when the province is non-blank and isCentral() is false
     * for it. The result is wrapped with startInclude and endInclude only when it is non-empty.
     * For example, province P, city C, "(" and ")" give "(P,C)", while a null province gives ""
     * even if a city is set.
     */
    fun getAddress(startInclude: String = "", endInclude: String = ""): String {
        val builder = StringBuilder()
        builder.append(province ?: "")
        if (!builder.isBlank() && !province.isCentral()) {
            if (city?.isNotBlank() == true) {
                builder.append(",")
                builder.append(city)
            }
        }

        if (!builder.isBlank()) {
            builder.insert(0, startInclude)
            builder.append(endInclude)
        }

        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchingUserNameDove) return false

        if (username != other.username) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (dovecotes != other.dovecotes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + dovecotes.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchingUserNameDove(username=$username, province=$province, city=$city, dovecotes=$dovecotes)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(province)
        dest.writeString(city)
        // The count is written before the dovecotes so createFromParcel knows how many to read
        // back.
        dest.writeInt(dovecotes.size)
        dovecotes.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<MatchingUserNameDove> {
        override fun createFromParcel(source: Parcel): MatchingUserNameDove {
            val username = source.readString()!!
            val province = source.readString()
            val city = source.readString()
            val size = source.readInt()
            val dovecotes = arrayListOf<MatchingDovecote>()
            repeat(size) {
                // Each dovecote was written inline through its own writeToParcel, so it is read
                // back with its creator directly rather than through a readParcelable call.
                dovecotes.add(
                    parcelableCreator<MatchingDovecote>().createFromParcel(source)
                )
            }
            return MatchingUserNameDove(username, province, city, dovecotes)
        }

        override fun newArray(size: Int): Array<out MatchingUserNameDove?> {
            return arrayOfNulls<MatchingUserNameDove>(size)
        }
    }
}
