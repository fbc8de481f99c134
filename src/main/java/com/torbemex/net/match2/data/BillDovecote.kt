/*
 * A Gson-mapped dovecote entry that sorts by its numeric initial. equals and hashCode compare the
 * same fields but leave out mid and society, so entries differing only there count as equal.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class BillDovecote(
    val mid: String,
    val username: String,
    val society: String?,
    @SerializedName("season_id")
    val seasonID: String,
    val season: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val dovecote: String,
    @SerializedName("dovecote_area")
    val dovecoteArea: String,
    val initial: String,
    val count: Int
): Comparable<BillDovecote> {

    fun getCacheKey(): String {
        // A null society adds nothing, so the key is just the username.
        return "${username}${society ?: ""}"
    }

    override fun compareTo(other: BillDovecote): Int {
        // Unparseable initials count as -1, e.g. "5" against "x" gives 5 - (-1) = 6, sorting "x"
        // first.
        return (initial.toIntOrNull() ?: -1) - (other.initial.toIntOrNull() ?: -1)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BillDovecote) return false

        return other.dovecoteID == dovecoteID && other.dovecote == dovecote
                && other.dovecoteArea == dovecoteArea && other.seasonID == seasonID
                && other.username == username && other.season == season
                && other.initial == initial && other.count == count
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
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
