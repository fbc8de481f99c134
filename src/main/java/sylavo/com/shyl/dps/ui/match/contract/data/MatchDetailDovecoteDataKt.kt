/*
 * Null-safe readers for MatchDetailDovecoteData. Each returns its named field, or an empty string
 * when the receiver or that field is null, so callers can bind text without null checks.
 */
@file:JvmName("MatchDetailDovecoteDataKt")

package sylavo.com.shyl.dps.ui.match.contract.data

import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

/**
 * A null object and an empty match id both come back as an empty string, so callers cannot tell
 * them apart.
 */
fun MatchDetailDovecoteData?.toMatchId(): String {
    return this?.matchId ?: ""
}

fun MatchDetailDovecoteData?.toMatchName(): String {
    return this?.matchName ?: ""
}

fun MatchDetailDovecoteData?.toDovecoteId(): String {
    return this?.dovecoteId ?: ""
}

fun MatchDetailDovecoteData?.toDovecoteName(): String {
    return this?.dovecoteName ?: ""
}

fun MatchDetailDovecoteData?.toAvatarUrl(): String {
    return this?.avatarUrl ?: ""
}

fun MatchDetailDovecoteData?.toSeasonId(): String {
    return this?.seasonId ?: ""
}

fun MatchDetailDovecoteData?.toSeasonName():String{
    return this?.seasonName ?: ""
}

fun MatchDetailDovecoteData?.toEId():String {
   return this?.eid ?: ""
}

fun MatchDetailDovecoteData?.toUsername():String {
    return this?.username ?: ""
}

/**
 * Alias that returns exactly what toUsername returns, including the empty-string fallback.
 */
fun MatchDetailDovecoteData?.toScoreUsername() = toUsername()

fun MatchDetailDovecoteData?.toAddress():String {
    return this?.address ?: ""
}

fun MatchDetailDovecoteData?.toProvince():String {
    return this?.province ?: ""
}
