/*
 * Describes one dovecote's season entry, made Parcelable by @Parcelize and sorted in ascending
 * order by the integer value of initial. Equality and hashing use only the season, dovecote,
 * initial and count fields, so entries that differ only in mid, username, society or matching
 * count as equal.
 */
package com.torbemex.net.match2.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DovecoteList(
    val mid: String,
    val username: String,
    val society: String?,
    @SerializedName("season_id") val seasonID: String,
    val season: String,
    @SerializedName("dovecote_id") val dovecoteID: String,
    val dovecote: String,
    @SerializedName("dovecote_area") val dovecoteArea: String,
    val matching: Int, // 1为报名飞放赛 0为常规赛
    val initial: String, // 计算报到支数可以使用的数值
    val count: Int // 支数
) : Parcelable, Comparable<DovecoteList> {

    // 升序排列
    override fun compareTo(other: DovecoteList): Int {
        // A non-numeric or empty initial on either side counts as -1, so such entries sort before
        // every non-negative value; for example, "abc" against "0" compares -1 with 0 and returns
        // -1.
        val oldInit: Int = other.initial.toIntOrNull() ?: -1
        val newInit: Int = this.initial.toIntOrNull() ?: -1
        return when {
            newInit > oldInit -> 1
            newInit == oldInit -> 0
            else -> -1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DovecoteList) return false

        if (seasonID != other.seasonID) return false
        if (season != other.season) return false
        if (dovecoteID != other.dovecoteID) return false
        if (dovecote != other.dovecote) return false
        if (dovecoteArea != other.dovecoteArea) return false
        if (initial != other.initial) return false
        return count == other.count
    }

    /**
     * Uses the same seven fields as equals, so entries that are equal there also hash alike, which
     * keeps HashSet and HashMap lookups consistent.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + seasonID.hashCode()
        result = 31 * result + season.hashCode()
        result = 31 * result + dovecoteID.hashCode()
        result = 31 * result + dovecote.hashCode()
        result = 31 * result + dovecoteArea.hashCode()
        result = 31 * result + initial.hashCode()
        result = 31 * result + count
        return result
    }

}
