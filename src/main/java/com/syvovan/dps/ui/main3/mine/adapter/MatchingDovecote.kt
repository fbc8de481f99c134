/*
 * Parcelable record of a dovecote tied to a season, sorted by its numeric city code but identified
 * only by dovecoteId.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.os.Parcelable

import com.obvodex.api.app.v1.common.SeasonType

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchingDovecote(
    val dovecoteName: String,
    val dovecoteId: String,
    val seasonId: String,
    val province: String?,
    val society: String?,
    val receiveDoveCount: Int,
    val area: String?,
    val city: String?,
    val cityCode: String,
    val username: String,
    val eid: String,
    val seasonType: SeasonType,
    val seasonName: String,
    val isFlow: Boolean,
) : Parcelable, Comparable<MatchingDovecote> {

    /**
     * A cityCode that is not numeric becomes -1, so it sorts before any non-negative code; e.g.
     * "abc" orders before "110000". BigDecimal comparison ignores scale, so "1.0" and "1" compare
     * equal.
     */
    override fun compareTo(other: MatchingDovecote): Int {
        return (this.cityCode.toBigDecimalOrNull() ?: BigDecimal(-1)).compareTo(other.cityCode.toBigDecimalOrNull() ?: BigDecimal(-1))
    }

    /**
     * Equality and hashCode use dovecoteId only.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is MatchingDovecote) return false
        return other.dovecoteId == dovecoteId
    }

    /**
     * Hashing only dovecoteId keeps hashCode consistent with equals, so sets and maps treat two
     * records with the same id as one.
     */
    override fun hashCode(): Int {
        return dovecoteId.hashCode()
    }
}
