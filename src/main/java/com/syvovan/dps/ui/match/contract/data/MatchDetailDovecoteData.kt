package com.syvovan.dps.ui.match.contract.data

/**
 * Every accessor below maps a null receiver or a null field to an empty string, so callers never
 * see null.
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

/**
 * Reads username, the same field as toUsername.
 */
fun MatchDetailDovecoteData?.toScoreUsername() =
    this?.username  ?: ""

fun MatchDetailDovecoteData?.toAddress() =
    this?.address  ?: ""

fun MatchDetailDovecoteData?.toProvince() =
    this?.province  ?: ""
