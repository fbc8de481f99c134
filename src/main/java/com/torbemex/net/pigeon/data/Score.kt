package com.torbemex.net.pigeon.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 比賽成績
 */
@Parcelize
data class Score (
    @SerializedName("match_id")
    val matchID: String?,             //比賽編號
    val name: String?,                //比賽名稱
    @SerializedName("match_distance")
    val matchDistance: Int?,          //飛行距離
    @SerializedName("time_sifang")
    val timeSifang: String?,          //比賽起始時間(四方)
    @SerializedName("match_rank")
    val matchRank: Long?,             //到達排名
    val price:String?,                //獎金金額
    val day:String?,                   //比賽天數
    var ischeck:Boolean =false
): Parcelable
