/*
 * Parcelable holder of a season id, dovecote id, match id and isWeb flag.
 */
package xiao.android.sup.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BasePageParam(var seasonId: String, var dovecoteId: Int, var matchId: Int, var isWeb: Int) : Parcelable
