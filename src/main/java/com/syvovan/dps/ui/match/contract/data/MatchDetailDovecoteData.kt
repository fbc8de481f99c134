/*
 * Carries the match, dovecote, season and member values a match screen is opened with, and moves
 * them between Android components as a Parcelable. writeToParcel writes fourteen strings, then
 * distance, then isWeb as an int, and initUserName last. CREATOR reads them back in exactly that
 * order, so adding or moving a field means changing both sides at the same position. The top-level
 * extensions read a field from a possibly null instance and return an empty string for null.
 */
package com.syvovan.dps.ui.match.contract.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The match, dovecote, season and member a match screen is opened for.
 */
data class MatchDetailDovecoteData(
    var matchId: String = "",
    var matchName: String = "",
    var dovecoteId: String = "",
    var dovecoteName: String = "",
    var shortDovecoteName: String = "",
    var avatarUrl: String = "",
    var seasonId: String = "",
    var seasonName: String = "",
    var seasonYear: String = "",
    var eid: String = "",
    var username: String = "",
    var scoreUsername: String = "",
    var address: String = "",
    var province: String = "",
    var distance: Float = 0f,
    var isWeb: Boolean = false,
    var initUserName: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of this list is the parcel order. createFromParcel maps indices 0 to 13 back
        // onto the first fourteen constructor parameters in the same order.
        listOf(
            matchId, matchName, dovecoteId, dovecoteName, shortDovecoteName, avatarUrl, seasonId,
            seasonName, seasonYear, eid, username, scoreUsername, address, province
        ).forEach(dest::writeString)
        dest.writeFloat(distance)
        // Written as 1 or 0; reading treats any non-zero int as true.
        dest.writeInt(if (isWeb) 1 else 0)
        dest.writeString(initUserName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MatchDetailDovecoteData> {
        override fun createFromParcel(source: Parcel): MatchDetailDovecoteData {
            // The count 14 must match the strings written above. A null string read back becomes
            // an empty string, so no field is null after unparceling.
            val s = List(14) { source.readString().orEmpty() }
            return MatchDetailDovecoteData(
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                source.readFloat(), source.readInt() != 0, source.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<MatchDetailDovecoteData?> = arrayOfNulls(size)
    }
}

/**
 * A null receiver yields an empty string; for example, null.toMatchId() returns "".
 */
fun MatchDetailDovecoteData?.toMatchId() =
    this?.matchId ?: ""

fun MatchDetailDovecoteData?.toMatchName() =
    this?.matchName  ?: ""

fun MatchDetailDovecoteData?.toDovecoteId() =
    this?.dovecoteId  ?: ""

fun MatchDetailDovecoteData?.toDovecoteName() =
    this?.dovecoteName  ?: ""

fun MatchDetailDovecoteData?.toAvatarUrl() =
    this?.avatarUrl  ?: ""

fun MatchDetailDovecoteData?.toSeasonId() =
    this?.seasonId  ?: ""

fun MatchDetailDovecoteData?.toSeasonName() =
    this?.seasonName  ?: ""

fun MatchDetailDovecoteData?.toEId() =
    this?.eid  ?: ""

fun MatchDetailDovecoteData?.toUsername() =
    this?.username  ?: ""

fun MatchDetailDovecoteData?.toScoreUsername() =
    this?.scoreUsername  ?: ""

fun MatchDetailDovecoteData?.toAddress() =
    this?.address  ?: ""

fun MatchDetailDovecoteData?.toProvince() =
    this?.province  ?: ""
