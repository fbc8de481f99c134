/*
 * Turns a nullable remote list item into the Intent that opens the matching join screen. It builds
 * a self-user request and a match request from the item, then picks a builder by matchType.
 * MatchJoinContract handles types "4" and "2", and EliteReserveContract handles type "3".
 */
@file:JvmName("WeatherListDataKt")

package com.syvovan.dps.data.weather

import android.content.Context
import android.content.Intent
import com.torbemex.net.home.data.WeatherRemoteData
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.join.contract.MatchJoinContract
import xiao.android.sup.common.getAddress

/**
 * Returns null for a null receiver or an unrecognised matchType, so callers must handle a missing
 * Intent.
 */
fun WeatherRemoteData.ListData?.createMatchIntent(context: Context): Intent? {
    val item = this
    if (item == null) return null
    val matchType = item.matchType
    // Null user fields become empty strings, while getAddress receives the raw, possibly null,
    // parts.
    val selfRequest = LibcoreSelfUserRequest(
        item.eid ?: "", item.username ?: "", item.mid ?: "",
        item.userProvince ?: "", item.userCity ?: "", item.userArea ?: "", item.userSociety ?: "",
        getAddress(item.userProvince, item.userCity, item.userArea, item.userSociety)
    )
    val libcoreRequest = LibcoreMatchRequest(
        item.dovecoteId.toString(), item.seasonId.toString(), item.isSelf(), item.dovecoteLevel,
        item.avatarUrl, item.initial, item.dovecote.toString(), item.shortDovecote.toString(),
        item.season.toString(), item.phone, selfRequest
    )
    // A null matchType or any value other than "2", "3" or "4" falls to else and yields null.
    return when (matchType) {
        "4" -> appointIntent(context, libcoreRequest, item)
        "2" -> singleIntent(context, libcoreRequest, item)
        "3" -> eliteIntent(context, libcoreRequest, item)
        else -> null
    }
}

private fun singleIntent(context: Context, libcoreRequest: LibcoreMatchRequest, item: WeatherRemoteData.ListData): Intent {
    // Shares the MatchJoinContract builder with appointIntent and differs from it only by passing
    // true here.
    val request = MatchJoinContract.Request(libcoreRequest, true)
    return MatchJoinContract.createIntent(context, request)
}

private fun eliteIntent(context: Context, libcoreRequest: LibcoreMatchRequest, item: WeatherRemoteData.ListData): Intent {
    val request = EliteReserveContract.Request(libcoreRequest, false)
    return EliteReserveContract.createIntent(context, request)
}

private fun appointIntent(context: Context, libcoreRequest: LibcoreMatchRequest, item: WeatherRemoteData.ListData): Intent {
    val request = MatchJoinContract.Request(libcoreRequest, false)
    return MatchJoinContract.createIntent(context, request)
}
