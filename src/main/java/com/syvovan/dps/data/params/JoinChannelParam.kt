package com.syvovan.dps.data.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 跳转参加频道
 */
@Parcelize
data class JoinChannelParam(
    val id: Int,
    val seasonId: String,
    val dovecoteName: String,
    val avatarUrl: String?,
    val initial: String?,
    val dovecoteShortName: String,
    val dovecotePhone: String?,


    val season: String,
    val userId: String? = null,

    val isWeb:Int,
    val own:Boolean,
    val phone:String?=null
) : Parcelable
